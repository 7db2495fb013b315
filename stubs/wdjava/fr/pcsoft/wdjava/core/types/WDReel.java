package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): a real (floating point) variable. */
public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15 ? Long.toString((long) valeur) : Double.toString(valeur);
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = v instanceof Number ? ((Number) v).doubleValue() : valeur(v).getDouble();
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(valeur);
	}
}
