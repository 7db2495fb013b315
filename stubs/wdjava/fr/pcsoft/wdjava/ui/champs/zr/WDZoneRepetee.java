package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

/**
 * Runtime stand-in (stubs/): a looper: a row's values one an attribute; an attribute shows on a
 * control of the row, as its value or its visibility. A row's line shows the values of its
 * visible controls.
 */
public class WDZoneRepetee extends WDChampListe
{
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champsZR = new ArrayList<>();

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZone(this, attributs.size());
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champsZR.add(champ);
	}

	/** Gives each control bound to a file item and shown by no attribute an attribute of its own. */
	public void creerAttributAuto()
	{
		for (WDChamp champ : champsZR)
		{
			boolean montre = champ.getRubriqueLiee() == null;
			for (WDAttributZR a : attributs)
				montre |= a.champAssocie == champ && a.proprieteAssociee == EWDPropriete.PROP_VALEUR;
			if (!montre)
			{
				WDAttributZR auto = new WDAttributZR();
				auto.setNom(champ.getNom());
				auto.setLiaisonFichier(champ.getFichierLie(), champ.getRubriqueLiee());
				auto.setChampAssocie(champ);
				ajouterAttributZR(auto);
			}
		}
	}

	@Override
	protected int getNbValeurs()
	{
		return attributs.size();
	}

	@Override
	protected WDObjet valeurVide(int indice)
	{
		WDAttributZR a = attributs.get(indice);
		return a.proprieteAssociee == EWDPropriete.PROP_VISIBLE ? new WDBooleen(a.champAssocie == null || a.champAssocie.isVisible()) : new WDChaineU();
	}

	@Override
	protected String texteLigne(WDObjet[] ligne)
	{
		StringJoiner texte = new StringJoiner(" | ");
		for (WDChamp champ : champsZR)
		{
			boolean visible = champ.isVisible();
			String valeur = null;
			for (WDAttributZR a : attributs)
				if (a.champAssocie == champ && a.proprieteAssociee == EWDPropriete.PROP_VISIBLE)
					visible = ligne[a.indice].getBoolean();
				else if (a.champAssocie == champ)
					valeur = champ.texte(ligne[a.indice]);
			if (visible && valeur != null)
				texte.add(valeur);
		}
		return texte.toString();
	}

	@Override
	protected WDObjet[] valeursEnregistrement(WDFichierHF fichier)
	{
		WDObjet[] valeurs = new WDObjet[attributs.size()];
		for (int i = 0; i < valeurs.length; i++)
			valeurs[i] = attributs.get(i).rubriqueLiee == null ? valeurVide(i) : fichier.getRubriqueSansCasseNiAccent(attributs.get(i).rubriqueLiee);
		return valeurs;
	}
}
