package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** Runtime stand-in (stubs/): a table column (a check box). */
public class WDColonneInterrupteur extends WDColonne
{
}
