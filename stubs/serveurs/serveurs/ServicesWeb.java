/*
 * Serves SOAP 1.1 through one HttpServer on the loopback address at a free port, with two contexts
 * that differ only in the response namespace. repondre parses the body namespace-aware and takes
 * the first element inside the envelope's first element child as the method, with that element's
 * child elements by local name as parameters. It wraps executer's text in a Response/Result pair,
 * or on any exception in a soap:Fault with status 500. executer is synchronized, so the public
 * maps and lists change one call at a time, and it turns an unparsable uploaded file into a "0"
 * answer. lire reads from the Local folder given at construction: null when the file is absent, an
 * empty list when it holds only an XML declaration.
 */
package serveurs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Replacement (stubs/) of the web services RAR_WS and Trace_Path_WS: one HTTP server on 127.0.0.1
 * answering SOAP 1.1. The methods that take a file read it from the FTP server's Local/ folder
 * (Restaurar_Actuaciones_XML writes one there); each keeps the records it is given, in memory; it
 * answers 1 (or true) on success, 0 and the reason (or false) when its input is missing or bad.
 */
public final class ServicesWeb
{
	/** The actions kept, by agent, then by id. */
	public final Map<String, Map<String, Map<String, String>>> actuaciones = new LinkedHashMap<>();
	public final List<Map<String, String>> contactos = new ArrayList<>();
	public final List<Map<String, String>> eventos = new ArrayList<>();
	public final List<Map<String, String>> posiciones = new ArrayList<>();
	private final File local;
	private final HttpServer http;

	ServicesWeb(File local) throws IOException
	{
		this.local = local;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/RAR_WS_WEB/awws/RAR_WS.awws", e -> repondre(e, "urn:RAR_WS"));
		http.createContext("/TRACE_PATH_WS_WEB/awws/Trace_Path_WS.awws", e -> repondre(e, "urn:Trace_Path_WS"));
		http.start();
	}

	int getPort()
	{
		return http.getAddress().getPort();
	}

	public void arreter()
	{
		http.stop(0);
	}

	private void repondre(HttpExchange echange, String espace) throws IOException
	{
		String resultat;
		String methode = "";
		int code = 200;
		try
		{
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(true);
			Element appel = premier(premier(fabrique.newDocumentBuilder().parse(echange.getRequestBody()).getDocumentElement()));
			methode = appel.getLocalName();
			resultat = executer(methode, enfants(appel));
		}
		catch (Exception e)
		{
			code = 500;
			resultat = e.toString();
		}
		String corps = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ (code == 200 ? "<m:" + methode + "Response xmlns:m=\"" + espace + "\"><m:" + methode + "Result>" + resultat.replace("&", "&amp;").replace("<", "&lt;")
						+ "</m:" + methode + "Result></m:" + methode + "Response>"
						: "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + resultat.replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soap:Fault>")
				+ "</soap:Body></soap:Envelope>";
		byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		echange.sendResponseHeaders(code, octets.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(octets);
		}
	}

	private synchronized String executer(String methode, Map<String, Element> p) throws Exception
	{
		try
		{
			return executerMethode(methode, p);
		}
		catch (SAXException e)
		{
			return "0 No se puede leer el archivo: " + e.getMessage();
		}
	}

