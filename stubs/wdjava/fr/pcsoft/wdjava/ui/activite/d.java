package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/** Runtime stand-in (stubs/): the activity in front. */
public final class d
{
	static Activity courante;

	private d()
	{
	}

	public static Activity a()
	{
		return courante;
	}
}
