package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): a time variable, HHMMSS followed by the milliseconds. */
public class WDHeure extends WDObjet
{
	private String valeur = "";

	public WDHeure()
	{
	}

	public WDHeure(Object valeur)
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
		valeur = valeur(v).getString();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDHeure(valeur);
	}
}
