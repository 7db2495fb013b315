package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.List;

/**
 * Runtime stand-in (stubs/): FOR EACH over a data file (whole, or the records whose item has a
 * value) or a query's rows, in the file's filter. Each step makes the next record current; past
 * the last, the file has none.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final List<Long> enregistrements;
	private int position = -1;

	private WDParcoursFichier(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		this.fichier = (WDFichierHF) fichier.getValeur();
		enregistrements = this.fichier.enregistrements(rubrique == null ? null : this.fichier.rubrique(rubrique), valeur);
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean options)
	{
		return new WDParcoursFichier(fichier, rubrique, null);
	}

	/**
	 * This stub ignores sens and options, so records always come in list order, though the
	 * runtime's FOR EACH on a file can also run from the end.
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int sens, boolean options)
	{
		return new WDParcoursFichier(fichier, rubrique, valeur);
	}

	@Override
	public boolean testParcours()
	{
		while (++position < enregistrements.size())
			if (fichier.lireEnregistrement(enregistrements.get(position)))
				return true;
		fichier.sortir();
		return false;
	}

	@Override
	public void finParcours()
	{
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}
}
