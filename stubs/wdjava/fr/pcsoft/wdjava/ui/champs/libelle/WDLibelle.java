package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): a label, a text view showing its value. */
public class WDLibelle extends WDChamp
{
}
