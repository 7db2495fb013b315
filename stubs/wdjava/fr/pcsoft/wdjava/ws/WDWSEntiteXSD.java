package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): an instance of a type that a web service's WSDL declares. */
public class WDWSEntiteXSD extends WDObjet
{
	public WDWSEntiteXSD(String service, String type)
	{
	}

	@Override
	public String getString()
	{
		throw new WDBaseException("Web services: not yet in this runtime");
	}
}
