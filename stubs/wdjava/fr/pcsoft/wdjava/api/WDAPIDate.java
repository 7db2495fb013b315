package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/** Runtime stand-in (stubs/): date and time functions; dates are YYYYMMDD, times HHMMSS and milliseconds. */
public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDObjet dateDuJour()
	{
		return new WDDate(LocalDate.now());
	}

	/** The Sunday of the date's week (weeks start on Monday). */
	public static WDObjet dernierJourDeLaSemaine(WDObjet date)
	{
		return new WDDate(new WDDate(date).getLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)));
	}

	public static WDObjet dernierJourDuMois(WDObjet date)
	{
		return new WDDate(new WDDate(date).getLocalDate().with(TemporalAdjusters.lastDayOfMonth()));
	}

	/** The number of days from the first date to the second. */
	public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
	{
		return new WDEntier(ChronoUnit.DAYS.between(new WDDate(debut).getLocalDate(), new WDDate(fin).getLocalDate()));
	}

	/** The date in the project's date mask (DD/MM/YYYY). */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		return new WDChaineU(masquer(date.getString(), WDProjet.getInstance().getFormatMasqueDate(), "YYYY", "MM", "DD", 0, 4, 6));
	}

	/** A string in the given mask (YYYY, MM, DD) as a date. */
	public static WDObjet chaineVersDate(String chaine, String masque)
	{
		return new WDDate(chaine.substring(masque.indexOf("YYYY"), masque.indexOf("YYYY") + 4) + chaine.substring(masque.indexOf("MM"), masque.indexOf("MM") + 2) + chaine.substring(masque.indexOf("DD"), masque.indexOf("DD") + 2));
	}

	public static WDObjet heureVersChaine(WDObjet heure)
	{
		return heureVersChaine(heure, "HH:MM:SS");
	}

	/** The time in a mask made of HH, MM and SS. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		return new WDChaineU(masquer((heure.getString() + "000000").substring(0, 6), masque, "HH", "MM", "SS", 0, 2, 4));
	}

	private static String masquer(String valeur, String masque, String p1, String p2, String p3, int i1, int i2, int i3)
	{
		return masque.replace(p1, valeur.substring(i1, i1 + p1.length())).replace(p2, valeur.substring(i2, i2 + 2)).replace(p3, valeur.substring(i3, i3 + 2));
	}
}
