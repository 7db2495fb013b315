package fr.pcsoft.wdjava.core.poo;

/** Runtime stand-in (stubs/): a structure, a class whose members are plain values. */
public abstract class WDStructure extends WDClasse
{
}
