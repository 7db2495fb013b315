package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): an attribute of a looper, shown on a control of its rows. */
public class WDAttributZR extends WDObjet
{
	protected String nom = "";
	protected String fichierLie;
	protected String rubriqueLiee;
	protected WDChamp champAssocie;
	protected EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}

	@Override
	public String getString()
	{
		throw new WDBaseException("Looper rows: not yet in this runtime");
	}
}
