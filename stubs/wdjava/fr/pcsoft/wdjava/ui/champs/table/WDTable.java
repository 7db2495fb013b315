package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/** Runtime stand-in (stubs/): a table control: its columns, a row's values one a column; a row's line shows its visible columns. */
public class WDTable extends WDChampListe
{
	protected final List<WDColonne> colonnes = new ArrayList<>();

	public void ajouterColonne(String nom, WDColonne colonne)
	{
		colonne.setTable(this, colonnes.size());
		colonnes.add(colonne);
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

	@Override
	protected int getNbValeurs()
	{
		return colonnes.size();
	}

	@Override
	protected WDObjet valeurVide(int indice)
	{
		return new WDChaineU();
	}

	@Override
	protected String texteLigne(WDObjet[] ligne)
	{
		StringJoiner texte = new StringJoiner(" | ");
		for (int i = 0; i < ligne.length; i++)
			if (colonnes.get(i).isVisible())
				texte.add(colonnes.get(i).texte(ligne[i]));
		return texte.toString();
	}

	@Override
	protected WDObjet[] valeursEnregistrement(WDFichierHF fichier)
	{
		WDObjet[] valeurs = new WDObjet[colonnes.size()];
		for (int i = 0; i < valeurs.length; i++)
			valeurs[i] = colonnes.get(i).getRubriqueLiee() == null ? valeurVide(i) : fichier.getRubriqueSansCasseNiAccent(colonnes.get(i).getRubriqueLiee());
		return valeurs;
	}
}
