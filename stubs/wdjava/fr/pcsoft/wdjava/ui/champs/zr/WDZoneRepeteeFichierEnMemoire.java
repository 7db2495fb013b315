package fr.pcsoft.wdjava.ui.champs.zr;

/** Runtime stand-in (stubs/): a looper whose rows are the records of the file its attributes are bound to. */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
}
