/*
 * Maps the reminder delay and type EWDPropriete constants to the numbers 1 and 2 at class load,
 * each in its own try so that a missing constant is skipped; other ordinals stay 0.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

class ReminderPropertyMap {
    
    static final int[] propertyOrdinals;
    static {
        propertyOrdinals = new int[EWDPropriete.values().length];
        try {
            propertyOrdinals[EWDPropriete.PROP_DELAI.ordinal()] = 1;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_TYPE.ordinal()] = 2;
        } catch(NoSuchFieldError error) {/*NOP*/}
    }
}
