package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Runtime stand-in (stubs/): table functions. */
public final class WDAPITable
{
	private WDAPITable()
	{
	}

	public static void tableSupprimeTout(WDTable table)
	{
		throw new WDBaseException("tableSupprimeTout: not yet in this runtime");
	}

	public static WDObjet tableAjouteLigne(WDTable table)
	{
		throw new WDBaseException("tableAjouteLigne: not yet in this runtime");
	}

	public static void tableSelectPlus(WDTable table, int[] lignes)
	{
		throw new WDBaseException("tableSelectPlus: not yet in this runtime");
	}

	public static WDObjet tableSelectOccurrence(WDTable table)
	{
		throw new WDBaseException("tableSelectOccurrence: not yet in this runtime");
	}

	public static void tableAffiche(WDTable table)
	{
		throw new WDBaseException("tableAffiche: not yet in this runtime");
	}
}
