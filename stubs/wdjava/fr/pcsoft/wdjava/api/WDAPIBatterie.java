package fr.pcsoft.wdjava.api;

/** Runtime stand-in (stubs/): the device's sleep mode, handed on to fr.pcsoft.wdjava.c.e. */
public final class WDAPIBatterie
{
	private WDAPIBatterie()
	{
	}

	public static void sysMiseEnVeille(int active, int effet)
	{
		fr.pcsoft.wdjava.c.e.a(active != 0, effet);
	}
}
