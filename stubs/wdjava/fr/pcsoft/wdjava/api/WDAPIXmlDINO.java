package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): XML documents saved to and read from files. */
public final class WDAPIXmlDINO
{
	private WDAPIXmlDINO()
	{
	}

	public static void xmlSauve(WDObjet document, String chemin)
	{
		throw new WDBaseException("XML: not yet in this runtime");
	}

	public static WDObjet xmlOuvre(WDObjet chemin)
	{
		throw new WDBaseException("XML: not yet in this runtime");
	}
}
