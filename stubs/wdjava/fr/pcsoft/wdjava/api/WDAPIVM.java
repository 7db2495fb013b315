package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.q;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.Iterator;

/** Runtime stand-in (stubs/): the program itself: its last error, its test mode, its end. */
public final class WDAPIVM
{
	private static volatile String erreurInfo = "";

	private WDAPIVM()
	{
	}

	/** What went wrong in the last runtime function that failed. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(erreurInfo);
	}

	public static void setErreurInfo(String message)
	{
		erreurInfo = message == null ? "" : message;
	}

	/** True in a simulator on a computer, as under Robolectric. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen("robolectric".equals(Build.FINGERPRINT));
	}

	/** Lets the UI show what changed: it runs on its own thread here, so nothing waits for it. */
	public static void multitache(int duree)
	{
	}

	/** Runs a window's init again (14), or a menu option's selection (18). */
	public static void executeTraitement(WDObjet cible, int traitement)
	{
		if (traitement == 14 && cible instanceof WDFenetre fenetre)
			fenetre.executer(fenetre::init);
		else if (traitement == 18 && cible instanceof WDOptionMenu option)
			option.getFenetre().executer(option::selectionOptionMenu);
		else
			throw new WDBaseException("Process " + traitement + " of " + cible.getClass().getSimpleName() + " not run by this runtime");
	}

	/** Closes every window: the program ends. */
	public static void finProgramme()
	{
		// This stub returns to its caller after closing the windows, while the real EndProgram
		// stops the code at once.
		for (Iterator<q> i = WDProjet.getInstance().getLstFenetreOuvertes(); i.hasNext(); )
			((WDFenetre) i.next()).fermer();
	}
}
