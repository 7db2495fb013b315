/*
 * One-shot broadcast receiver: when its cookie id is still the latest event id from WDRendezVous,
 * it passes that id to the launcher as the result, then unregisters itself and finishes the
 * launcher.
 */
package fr.pcsoft.wdjava.rdv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActivityResultReceiver extends BroadcastReceiver
{
	private final long nextId;
	private final CalendarIntentLauncher launcher;

	ActivityResultReceiver(CalendarIntentLauncher l, long id)
	{
		launcher= l;
		nextId= id;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			if (WDRendezVous.isLastEventId(nextId))
			{
				CalendarIntentLauncher.deliverResult(launcher, nextId);
			}
		}
		finally
		{
			// Being in finally, the unregister and finish also run when the id check or the
			// delivery throws.
			launcher.activity.unregisterReceiver(this);
			launcher.finish();
		}
	}
}
