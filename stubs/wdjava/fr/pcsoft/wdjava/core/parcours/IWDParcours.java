package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime stand-in (stubs/): a FOR EACH loop: testParcours moves to the next element, false after the last. */
public interface IWDParcours
{
	boolean testParcours();

	void finParcours();

	WDObjet getVariableParcours();
}
