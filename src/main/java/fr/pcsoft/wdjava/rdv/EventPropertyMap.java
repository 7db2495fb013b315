/*
 * Fills, once at class load, a table from EWDPropriete ordinal to a fixed number from 1 to 20 for
 * each event property, such as calendar, reminder, title, start and end date, location, attendees
 * and repetition. Because the table is built from the running enum, each property maps to the same
 * number whatever its ordinal. Properties not listed keep the value 0.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

class EventPropertyMap {
    
    /**
     * Indexed by ordinal and sized to the whole enum, so every constant has a slot.
     */
    static final int[] propertyOrdinals;
    static {
        propertyOrdinals = new int[EWDPropriete.values().length];
        // Each assignment sits in its own try. A constant missing from the runtime EWDPropriete
        // raises NoSuchFieldError and only skips that entry, rather than failing class
        // initialization, and the other entries are still set.
        try {
            propertyOrdinals[EWDPropriete.PROP_CALENDRIER.ordinal()] = 1;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_RAPPEL.ordinal()] = 2;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_ID.ordinal()] = 3;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_TITRE.ordinal()] = 4;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_AUTEUR.ordinal()] = 5;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_CONTENU.ordinal()] = 6;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_DATEDEBUT.ordinal()] = 7;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_DATEFIN.ordinal()] = 8;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_LIEU.ordinal()] = 9;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_INVITE.ordinal()] = 10;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_FUSEAUHORAIRE.ordinal()] = 11;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_JOURNEEENTIERE.ordinal()] = 12;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_RESSOURCE.ordinal()] = 13;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_CATEGORIE.ordinal()] = 14;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_COULEURFOND.ordinal()] = 15;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_IMAGE.ordinal()] = 16;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_IMPORTANCE.ordinal()] = 17;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_NOTE.ordinal()] = 18;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_REPETITION.ordinal()] = 19;
        } catch(NoSuchFieldError error) {/*NOP*/}
        try {
            propertyOrdinals[EWDPropriete.PROP_AVECREPETITION.ordinal()] = 20;
        } catch(NoSuchFieldError error) {/*NOP*/}
    }
}
