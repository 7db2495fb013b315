package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Runtime stand-in (stubs/): table functions (one selected row at most). */
public final class WDAPITable
{
	private WDAPITable()
	{
	}

	public static void tableSupprimeTout(WDTable table)
	{
		table.supprimerTout();
	}

	/** Adds an empty row: its number. */
	public static WDObjet tableAjouteLigne(WDTable table)
	{
		return new WDEntier(table.ajouterLigne());
	}

	public static void tableSelectPlus(WDTable table, int[] lignes)
	{
		// Selects just the last row, while the real TableSelectPlus adds them all to the
		// selection.
		table.selectionner(lignes[lignes.length - 1]);
	}

	/** The number of selected rows. */
	public static WDObjet tableSelectOccurrence(WDTable table)
	{
		return new WDEntier(table.getSelection() > 0 ? 1 : 0);
	}

	/** Fills a table bound to a file again from it. */
	public static void tableAffiche(WDTable table)
	{
		table.remplir();
	}
}
