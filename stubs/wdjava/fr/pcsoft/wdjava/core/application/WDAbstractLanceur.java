package fr.pcsoft.wdjava.core.application;

/** Runtime stand-in (stubs/): the project's starter: init sets the project up, run opens its first window. */
public abstract class WDAbstractLanceur implements Runnable
{
	public abstract void init();
}
