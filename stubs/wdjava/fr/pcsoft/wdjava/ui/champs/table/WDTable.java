package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

import java.util.LinkedHashMap;
import java.util.Map;

/** Runtime stand-in (stubs/): a table control and its columns. */
public class WDTable extends WDChamp
{
	protected final Map<String, WDColonne> colonnes = new LinkedHashMap<>();

	public void ajouterColonne(String nom, WDColonne colonne)
	{
		colonnes.put(nom, colonne);
	}

	/** The header group of a column (0: none). */
	protected int getIdEnteteAt(int colonne, int ligne)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}

	public void activerEcouteurDoubleTape()
	{
	}

	public void doubleClicSurBoutonGauche()
	{
	}

	public void selectionLigne()
	{
	}
}
