/*
 * Holds one calendar event: title, location, description, time zone id, all-day flag, and start
 * and end date-times. A new instance gets defaults for the current hour, or its values are read
 * from a cursor row. The rest of the package reaches the fields through static getter/setter pairs
 * that take the instance as their first argument, and each setter returns the value it stored.
 * copy makes a shallow Object.clone, so the clone holds the same WDDateHeure references. reset
 * nulls the four string fields but keeps the dates and the all-day flag.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.allocation.WDAllocator;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.DateHelper;
import fr.pcsoft.wdjava.database.cursor.CursorHelper;

import java.util.Date;
import java.util.TimeZone;

/**
 * Regroupe l'ensemble des informations d'un rendez-vous.
 */
class EventData implements Cloneable {
    
    /**
     * Cursor column names read by the cursor constructor, one index per field, built once at class
     * load.
     */
    private final static String[] strings = { 
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")) };
    
    /**
     * Le titre du rendez-vous.
     */
    private String title = "";
    
    /**
     * Le lieu du rendez-vous.
     */
    private String location = "";
    
    /**
     * La description du rendez-vous.
     */
    private String description = "";
    
    /**
     * L'identifiant du fuseau horaire.
     */
    private String timeZoneId = "";
    
    /**
     * La date et l'heure de début du rendez-vous.
     */
    private WDDateHeure startDate = null;
    
    /**
     * La date et l'heure de fin du rendez-vous.
     */
    private WDDateHeure endDate = null;
    
    /**
     * Indique si le rendez-vous a lieu sur la journée entière ou non.
     */
    private boolean allDay = false;
    
    /**
     * Constructeur par défaut.
     */
    EventData() {
        super();
        
        // Start is allocated from the current date-time and cut to the whole hour: 14:37:12.500
        // becomes 14:00:00.000.
        startDate = (WDDateHeure) WDAllocator.allocate(26, DateHelper.now());
        startDate.setMinute(0);
        startDate.setSeconde(0);
        startDate.setMilliSeconde(0);
        
        // End comes from start's getClone and is moved one hour later, so a start of 14:00 gives
        // an end of 15:00.
        endDate = (WDDateHeure) startDate.getClone();
        endDate.addHours(1);
        
        // The device's default zone id serves as the event's time zone.
        timeZoneId = TimeZone.getDefault().getID();
    }
    
    /**
     * Constructeur complet.
     * 
     * @param c
     *            Curseur contenant les informations du rendez-vous.
     * @param isWDInfos
     *            Indique quelles colonnes du curseur lire pour les dates de début et de fin.
     */
    EventData(Cursor c, boolean isWDInfos) {
        // A null title, location or description read from the cursor is replaced by an empty
        // string.
        title = CursorHelper.getString(c, strings[7]);
        if(title == null) {
            title = "";
        }
        
        location = CursorHelper.getString(c, strings[0]);
        if(location == null) {
            location = "";
        }

        // A null zone column falls back to the default zone; the resulting TimeZone converts both
        // stored timestamps into date-times.
        timeZoneId = CursorHelper.getString(c, strings[4]);
        if(timeZoneId == null) {
        	timeZoneId = TimeZone.getDefault().getID();
        }
        
        final TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        
        description = CursorHelper.getString(c, strings[1]);
        if(description == null) {
            description = "";
        }
        allDay = CursorHelper.getBoolean(c, strings[6]);
        
        // isWDInfos picks one of two pairs of columns for start and end; either way, each value is
        // read as epoch milliseconds and converted in the event's zone.
        long date = CursorHelper.getLong(c, (isWDInfos ? strings[3] : strings[5]));        
        startDate = (WDDateHeure) WDAllocator.allocate(26, DateConverter.fromDate(new Date(date), timeZone));
        
        date = CursorHelper.getLong(c, (isWDInfos ? strings[8] : strings[2]));
        endDate = (WDDateHeure) WDAllocator.allocate(26, DateConverter.fromDate(new Date(date), timeZone));
    }
    
    /**
     * Static accessors taking the instance explicitly. Setters store the value without any check
     * and return it, so null is accepted for dates, the zone id and the texts.
     */
    static WDDateHeure getStartDate(EventData event) {
        return event.startDate;
    }
    
    static WDDateHeure setStartDate(EventData event, WDDateHeure date) {
        event.startDate = date;
        return date;
    }
    
    static WDDateHeure getEndDate(EventData event) {
        return event.endDate;
    }
    
    static WDDateHeure setEndDate(EventData event, WDDateHeure date) {
        event.endDate = date;
        return date;
    }
    
    static boolean isAllDay(EventData event) {
        return event.allDay;
    }
    
    static boolean setAllDay(EventData event, boolean value) {
        event.allDay = value;
        return value;
    }
    
    static String getTimeZoneId(EventData event) {
        return event.timeZoneId;
    }
    
    static String setTimeZoneId(EventData event, String id) {
        event.timeZoneId = id;
        return id;
    }
    
    static String getTitle(EventData event) {
        return event.title;
    }
    
    static String setTitle(EventData event, String value) {
        event.title = value;
        return value;
    }
    
    static String getLocation(EventData event) {
        return event.location;
    }
    
    static String setLocation(EventData event, String value) {
        event.location = value;
        return value;
    }
    
    static String getDescription(EventData event) {
        return event.description;
    }
    
    static String setDescription(EventData event, String value) {
        event.description = value;
        return value;
    }
    
    /**
     * Clone le rendez-vous.
     * 
     * @return Le clone du rendez-vous.
     */
    public EventData copy() {
        // Object.clone copies fields as they are, so start and end stay shared with the original;
        // if the clone were refused, null would be returned.
        EventData event = null;
        try {
            event = (EventData) super.clone();
        } catch(CloneNotSupportedException e) {/*NOP*/}
        return event;
    }
    
    /**
     * Réinitialise le contenu des membres.
     */
    public void reset() {
        // Only the four string fields are cleared, and to null rather than to empty, so their
        // getters may return null afterwards; the dates and allDay keep their values.
        title = null;
        location = null;
        description = null;
        timeZoneId = null;
    }

	/**
	 * Same position-keyed XOR as decode in the other classes of the package, with its own five
	 * keys, applied in place and followed by intern.
	 */
	private static String decode(char[] chars)
	{
		for (int i= 0, len= chars.length; len > i; i++)
		{
			int key= 0;
			switch (i % 5)
			{
				case 0:
				key= 119;
				break;
				case 1:
				key= 42;
				break;
				case 2:
				key= 1;
				break;
				case 3:
				key= 30;
				break;
				default:
				key= 117;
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
			chars[0]= (char) (chars[0] ^ 117);
		}
		return chars;
	}

}
