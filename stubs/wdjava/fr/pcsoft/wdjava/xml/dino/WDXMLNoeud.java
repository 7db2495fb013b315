package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runtime stand-in (stubs/): an element of an XML document, by its path: the n-th (from 1) child
 * of its parent with its name. Reading a missing element reads empty; writing its text makes it
 * and the elements before it.
 */
public class WDXMLNoeud extends WDObjet
{
	private final WDXMLDocument document;
	private final WDXMLNoeud parent;
	private final String nom;
	private final int rang;

	WDXMLNoeud(WDXMLDocument document, WDXMLNoeud parent, String nom, int rang)
	{
		this.document = document;
		this.parent = parent;
		this.nom = nom;
		this.rang = rang;
	}

	@Override
	public WDObjet get(String enfant)
	{
		return new WDXMLNoeud(document, this, enfant, 1);
	}

	/** The n-th element of this name under the same parent. */
	@Override
	public WDObjet get(int n)
	{
		return new WDXMLNoeud(document, parent, nom, n);
	}

	/** The element, made if asked when it is missing; else null when missing. */
	private Element element(boolean creer)
	{
		if (parent == null)
		{
			Element racine = document.document.getDocumentElement();
			if (racine == null && creer)
				racine = (Element) document.document.appendChild(document.document.createElement(nom));
			return racine != null && racine.getTagName().equals(nom) ? racine : null;
		}
		Element pere = parent.element(creer);
		if (pere == null)
			return null;
		int compte = 0;
		for (Node n = pere.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element e && e.getTagName().equals(nom) && ++compte == rang)
				return e;
		while (creer && compte < rang)
		{
			Element nouveau = (Element) pere.appendChild(document.document.createElement(nom));
			if (++compte == rang)
				return nouveau;
		}
		return null;
	}

	/** The number of elements of this name under the parent. */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_OCCURRENCE)
			return super.getProp(propriete);
		int compte = 0;
		while (new WDXMLNoeud(document, parent, nom, compte + 1).element(false) != null)
			compte++;
		return new WDEntier(compte);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_TEXTE)
			super.setProp(propriete, valeur);
		else
			element(true).setTextContent(WDDate.texte(valeur(valeur)));
	}

	@Override
	public String getString()
	{
		Element e = element(false);
		return e == null ? "" : e.getTextContent();
	}
}
