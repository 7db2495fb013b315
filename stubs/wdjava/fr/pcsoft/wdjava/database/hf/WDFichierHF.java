package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): a data file, or a query's result, with its current record. */
public class WDFichierHF extends WDObjet
{
	private final String nom;

	public WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	/** An item of the current record. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		throw new WDBaseException("Data files: not yet in this runtime");
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
