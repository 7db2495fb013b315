package fr.pcsoft.wdjava.ui.menu;

/** Runtime stand-in (stubs/): a window's main menu, shown in its activity's action bar and options menu. */
public class WDMenuPrincipal extends WDMenu
{
}
