package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/** Runtime stand-in (stubs/): reads a column of a cursor by its name; a missing column reads as null, false or 0. */
public final class CursorHelper
{
	private CursorHelper()
	{
	}

	public static String getString(Cursor c, String colonne)
	{
		int i = c.getColumnIndex(colonne);
		return i < 0 ? null : c.getString(i);
	}

	public static boolean getBoolean(Cursor c, String colonne)
	{
		int i = c.getColumnIndex(colonne);
		return i >= 0 && c.getInt(i) != 0;
	}

	public static long getLong(Cursor c, String colonne)
	{
		int i = c.getColumnIndex(colonne);
		return i < 0 ? 0 : c.getLong(i);
	}
}
