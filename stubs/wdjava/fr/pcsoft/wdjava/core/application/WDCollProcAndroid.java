package fr.pcsoft.wdjava.core.application;

/** Runtime stand-in (stubs/): a collection of global procedures. */
public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
