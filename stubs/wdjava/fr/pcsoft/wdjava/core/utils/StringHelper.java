package fr.pcsoft.wdjava.core.utils;

/** Runtime stand-in (stubs/): string helpers. */
public final class StringHelper
{
	private StringHelper()
	{
	}

	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}
}
