package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Runtime stand-in (stubs/): the base of every value, variable and control of the generated code.
 * A value converts to a string, a number or a boolean; the operators compare numbers as numbers
 * and anything else as text, and '+' joins text.
 */
public abstract class WDObjet
{
	public abstract String getString();

	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("false"))
			return false;
		try
		{
			return Double.parseDouble(s) != 0;
		}
		catch (NumberFormatException e)
		{
			return true;
		}
	}

	public double getDouble()
	{
		try
		{
			return Double.parseDouble(getString().trim().replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	/** The value itself: an instance or an array element gives what it holds. */
	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(Object valeur)
	{
		throw new WDBaseException("Cannot assign a value to " + getClass().getSimpleName());
	}

	public WDObjet getClone()
	{
		throw new WDBaseException("Cannot copy " + getClass().getSimpleName());
	}

	public WDObjet get(String nom)
	{
		throw new WDBaseException("No member " + nom + " in " + getClass().getSimpleName());
	}

	public WDObjet get(int indice)
	{
		throw new WDBaseException("Not an array: " + getClass().getSimpleName());
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDBaseException("Property " + propriete + " unknown for " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDBaseException("Property " + propriete + " unknown for " + getClass().getSimpleName());
	}

	/** A Java value (String, number, Boolean) or a WDObjet, as a WDObjet. */
	public static WDObjet valeur(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeur();
		if (o instanceof Boolean)
			return new WDBooleen(o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte)
			return new WDEntier(o);
		if (o instanceof Number)
			return new WDReel(o);
		return new WDChaineU(o == null ? "" : o.toString());
	}

	public boolean isNumerique()
	{
		return false;
	}

	public boolean isEntier()
	{
		return false;
	}

	protected int comparer(Object o)
	{
		WDObjet b = valeur(o);
		WDObjet a = getValeur();
		if (a.isNumerique() || b.isNumerique())
			return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(o) >= 0;
	}

	/** Between two bounds; each flag, when true, leaves its bound out of the range. */
	public boolean opDans(Object min, boolean sansMin, Object max, boolean sansMax)
	{
		int a = comparer(min), b = comparer(max);
		return (sansMin ? a > 0 : a >= 0) && (sansMax ? b < 0 : b <= 0);
	}

	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = valeur(o);
		if (a.isNumerique() && b.isNumerique())
			return a.isEntier() && b.isEntier() ? new WDEntier(a.getLong() + b.getLong()) : new WDReel(a.getDouble() + b.getDouble());
		return new WDChaineU(a.getString() + b.getString());
	}

	public WDObjet opMoins(Object o)
	{
		WDObjet b = valeur(o);
		return isEntier() && b.isEntier() ? new WDEntier(getLong() - b.getLong()) : new WDReel(getDouble() - b.getDouble());
	}

	public WDObjet opMult(Object o)
	{
		WDObjet b = valeur(o);
		return isEntier() && b.isEntier() ? new WDEntier(getLong() * b.getLong()) : new WDReel(getDouble() * b.getDouble());
	}

	public WDObjet opDiv(Object o)
	{
		return new WDReel(getDouble() / valeur(o).getDouble());
	}

	public WDObjet opPuissance(Object o)
	{
		double r = Math.pow(getDouble(), valeur(o).getDouble());
		return isEntier() && r == Math.rint(r) ? new WDEntier((long) r) : new WDReel(r);
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** The date part of a date-time (its first 8 characters, YYYYMMDD). */
	public WDObjet getPartieDate()
	{
		String s = getString();
		return new WDDate(s.length() > 8 ? s.substring(0, 8) : s);
	}

	/** The time part of a date-time (HHMMSSCCC after the date). */
	public WDObjet getPartieHeure()
	{
		String s = getString();
		return new WDHeure(s.length() > 8 ? s.substring(8) : "");
	}

	/** Takes a number of units off one part of the value (a date-time's seconds...). */
	public void opDecProp(EWDPropriete propriete, WDObjet nombre)
	{
		throw new WDBaseException("Property " + propriete + " unknown for " + getClass().getSimpleName());
	}

	/** The number of elements (of an array, a table, a looper). */
	public WDObjet getOccurrence()
	{
		throw new WDBaseException("Not a list: " + getClass().getSimpleName());
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
