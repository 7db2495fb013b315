package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/**
 * Runtime stand-in (stubs/): the data files' functions. A file is given as the object that
 * getFichierSansCasseNiAccent returns or by its name; a search item by getRubriqueSansCasseNiAccent.
 */
public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDProjet.getInstance().getFichierHF(nom);
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDProjet.getInstance().getFichierHF(nom);
	}

	/** An item named without its file (a search key). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDFichierHF fichier(WDObjet fichier)
	{
		return fichier.getValeur() instanceof WDFichierHF f ? f : getFichierSansCasseNiAccent(fichier.getString());
	}

	/** Reads the first record whose item has the value: whether one was found. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		WDFichierHF f = fichier(fichier);
		return new WDBooleen(f.lireRecherche(f.rubrique(rubrique), valeur, false));
	}

	public static WDObjet hLitRechercheDernier(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		WDFichierHF f = fichier(fichier);
		return new WDBooleen(f.lireRecherche(f.rubrique(rubrique), valeur, true));
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isTrouve());
	}

	/** True when the file has no current record. */
	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isEnDehors());
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return hAjoute(fichier, new WDEntier(0));
	}

	/** The same with options: 16, hForceIdAuto, keeps the automatic id assigned to the item. */
	public static WDObjet hAjoute(WDObjet fichier, WDObjet options)
	{
		// Only the 16 flag is read in this stub, and every other option of the real HAdd is
		// ignored.
		return new WDBooleen(fichier(fichier).ajouter((options.getInt() & 16) != 0));
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).modifier());
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).supprimer());
	}

	public static void hSupprimeTout(WDObjet fichier)
	{
		fichier(fichier).supprimerTout();
	}

	/** The number of records (a query's: its rows). */
	public static WDObjet hNbEnr(WDObjet fichier)
	{
		return new WDEntier(fichier(fichier).nbEnr());
	}

	/** Empties the items (and a query's rows): no current record. */
	public static void hRaz(WDObjet fichier)
	{
		fichier(fichier).raz();
	}

	/** The names of the items, one a line (CR LF). */
	public static WDObjet hListeRubrique(WDObjet fichier)
	{
		return new WDChaineU(String.join("\r\n", fichier(fichier).getNomsRubriques()));
	}

	/** Browsing (FOR EACH, controls bound to the file) reads only the records that the condition (in the data files' syntax) selects. */
	public static void hFiltre(WDObjet fichier, String condition)
	{
		fichier(fichier).filtrer(condition, null, null, null);
	}

	/** The same, with the item between the two bounds (both in). */
	public static void hFiltre(WDObjet fichier, WDObjet rubrique, WDObjet borneMin, WDObjet borneMax, String condition)
	{
		WDFichierHF f = fichier(fichier);
		f.filtrer(condition, f.rubrique(rubrique), borneMin, borneMax);
	}

	public static void hDesactiveFiltre(WDObjet fichier)
	{
		fichier(fichier).desactiverFiltre();
	}

	/** Runs a query from its description. */
	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		((WDRequeteHF) fichier(requete)).executer();
		// This stub always answers true, while the real HExecuteQuery answers false when the query
		// cannot be initialised.
		return new WDBooleen(true);
	}

	/** The same; the mode (8192: a row's changes go to its record) is always so here. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		// The mode is ignored in this stub, while the real function applies the mode it is given.
		return hExecuteRequete(requete);
	}
}
