package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** Runtime stand-in (stubs/): a table column (several lines of text). */
public class WDColonneTexteMultiLigne extends WDColonne
{
}
