package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Runtime stand-in (stubs/): looper functions. */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		throw new WDBaseException("zoneRepeteeSupprimeTout: not yet in this runtime");
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		throw new WDBaseException("zoneRepeteeAjouteLigne: not yet in this runtime");
	}

	public static void zoneRepeteeAffiche(WDZoneRepetee zone)
	{
		throw new WDBaseException("zoneRepeteeAffiche: not yet in this runtime");
	}
}
