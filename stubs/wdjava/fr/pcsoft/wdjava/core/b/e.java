package fr.pcsoft.wdjava.core.b;

import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): the base of the runtime's own errors (fr.pcsoft.wdjava.c.l). */
public class e extends WDBaseException
{
	public e(String message)
	{
		super(message);
	}

	public e(String message, String detail)
	{
		super(message, detail);
	}
}
