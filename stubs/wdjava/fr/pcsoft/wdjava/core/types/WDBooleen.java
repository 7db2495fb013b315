package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): a boolean variable; as a number 1 or 0. */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = v instanceof Boolean ? (Boolean) v : valeur(v).getBoolean();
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
		return new WDBooleen(valeur);
	}
}
