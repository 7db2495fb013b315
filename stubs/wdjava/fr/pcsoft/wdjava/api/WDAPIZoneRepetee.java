package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Runtime stand-in (stubs/): looper functions. */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}

	/** Adds a row whose attributes take the values in order: its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		return new WDEntier(zone.ajouterLigne(valeurs));
	}

	/** Fills a looper bound to a file again from it. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone)
	{
		zone.remplir();
	}
}
