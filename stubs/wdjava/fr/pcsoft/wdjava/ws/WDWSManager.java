package fr.pcsoft.wdjava.ws;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Runtime stand-in (stubs/): the project's web services. A service's WSDL is the project's file
 * associated with the address it was declared with (a raw resource); a call is a SOAP 1.1
 * document/literal request to the service's address, whose answer is the value of its result. A
 * call that fails answers an empty string (false) and leaves the reason in erreurInfo.
 */
public final class WDWSManager
{
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final Map<String, String> wsdls = new HashMap<>();
	private static final Map<String, Description> descriptions = new HashMap<>();

	private WDWSManager()
	{
	}

	public static void declarerWebService(String nom, String wsdl)
	{
		wsdls.put(nom, wsdl);
	}

	public static Client getClientWS(String nom, String service)
	{
		return new Client(getDescription(nom));
	}

	static synchronized Description getDescription(String nom)
	{
		if (!descriptions.containsKey(nom))
		{
			Context c = WDAppManager.getContexte();
			try (InputStream in = c.getResources().openRawResource(WDProjet.getInstance().getFichierAssocie(wsdls.get(nom))))
			{
				DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
				fabrique.setNamespaceAware(true);
				descriptions.put(nom, new Description(fabrique.newDocumentBuilder().parse(in)));
			}
			catch (Exception e)
			{
				throw new WDBaseException("Cannot read the WSDL of " + nom, e.toString());
			}
		}
		return descriptions.get(nom);
	}

	/** What a WSDL tells: the address, the namespace and, by name, each element's and type's members and their types. */
	static class Description
	{
		final String adresse;
		final String espace;
		final Map<String, Map<String, String>> membres = new HashMap<>();

		Description(Document wsdl)
		{
			espace = wsdl.getDocumentElement().getAttribute("targetNamespace");
			adresse = ((Element) wsdl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0)).getAttribute("location");
			NodeList sequences = wsdl.getElementsByTagNameNS(XSD, "sequence");
			for (int i = 0; i < sequences.getLength(); i++)
			{
				Element type = (Element) sequences.item(i).getParentNode();
				if (type.getAttribute("name").isEmpty())
					type = (Element) type.getParentNode();
				Map<String, String> liste = new LinkedHashMap<>();
				for (Node n = sequences.item(i).getFirstChild(); n != null; n = n.getNextSibling())
					if (n instanceof Element e)
						liste.put(e.getAttribute("name"), e.getAttribute("type"));
				membres.put(type.getAttribute("name"), liste);
			}
		}

		/** A new value of an XSD type. */
		static WDObjet valeur(String type)
		{
			switch (type.substring(type.indexOf(':') + 1))
			{
				case "int":
				case "long":
					return new WDEntier();
				case "double":
					return new WDReel();
				case "boolean":
					return new WDBooleen();
				case "date":
					return new WDDate();
				case "time":
					return new WDHeure();
				default:
					return new WDChaineU();
			}
		}
	}

	/** A client of one service. */
	public static class Client
	{
		private final Description description;

		Client(Description description)
		{
			this.description = description;
		}

		public WDObjet invoquerMethode(String methode, WDObjet... parametres)
		{
			StringBuilder corps = new StringBuilder("<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><m:" + methode + " xmlns:m=\"" + description.espace + "\">");
			int i = 0;
			for (Map.Entry<String, String> p : description.membres.get(methode).entrySet())
				ecrire(corps, p.getKey(), p.getValue(), parametres[i++].getValeur());
			corps.append("</m:").append(methode).append("></soap:Body></soap:Envelope>");
			try
			{
				URL url = new URL(description.adresse);
				InetSocketAddress adresse = WDAppManager.getAdresse(url.getHost(), url.getPort() < 0 ? url.getDefaultPort() : url.getPort());
				HttpURLConnection http = (HttpURLConnection) new URL(url.getProtocol(), adresse.getHostString(), adresse.getPort(), url.getFile()).openConnection();
				http.setDoOutput(true);
				http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				http.setRequestProperty("SOAPAction", description.espace + "/" + methode);
				try (OutputStream out = http.getOutputStream())
				{
					out.write(corps.toString().getBytes(StandardCharsets.UTF_8));
				}
				boolean reussi = http.getResponseCode() == 200;
				DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
				fabrique.setNamespaceAware(true);
				Document reponse = fabrique.newDocumentBuilder().parse(reussi ? http.getInputStream() : http.getErrorStream());
				if (!reussi)
					throw new WDBaseException(reponse.getDocumentElement().getTextContent().trim());
				NodeList resultat = reponse.getElementsByTagNameNS(description.espace, methode + "Result");
				return new WDChaineU(resultat.item(0).getTextContent());
			}
			catch (Exception e)
			{
				WDAPIVM.setErreurInfo("Web service " + methode + ": " + e.getMessage());
				return new WDChaineU("");
			}
		}

		/** A parameter or member as an element: an entity's members inside it, a date or time in XSD form. */
		private void ecrire(StringBuilder corps, String nom, String type, WDObjet valeur)
		{
			corps.append("<m:").append(nom).append('>');
			if (valeur instanceof WDWSEntiteXSD)
				for (Map.Entry<String, WDObjet> m : ((WDWSEntiteXSD) valeur).membres.entrySet())
					ecrire(corps, m.getKey(), description.membres.get(type.substring(type.indexOf(':') + 1)).get(m.getKey()), m.getValue());
			else
			{
				String s = WDDate.texte(valeur);
				if (type.endsWith(":date") && s.length() >= 8)
					s = s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
				else if (type.endsWith(":time") && s.length() >= 6)
					s = s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6);
				else if (type.endsWith(":boolean"))
					s = Boolean.toString(valeur.getBoolean());
				corps.append(s.replace("&", "&amp;").replace("<", "&lt;"));
			}
			corps.append("</m:").append(nom).append('>');
		}
	}
}
