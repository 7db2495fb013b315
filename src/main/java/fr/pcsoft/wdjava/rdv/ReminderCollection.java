/*
 * Cursor-backed collection of the WDRappelRDV reminders of one WDRendezVous. createCursor supplies
 * rows by querying CalendarContract.Reminders for the owner's event id, and readElement builds one
 * reminder per row. newElement makes an empty reminder, and getElementType and getElementClass
 * describe the element kind. copy creates a collection for another owner, holding a getClone of
 * each reminder already in elements.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.poo.collection.CollectionOwner;
import fr.pcsoft.wdjava.core.poo.collection.CursorBackedCollection;

import java.util.ArrayList;

public class ReminderCollection extends CursorBackedCollection {
    
    /**
     * Three projected column names and the selection clause of the reminders query, built once at
     * class load.
     */
    private final static String[] strings = { decode(prepare("")),
            decode(prepare("")), decode(prepare("")),
            decode(prepare("")) };
    
    public ReminderCollection(WDRendezVous r) {
        super(r);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected Cursor createCursor(CollectionOwner owner) {
        return queryReminders((WDRendezVous) owner);
    }
    
    /**
     * Copie la collection pour le rendez-vous donné, en clonant chaque rappel.
     * 
     * @param r
     *            Le rendez-vous propriétaire de la copie.
     * @return La copie de la collection.
     */
    public ReminderCollection copy(WDRendezVous r) {
        // Only reminders already in elements are copied; when elements is null, the copy has no
        // element list either.
        ReminderCollection c = new ReminderCollection(r);
        
        if(elements != null) {
            c.elements = new ArrayList<WDRappelRDV>(elements.size());
            for(WDRappelRDV reminder : elements) {
                // Each reminder goes through getClone rather than being added as the same
                // reference.
                c.elements.add((WDRappelRDV) reminder.getClone());
            }
        }
        
        return c;
    }
    
    /**
     * Recherche les rappels d'un rendez-vous.
     * 
     * @param r
     *            Le rendez-vous.
     * @return Le curseur contenant les rappels.
     */
    protected Cursor queryReminders(WDRendezVous r) {
        Cursor c = null;
        
        // For an event id of zero or less, no query runs and null is returned as the cursor.
        final long id = r.getEventId();
        if(id > 0) {
            // Three columns are requested, the event id is bound as the one selection argument,
            // and no sort order is given.
            c = WDAppManager.f().query(CalendarContract.Reminders.CONTENT_URI,
                new String[] { strings[2], strings[3], strings[0] }, strings[1],
                new String[] { String.valueOf(id) }, null);
        }
        
        return c;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public WDObjet newElement() {
        return new WDRappelRDV();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int getElementType() {
        return 2028;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected WDRappelRDV readElement(Cursor c) {
        return new WDRappelRDV(c);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<WDRappelRDV> getElementClass() {
        return WDRappelRDV.class;
    }

	/**
	 * Same position-keyed XOR as decode in the other classes of the package, with this class's
	 * five keys, applied in place and followed by intern.
	 */
	private static String decode(char[] chars)
	{
		for (int i= 0, len= chars.length; len > i; i++)
		{
			int key= 0;
			switch (i % 5)
			{
				case 0:
				key= 50;
				break;
				case 1:
				key= 20;
				break;
				case 2:
				key= 45;
				break;
				case 3:
				key= 113;
				break;
				default:
				key= 49;
				break;
			}
			chars[i]= (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String s)
	{
		char[] chars= s.toCharArray();
		if (chars.length < 2)
		{
			chars[0]= (char) (chars[0] ^ 49);
		}
		return chars;
	}

}
