package fr.pcsoft.wdjava.rdv;

import android.content.ContentValues;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.poo.collection.CollectionOwner;

/**
 * Runtime stand-in (stubs/): an appointment of the device's calendar, with the members that the
 * runtime's own calendar classes read. The device's calendar itself is not rebuilt: nothing in the
 * project creates an appointment.
 */
public class WDRendezVous extends WDObjet implements CollectionOwner
{
	/** Told when a property of the appointment changes. */
	interface ChangeListener
	{
		void notifyChange(WDRendezVous rendezVous, EWDPropriete propriete, boolean fromWLangage);
	}

	private static long dernierId;

	String title;
	EventData eventData;
	String attendees;
	ChangeListener changeListener;
	private long eventId;

	public long getEventId()
	{
		return eventId;
	}

	static synchronized long getNextEventId()
	{
		return ++dernierId;
	}

	/** Whether the id is that of the last calendar request. */
	static synchronized boolean isLastEventId(long id)
	{
		return id == dernierId;
	}

	/** The attendees of the appointment as the calendar stores them: this stand-in has no calendar to ask. */
	static ContentValues[] getAttendees(WDRendezVous rendezVous, long id)
	{
		throw new WDBaseException("The device's calendar is not available in this runtime");
	}

	@Override
	public String getString()
	{
		return title == null ? "" : title;
	}
}
