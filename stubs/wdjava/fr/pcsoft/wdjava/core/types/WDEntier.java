package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): an integer variable. */
public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = v instanceof Number ? ((Number) v).longValue() : valeur(v).getLong();
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier(valeur);
	}
}
