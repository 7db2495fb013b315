package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runtime stand-in (stubs/): opening and closing windows. */
public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** Opens a child of the current window, with its parameters. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(WDFenetre.getFenetreEnCours(), parametres);
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDFenetre.getFenetreEnCours().fermer();
	}
}
