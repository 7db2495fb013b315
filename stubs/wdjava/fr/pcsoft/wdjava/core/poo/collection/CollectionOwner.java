package fr.pcsoft.wdjava.core.poo.collection;

/** Runtime stand-in (stubs/): an object that owns a collection read from a cursor. */
public interface CollectionOwner
{
}
