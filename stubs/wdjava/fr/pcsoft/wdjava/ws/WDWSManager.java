package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): the project's web services. */
public final class WDWSManager
{
	private WDWSManager()
	{
	}

	public static void declarerWebService(String nom, String wsdl)
	{
	}

	public static Client getClientWS(String nom, String service)
	{
		throw new WDBaseException("Web services: not yet in this runtime");
	}

	/** A client of one service. */
	public static class Client
	{
		public WDObjet invoquerMethode(String methode, WDObjet... parametres)
		{
			throw new WDBaseException("Web services: not yet in this runtime");
		}
	}
}
