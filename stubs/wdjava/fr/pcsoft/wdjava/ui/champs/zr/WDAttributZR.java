package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Runtime stand-in (stubs/): an attribute of a looper: its value is that of the looper's current
 * row; it shows on a control of the row (its value or its visibility) and may be bound to a file item.
 */
public class WDAttributZR extends WDObjet
{
	protected String nom = "";
	String fichierLie;
	String rubriqueLiee;
	WDChamp champAssocie;
	EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	private WDZoneRepetee zone;
	int indice;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	void setZone(WDZoneRepetee zone, int indice)
	{
		this.zone = zone;
		this.indice = indice;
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
	public WDObjet getValeur()
	{
		return zone.getValeurLigne(indice);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		zone.setValeurLigne(indice, valeur);
	}
}
