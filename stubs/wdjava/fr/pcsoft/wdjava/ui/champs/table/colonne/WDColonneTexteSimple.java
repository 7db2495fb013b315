package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** Runtime stand-in (stubs/): a table column (one line of text). */
public class WDColonneTexteSimple extends WDColonne
{
}
