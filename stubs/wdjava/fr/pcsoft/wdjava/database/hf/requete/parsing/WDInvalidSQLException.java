package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): a query description that cannot be read. */
public class WDInvalidSQLException extends WDBaseException
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
