package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): a Unicode string variable. */
public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = v instanceof String ? (String) v : valeur(v).getString();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(valeur);
	}
}
