/*
 * Exception for rendez-vous operations; both constructors pass the message, and optionally a
 * language code, straight to WDBaseException.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.exception.WDBaseException;

public class RendezVousException extends WDBaseException
{

	public RendezVousException(String message)
	{
		super(message);
	}

	public RendezVousException(String message, String codeLangue)
	{
		super(message, codeLangue);
	}

}
