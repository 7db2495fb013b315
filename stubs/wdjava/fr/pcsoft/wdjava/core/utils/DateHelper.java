package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.DateConverter;

import java.util.Date;
import java.util.TimeZone;

/** Runtime stand-in (stubs/): now, as a date-time value. */
public final class DateHelper
{
	private DateHelper()
	{
	}

	public static String now()
	{
		return DateConverter.fromDate(new Date(), TimeZone.getDefault());
	}
}
