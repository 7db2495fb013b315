package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

import org.w3c.dom.Document;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/** Runtime stand-in (stubs/): an XML document; get(name) is its root element, made as it is written to. */
public class WDXMLDocument extends WDObjet
{
	final Document document;

	public WDXMLDocument()
	{
		this(nouveau());
	}

	public WDXMLDocument(Document document)
	{
		this.document = document;
	}

	private static Document nouveau()
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch (ParserConfigurationException e)
		{
			throw new WDBaseException("No XML parser", e.getMessage());
		}
	}

	public Document getDocument()
	{
		return document;
	}

	@Override
	public WDObjet get(String nom)
	{
		return new WDXMLNoeud(this, null, nom, 1);
	}

	@Override
	public String getString()
	{
		return document.getDocumentElement() == null ? "" : document.getDocumentElement().getTextContent();
	}
}
