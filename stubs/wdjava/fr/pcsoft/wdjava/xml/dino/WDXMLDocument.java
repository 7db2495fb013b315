package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): an XML document. */
public class WDXMLDocument extends WDObjet
{
	@Override
	public String getString()
	{
		throw new WDBaseException("XML: not yet in this runtime");
	}
}
