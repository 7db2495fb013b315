/*
 * Forwards a message, and optionally a detail, unchanged to the superclass constructor.
 */
package fr.pcsoft.wdjava.c;

public class l extends fr.pcsoft.wdjava.core.b.e
{


	public l( String asMessage )
	{
		super( asMessage );
	}


	public l( String asMessage, String asDetail )
	{
		super( asMessage, asDetail );
	}
}
