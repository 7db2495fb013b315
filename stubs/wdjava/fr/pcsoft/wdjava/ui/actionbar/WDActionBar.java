package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): a window's action bar; the activity's own action bar shows the title and menu. */
public class WDActionBar extends WDChamp
{
}
