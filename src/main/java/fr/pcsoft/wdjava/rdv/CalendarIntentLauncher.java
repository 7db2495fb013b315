/*
 * Builds a calendar intent aimed at CalendarContract.Events.CONTENT_URI from a WDRendezVous and
 * starts it for a result. The intent carries the title, the start and end times, the location, the
 * description and a comma-joined attendee list. Before launching, doTask reserves the next event
 * id as a cookie and pairs it with an ActivityResultReceiver. When the broadcast arrives, the
 * receiver hands that id back through deliverResult and finishes this task. It uses the shared
 * activity field to unregister itself.
 */
package fr.pcsoft.wdjava.rdv;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.utils.AsyncResultTask;
import fr.pcsoft.wdjava.core.utils.StringHelper;

class CalendarIntentLauncher extends AsyncResultTask
{
	final Activity activity;
	final WDRendezVous rendezVous;

	/**
	 * Intent action, extra keys and attendee value keys, built once at class load through prepare
	 * and decode; doTask reads them by index.
	 */
	private final static String[] strings= { decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")) };

	CalendarIntentLauncher(WDRendezVous rdv, Activity a)
	{
		rendezVous= rdv;
		activity= a;
	}

	/**
	 * Transmet le résultat à la tâche depuis le récepteur de diffusion.
	 */
	static void deliverResult(CalendarIntentLauncher launcher, Object result)
	{
		launcher.setResult(result);
	}

	@Override
	protected void doTask()
	{
		Intent intent= new Intent(strings[8]);
		intent.setData(CalendarContract.Events.CONTENT_URI);
		if (rendezVous.title != null)
		{
			intent.putExtra(strings[3], rendezVous.title);
		}
		if (rendezVous.eventData != null)
		{
			// Start and end are sent as milliseconds from toMillis, and all four extras are read
			// from eventData only when it is non-null.
			intent.putExtra(strings[0], EventData.getStartDate(rendezVous.eventData).toMillis())
					.putExtra(strings[4], EventData.getEndDate(rendezVous.eventData).toMillis())
					.putExtra(strings[5], EventData.getLocation(rendezVous.eventData))
					.putExtra(strings[6], EventData.getDescription(rendezVous.eventData));

		}
		if (!StringHelper.isEmpty(rendezVous.attendees))
		{

			// The event id argument is -1L; a null or empty result adds no attendee extra.
			ContentValues[] attendees= WDRendezVous.getAttendees(rendezVous, -1L);
			if (attendees != null && attendees.length > 0)
			{
				String name, names= "";
				for (int i= 0, len= attendees.length; i < len; i++)
				{
					// Each attendee gives the value under strings[9], or the one under strings[1]
					// when that is empty; attendees with neither are skipped.
					name= attendees[i].getAsString(strings[9]);
					if (StringHelper.isEmpty(name))
					{
						name= attendees[i].getAsString(strings[1]);
					}
					if (!StringHelper.isEmpty(name))
					{
						// The comma is added only between names: for the names A, empty and B, the
						// result is "A,B", with no leading or doubled comma.
						names= names.isEmpty() ? name : names + "," + name;
					}
				}
				if (!names.isEmpty())
				{
					intent.putExtra(strings[2], names);
				}
			}
		}
		// The cookie is taken before launching, so the receiver can later test it with
		// WDRendezVous.isLastEventId. The receiver is registered right after
		// startActivityForResult with request code 4106.
		final long cookie= WDRendezVous.getNextEventId();
		BroadcastReceiver br= new ActivityResultReceiver(this,cookie);
		activity.startActivityForResult(intent, 4106);
		activity.registerReceiver(br, new IntentFilter(strings[7]));
	}

	/**
	 * Changes each character in place by XOR with one of five keys chosen by its position modulo
	 * 5, then interns the string so equal values share one instance.
	 */
	private static String decode(char[] chars)
	{
		for (int i= 0, len= chars.length; len > i; i++ )
		{
			int key= 0;
			switch (i % 5)
			{
				case 0:
				key= 60;
				break;
				case 1:
				key= 94;
				break;
				case 2:
				key= 11;
				break;
				case 3:
				key= 68;
				break;
				default:
				key= 18;
				break;
			}
			chars[i]= (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * Returns the characters of s; when s has fewer than two characters, the first one is also
	 * XOR-ed with 18.
	 */
	private static char[] prepare(String s)
	{
		char[] chars= s.toCharArray();
		if (chars.length < 2)
		{
			chars[0]= (char) (chars[0] ^ 18);
		}
		return chars;
	}

}
