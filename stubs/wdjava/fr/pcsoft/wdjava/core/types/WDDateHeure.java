package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** Runtime stand-in (stubs/): a date-time variable, YYYYMMDDHHMMSSCCC (a shorter value is padded with zeros). */
public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuuMMddHHmmssSSS");

	private String valeur = "";

	public WDDateHeure()
	{
	}

	public WDDateHeure(Object valeur)
	{
		setValeur(valeur);
	}

	public WDDateHeure(LocalDateTime dateHeure)
	{
		valeur = dateHeure.format(FORMAT);
	}

	public LocalDateTime getLocalDateTime()
	{
		return LocalDateTime.parse(valeur, FORMAT);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		String s = valeur(v).getString();
		valeur = s.isEmpty() || s.length() >= 17 ? s : (s + "00000000000000000").substring(0, 17);
	}

	/** Takes a number of units off one part (PROP_SECONDE, PROP_MINUTE, PROP_HEURE; any other: days). */
	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet nombre)
	{
		valeur = getLocalDateTime().minus(nombre.getLong(), unite(propriete)).format(FORMAT);
	}

	private static ChronoUnit unite(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_SECONDE:
				return ChronoUnit.SECONDS;
			case PROP_MINUTE:
				return ChronoUnit.MINUTES;
			case PROP_HEURE:
				return ChronoUnit.HOURS;
			default:
				return ChronoUnit.DAYS;
		}
	}

	public void setMinute(int minute)
	{
		valeur = getLocalDateTime().withMinute(minute).format(FORMAT);
	}

	public void setSeconde(int seconde)
	{
		valeur = getLocalDateTime().withSecond(seconde).format(FORMAT);
	}

	public void setMilliSeconde(int milliSeconde)
	{
		valeur = getLocalDateTime().withNano(milliSeconde * 1000000).format(FORMAT);
	}

	public void addHours(int heures)
	{
		valeur = getLocalDateTime().plusHours(heures).format(FORMAT);
	}

	public long toMillis()
	{
		return getLocalDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDateHeure(valeur);
	}
}
