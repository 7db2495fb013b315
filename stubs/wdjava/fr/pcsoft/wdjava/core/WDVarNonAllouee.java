package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): the value of a variable that is not allocated yet; any use is an error. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		throw new WDBaseException("Variable not allocated");
	}
}
