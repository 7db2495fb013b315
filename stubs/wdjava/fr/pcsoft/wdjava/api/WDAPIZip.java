package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): zip archives. */
public final class WDAPIZip
{
	private WDAPIZip()
	{
	}

	public static WDObjet zipOuvre(String archive, String chemin)
	{
		throw new WDBaseException("Zip: not yet in this runtime");
	}

	public static WDObjet zipExtraitTout(String archive, WDObjet repertoire)
	{
		throw new WDBaseException("Zip: not yet in this runtime");
	}

	public static void zipFerme(String archive)
	{
		throw new WDBaseException("Zip: not yet in this runtime");
	}
}
