package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): a reminder of an appointment: minutes before it, and how it reminds. */
public class WDRappelRDV extends WDObjet
{
	private long delai;
	private int type;

	public WDRappelRDV()
	{
	}

	/** Read from the cursor's first two columns: the delay, then the method. */
	WDRappelRDV(Cursor c)
	{
		delai = c.getLong(0);
		type = c.getInt(1);
	}

	@Override
	public WDObjet getClone()
	{
		WDRappelRDV copie = new WDRappelRDV();
		copie.delai = delai;
		copie.type = type;
		return copie;
	}

	@Override
	public String getString()
	{
		return Long.toString(delai);
	}
}
