package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): a table column, bound to an item of a file or holding its own values. */
public class WDColonne extends WDChamp
{
	protected void initChampAssocie()
	{
	}

	/** The column's title, shown in its header. */
	public void setTitre(String titre)
	{
		setLibelle(titre);
	}
}
