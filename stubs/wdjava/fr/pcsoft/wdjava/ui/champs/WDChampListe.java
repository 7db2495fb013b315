package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubrique;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime stand-in (stubs/): what a table and a looper share: rows of values held in memory (one
 * a column or attribute), the selected row (from 1; 0 for none), which the reads and writes of a
 * column or attribute refer to, and, for a control bound to a data file, the record of each row,
 * in the order of the item it is browsed on. Its view is a list, a row a line; a tap selects a
 * row, and a person's second tap in a row on the same row is a double tap.
 */
public abstract class WDChampListe extends WDChamp
{
	private final List<WDObjet[]> lignes = new ArrayList<>();
	private final List<Long> enregistrements = new ArrayList<>();
	private int selection;
	private int derniereTape;
	private String rubriqueParcours;
	private int ligneAffichee;
	private WDFichierHF fichier;
	private boolean ecouteSelection;
	private boolean ecouteDoubleTape;
	private boolean ecouteAffichage;

	/** The number of values in a row (columns, attributes). */
	protected abstract int getNbValeurs();

	/** The empty value of a row's n-th value. */
	protected abstract WDObjet valeurVide(int indice);

	/** The text of a row, as its line shows it. */
	protected abstract String texteLigne(WDObjet[] ligne);

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void activerEcouteurDoubleTape()
	{
		ecouteDoubleTape = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		ecouteAffichage = true;
	}

	public void selectionLigne()
	{
	}

	public void doubleClicSurBoutonGauche()
	{
	}

	/** Adds a row with these values (the rest empty): its number. */
	public synchronized int ajouterLigne(WDObjet... valeurs)
	{
		WDObjet[] ligne = new WDObjet[getNbValeurs()];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = i < valeurs.length ? valeur(valeurs[i]).getClone() : valeurVide(i);
		lignes.add(ligne);
		afficher();
		return lignes.size();
	}

	public synchronized void supprimerTout()
	{
		lignes.clear();
		enregistrements.clear();
		selection = 0;
		derniereTape = 0;
		afficher();
	}

	/** The n-th value of the row being filled, else of the selected row. */
	public synchronized WDObjet getValeurLigne(int indice)
	{
		int ligne = ligneAffichee > 0 ? ligneAffichee : selection;
		return ligne == 0 ? valeurVide(indice) : lignes.get(ligne - 1)[indice];
	}

	public synchronized void setValeurLigne(int indice, Object v)
	{
		int ligne = ligneAffichee > 0 ? ligneAffichee : selection;
		lignes.get(ligne - 1)[indice] = valeur(v).getClone();
		afficher();
	}

	public int getSelection()
	{
		return selection;
	}

	/** Selects a row (0: none); in a control bound to a file, its record becomes current. A tap after it is a first tap. */
	public void selectionner(int ligne)
	{
		selection = ligne;
		derniereTape = 0;
		if (fichier != null && ligne > 0)
			fichier.lireEnregistrement(enregistrements.get(ligne - 1));
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(lignes.size());
	}

	/** The selected row's number. */
	@Override
	public String getString()
	{
		return Integer.toString(selection);
	}

	/** Keeps the item that a control bound to a file is browsed on (the second value; "": none). */
	@Override
	public void setSourceRemplissage(Object... valeurs)
	{
		rubriqueParcours = valeurs[1].toString();
	}

	/** Fills the rows from the records of the data file, with its filter, in the order of the browsed item; each row's values from its record. */
	protected void remplirDepuis(String nomFichier)
	{
		supprimerTout();
		fichier = WDProjet.getInstance().getFichierHF(nomFichier);
		WDRubrique ordre = rubriqueParcours == null || rubriqueParcours.isEmpty() ? null : fichier.rubrique(new WDChaineU(rubriqueParcours));
		for (long id : fichier.enregistrements(ordre, null))
			if (fichier.lireEnregistrement(id))
			{
				enregistrements.add(id);
				ligneAffichee = ajouterLigne(valeursEnregistrement(fichier));
				if (ecouteAffichage)
					affichageLigne();
			}
		ligneAffichee = 0;
	}

	/** A row's values from the current record of the file. */
	protected abstract WDObjet[] valeursEnregistrement(WDFichierHF fichier);

	/** Runs as each row of a control bound to a file is filled. */
	public void affichageLigne()
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		ListView liste = new ListView(contexte);
		liste.setAdapter(new ArrayAdapter<String>(contexte, android.R.layout.simple_list_item_1));
		liste.setOnItemClickListener((AdapterView<?> parent, View v, int position, long id) -> WDAppManager.executer(() -> fenetre.executer(() -> {
			boolean deuxieme = derniereTape == position + 1;
			selectionner(position + 1);
			derniereTape = position + 1;
			if (ecouteSelection)
				selectionLigne();
			if (deuxieme && ecouteDoubleTape)
				doubleClicSurBoutonGauche();
		})));
		vue = liste;
		majVue();
		return vue;
	}

	private synchronized List<String> textes()
	{
		List<String> textes = new ArrayList<>();
		for (WDObjet[] ligne : lignes)
			textes.add(texteLigne(ligne));
		return textes;
	}

	/** Posts the rows' lines to the list. */
	@Override
	protected void afficher()
	{
		if (vue != null)
		{
			List<String> textes = textes();
			WDAppManager.surUI(() -> montrer(textes));
		}
	}

	@Override
	protected void majVue()
	{
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		montrer(textes());
	}

	@SuppressWarnings("unchecked")
	private void montrer(List<String> textes)
	{
		ArrayAdapter<String> adaptateur = (ArrayAdapter<String>) ((ListView) vue).getAdapter();
		adaptateur.clear();
		adaptateur.addAll(textes);
	}
}
