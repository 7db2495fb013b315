package fr.pcsoft.wdjava.core.exception;

/**
 * Runtime stand-in (stubs/): the error that a runtime function raises when it cannot do its work;
 * the second form adds a detail to the message.
 */
public class WDBaseException extends RuntimeException
{
	public WDBaseException(String message)
	{
		super(message);
	}

	public WDBaseException(String message, String detail)
	{
		super(message + "\n" + detail);
	}
}
