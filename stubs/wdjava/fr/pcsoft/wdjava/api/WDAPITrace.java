package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): writes values to the log. */
public final class WDAPITrace
{
	private WDAPITrace()
	{
	}

	public static void trace(Object valeur)
	{
		Log.i("Trace", WDObjet.valeur(valeur).getString());
	}
}
