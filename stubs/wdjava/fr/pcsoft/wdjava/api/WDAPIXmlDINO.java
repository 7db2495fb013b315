/*
 * Writes the wrapped DOM, indented and in UTF-8, through a JAXP Transformer and parses files back;
 * each failure becomes a WDBaseException naming the path.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/** Runtime stand-in (stubs/): XML documents saved to and read from files (UTF-8). */
public final class WDAPIXmlDINO
{
	private WDAPIXmlDINO()
	{
	}

	public static void xmlSauve(WDObjet document, String chemin)
	{
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.transform(new DOMSource(((WDXMLDocument) document.getValeur()).getDocument()), new StreamResult(WDAPIFichier.fichier(chemin)));
		}
		catch (Exception e)
		{
			throw new WDBaseException("Cannot save the XML document " + chemin, e.toString());
		}
	}

	public static WDObjet xmlOuvre(WDObjet chemin)
	{
		try
		{
			return new WDXMLDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(WDAPIFichier.fichier(chemin.getString())));
		}
		catch (Exception e)
		{
			throw new WDBaseException("Cannot read the XML document " + chemin.getString(), e.toString());
		}
	}
}
