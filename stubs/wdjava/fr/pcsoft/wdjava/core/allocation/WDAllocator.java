package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** Runtime stand-in (stubs/): makes a variable of a type given by its number, with a first value. */
public final class WDAllocator
{
	private WDAllocator()
	{
	}

	public static WDObjet allocate(int type, Object valeur)
	{
		// This stub allocates only type 26, as a WDDateHeure, and throws on any other, unlike the
		// runtime, which allocates every type.
		if (type != 26)
			throw new WDBaseException("Type " + type + " not allocated by this runtime");
		return new WDDateHeure(valeur);
	}
}
