package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Runtime stand-in (stubs/): a table column; its value is that of the table's current row. */
public class WDColonne extends WDChamp
{
	private WDTable table;
	private int indice;

	protected void initChampAssocie()
	{
	}

	public void setTable(WDTable table, int indice)
	{
		this.table = table;
		this.indice = indice;
	}

	/** The column's title, shown in its header. */
	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	@Override
	public WDObjet getValeur()
	{
		return table.getValeurLigne(indice);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		table.setValeurLigne(indice, valeur);
	}
}
