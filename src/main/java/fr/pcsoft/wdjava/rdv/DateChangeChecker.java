/*
 * Runnable that compares a date's current string with a snapshot taken earlier. Only when they
 * differ does it tell the rendez-vous change listener which property changed, passing the
 * fromWLangage flag through.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

class DateChangeChecker implements Runnable
{
	private final String oldDate;
	private final WDObjet date;
	private final EWDPropriete propriete;
	private final WDRendezVous rendezVous;
	private final boolean fromWLangage;

	DateChangeChecker(WDRendezVous rdv, String s, WDObjet d, EWDPropriete p, boolean b)
	{
		rendezVous= rdv;
		oldDate= s;
		date= d;
		propriete= p;
		fromWLangage= b;
	}

	@Override
	public void run()
	{
		if (!oldDate.equals(date.getString()))
		{
			rendezVous.changeListener.notifyChange(rendezVous, propriete, fromWLangage);
		}
	}
}
