package fr.pcsoft.wdjava.ui.champs.table;

/** Runtime stand-in (stubs/): a table whose rows are the records of the file its columns are bound to. */
public class WDTableFichierAccesDirect extends WDTable
{
	@Override
	public void remplir()
	{
		remplirDepuis(colonnes.get(0).getFichierLie());
	}
}
