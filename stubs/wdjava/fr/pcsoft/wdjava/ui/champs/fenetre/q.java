package fr.pcsoft.wdjava.ui.champs.fenetre;

/** Runtime stand-in (stubs/): what the project's list of open windows holds (a WDFenetre). */
public interface q
{
}
