package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** Runtime stand-in (stubs/): the data files' functions. */
public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	private static WDObjet pasEncore()
	{
		throw new WDBaseException("Data files: not yet in this runtime");
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return new WDFichierHF(nom);
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return new WDFichierHF(nom);
	}

	/** An item named without its file (a search key). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		return pasEncore();
	}

	public static WDObjet hLitRechercheDernier(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		return pasEncore();
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hRaz(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hListeRubrique(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hFiltre(WDObjet fichier, String condition)
	{
		return pasEncore();
	}

	public static WDObjet hFiltre(WDObjet fichier, WDObjet rubrique, WDObjet borneMin, WDObjet borneMax, String condition)
	{
		return pasEncore();
	}

	public static WDObjet hDesactiveFiltre(WDObjet fichier)
	{
		return pasEncore();
	}

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return pasEncore();
	}

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode)
	{
		return pasEncore();
	}
}