	private String executerMethode(String methode, Map<String, Element> p) throws Exception
	{
		switch (methode)
		{
			case "Recibir_Actuaciones":
			{
				List<Map<String, String>> recibidas = lire("EnvioActuaciones_" + texte(p, "nAgente") + ".xml");
				if (recibidas == null)
					return "0 No se encuentra el archivo EnvioActuaciones_" + texte(p, "nAgente") + ".xml";
				for (Map<String, String> a : recibidas)
					if (!texte(p, "nAgente").equals(a.get("Agente")))
						return "0 La actuacion " + a.get("ActuacionesID") + " es del agente " + a.get("Agente");
				for (Map<String, String> a : recibidas)
					actuaciones.computeIfAbsent(a.get("Agente"), k -> new LinkedHashMap<>()).put(a.get("ActuacionesID"), a);
				return "1";
			}
			case "Recibir_Contactos_XML":
			{
				List<Map<String, String>> recibidos = lire("EnvioContactos_" + texte(p, "nAgente") + ".xml");
				if (recibidos == null)
					return "0 No se encuentra el archivo EnvioContactos_" + texte(p, "nAgente") + ".xml";
				contactos.addAll(recibidos);
				return "1";
			}
			case "Restaurar_Actuaciones_XML":
			{
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				Element racine = (Element) doc.appendChild(doc.createElement("Actuaciones"));
				for (Map<String, String> a : actuaciones.getOrDefault(texte(p, "nAgente"), Map.of()).values())
				{
					Element actuacion = (Element) racine.appendChild(doc.createElement("Actuacion"));
					for (Map.Entry<String, String> champ : a.entrySet())
						actuacion.appendChild(doc.createElement(champ.getKey())).setTextContent(champ.getValue());
				}
				Transformer t = TransformerFactory.newInstance().newTransformer();
				t.setOutputProperty(OutputKeys.INDENT, "yes");
				t.transform(new DOMSource(doc), new StreamResult(new File(local, "RestaurarActuaciones_" + texte(p, "nAgente") + ".xml")));
				return "1";
			}
			case "Un_Evento":
				return Boolean.toString(garder(p.get("evento"), 4, eventos));
			case "Una_Posicion":
				return Boolean.toString(garder(p.get("posicion"), 7, posiciones));
			case "Recibir_Posiciones_XML":
			{
				String nombre = "POS_" + texte(p, "nEmpresa") + "_" + texte(p, "nElemento") + ".xml";
				List<Map<String, String>> recibidas = lire(nombre);
				if (recibidas == null)
					return "0 No se encuentra el archivo " + nombre;
				posiciones.addAll(recibidas);
				return "1";
			}
			default:
				throw new IllegalArgumentException("No method " + methode);
		}
	}

	/** Keeps a record whose members (so many) are all there and not empty. */
	private static boolean garder(Element entidad, int nbMembres, List<Map<String, String>> lista)
	{
		Map<String, String> registro = new LinkedHashMap<>();
		for (Map.Entry<String, Element> m : enfants(entidad).entrySet())
			if (!m.getValue().getTextContent().isEmpty())
				registro.put(m.getKey(), m.getValue().getTextContent());
		if (registro.size() != nbMembres)
			return false;
		lista.add(registro);
		return true;
	}

	/** The records of an uploaded file (each second-level element, its children by name): none in a document with no element; null when the file is missing. */
	private List<Map<String, String>> lire(String nombre) throws Exception
	{
		File archivo = new File(local, nombre);
		if (!archivo.isFile())
			return null;
		List<Map<String, String>> registros = new ArrayList<>();
		if (new String(Files.readAllBytes(archivo.toPath()), StandardCharsets.ISO_8859_1).matches("(?s)\\s*<\\?xml.*?\\?>\\s*"))
			return registros;
		for (Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(archivo).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
			{
				Map<String, String> registro = new LinkedHashMap<>();
				for (Map.Entry<String, Element> c : enfants((Element) n).entrySet())
					registro.put(c.getKey(), c.getValue().getTextContent());
				registros.add(registro);
			}
		return registros;
	}

	private static Element premier(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				return (Element) n;
		throw new IllegalArgumentException("Empty element " + e.getTagName());
	}

	private static Map<String, Element> enfants(Element e)
	{
		Map<String, Element> enfants = new LinkedHashMap<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				enfants.put(n.getLocalName() != null ? n.getLocalName() : n.getNodeName(), (Element) n);
		return enfants;
	}

	private static String texte(Map<String, Element> p, String nom)
	{
		return p.get(nom).getTextContent();
	}
}
