package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.rdv.WDRappelRDV;

import java.util.ArrayList;

/**
 * Runtime stand-in (stubs/): a collection whose elements are read, on first use, from a cursor
 * that the subclass makes; indices from 1.
 */
public abstract class CursorBackedCollection extends WDObjet
{
	private final CollectionOwner owner;
	protected ArrayList<WDRappelRDV> elements;

	protected CursorBackedCollection(CollectionOwner owner)
	{
		this.owner = owner;
	}

	protected abstract Cursor createCursor(CollectionOwner owner);

	protected abstract WDRappelRDV readElement(Cursor c);

	public abstract WDObjet newElement();

	public abstract int getElementType();

	public abstract Class<? extends WDObjet> getElementClass();

	private ArrayList<WDRappelRDV> lire()
	{
		if (elements == null)
		{
			elements = new ArrayList<>();
			Cursor c = createCursor(owner);
			if (c != null)
			{
				while (c.moveToNext())
					elements.add(readElement(c));
				c.close();
			}
		}
		return elements;
	}

	@Override
	public WDObjet get(int indice)
	{
		return lire().get(indice - 1);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(lire().size());
	}

	@Override
	public String getString()
	{
		throw new WDBaseException("A collection has no text value");
	}
}
