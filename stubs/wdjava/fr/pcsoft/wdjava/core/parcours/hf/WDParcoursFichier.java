package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** Runtime stand-in (stubs/): FOR EACH over a data file or a query. */
public abstract class WDParcoursFichier implements IWDParcours
{
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean options)
	{
		throw new WDBaseException("Data files: not yet in this runtime");
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int sens, boolean options)
	{
		throw new WDBaseException("Data files: not yet in this runtime");
	}
}
