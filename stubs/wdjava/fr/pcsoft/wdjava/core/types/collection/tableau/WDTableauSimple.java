package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Runtime stand-in (stubs/): a one-dimension array, indices from 1, its elements made by the allocator. */
public class WDTableauSimple extends WDObjet
{
	private final WDObjet[] elements;

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		// Only tailles[0] counts; nbDimensions and options are ignored, whereas WLanguage arrays
		// can have several dimensions.
		elements = new WDObjet[tailles[0]];
		for (int i = 0; i < elements.length; i++)
			elements[i] = allocateur.creerInstance();
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.length)
			throw new WDBaseException("Index " + indice + " out of the array (1 to " + elements.length + ")");
		return elements[indice - 1];
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(elements.length);
	}

	@Override
	public String getString()
	{
		throw new WDBaseException("An array has no text value");
	}
}
