package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

import java.util.LinkedHashMap;
import java.util.Map;

/** Runtime stand-in (stubs/): an instance of a type that a web service's WSDL declares: its members by name, typed as declared. */
public class WDWSEntiteXSD extends WDObjet
{
	final Map<String, WDObjet> membres = new LinkedHashMap<>();
	private final String type;

	public WDWSEntiteXSD(String service, String type)
	{
		this.type = type;
		for (Map.Entry<String, String> m : WDWSManager.getDescription(service).membres.get(type).entrySet())
			membres.put(m.getKey(), WDWSManager.Description.valeur(m.getValue()));
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet membre = membres.get(nom);
		if (membre == null)
			throw new WDBaseException("No member " + nom + " in " + type);
		return membre;
	}

	@Override
	public String getString()
	{
		return type;
	}
}
