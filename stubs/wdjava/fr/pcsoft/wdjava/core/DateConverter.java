package fr.pcsoft.wdjava.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Runtime stand-in (stubs/): a Java date as a date-time value, YYYYMMDDHHMMSSCCC in the time zone given. */
public final class DateConverter
{
	private DateConverter()
	{
	}

	public static String fromDate(Date date, TimeZone zone)
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		format.setTimeZone(zone);
		return format.format(date);
	}
}
