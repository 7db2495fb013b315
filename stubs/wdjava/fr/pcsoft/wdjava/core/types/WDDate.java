package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Runtime stand-in (stubs/): a date variable, YYYYMMDD; '+' a number adds days, '+' a string joins. */
public class WDDate extends WDObjet
{
	static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	private String valeur = "";

	public WDDate()
	{
	}

	public WDDate(Object valeur)
	{
		setValeur(valeur);
	}

	public WDDate(LocalDate date)
	{
		valeur = date.format(FORMAT);
	}

	public LocalDate getLocalDate()
	{
		return LocalDate.parse(valeur, FORMAT);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	/** A value's text as it is shown or sent: empty for a zero date or date-time (no date). */
	public static String texte(WDObjet v)
	{
		String s = v.getString();
		return (v instanceof WDDate || v instanceof WDDateHeure) && s.startsWith("00000000") ? "" : s;
	}

	@Override
	public void setValeur(Object v)
	{
		String s = valeur(v).getString();
		valeur = s.length() > 8 ? s.substring(0, 8) : s;
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		WDObjet b = valeur(o);
		return b.isNumerique() ? new WDDate(getLocalDate().plusDays(b.getLong())) : super.opPlus(o);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDate(valeur);
	}
}
