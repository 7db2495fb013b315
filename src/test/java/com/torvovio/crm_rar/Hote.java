/*
 * Drives the program as Android's host would in the tests. demarrer builds the launcher activity,
 * and every helper that acts (executer, choisir, toucher, retour, repondre) ends by calling
 * attendre. attendre alternates idling the main looper with building the activities the program
 * has started. It returns only after a pass that built nothing and began with the worker not busy,
 * and at that point it rethrows the program's last error. Started intents are taken from the
 * application's shadow: those that name a class are built up to resumed, and the rest go into the
 * static list autres.
 */
package com.torvovio.crm_rar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.d;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part under Robolectric, for the tests and the start command: it starts the launcher
 * as the manifest declares it, builds each activity that the program starts, and lets the main
 * looper run until the worker thread is idle or waits for a person.
 */
public final class Hote
{
	/** The started activities that name no class (another application's, as a viewer): the host builds none of them. */
	public static final List<Intent> autres = new ArrayList<>();

	private Hote()
	{
	}

	/** Starts the program: the launcher activity that the manifest declares, then what it opens. The activity in front. */
	public static Activity demarrer()
	{
		Context application = RuntimeEnvironment.getApplication();
		construire(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
		attendre();
		return d.a();
	}

	/** Runs the main looper and builds started activities until the worker is idle; rethrows its error. */
	public static void attendre()
	{
		// Makes up to 4000 passes with a 5 ms sleep each, so about 20 seconds of sleeping plus the
		// looper's own time, before the worker is declared stuck.
		for (int i = 0; i < 4000; i++)
		{
			// The busy flag is read before the looper is idled, so a return needs a whole pass in
			// which the worker was already idle and no activity was started. A worker that
			// finishes partway through a pass costs one more pass.
			boolean occupe = WDAppManager.isOccupe();
			shadowOf(Looper.getMainLooper()).idle();
			if (!construireActivites() && !occupe)
			{
				// The error is checked only once everything is still, so a failure on the worker
				// surfaces in the test that caused it, wrapped in an AssertionError.
				Throwable erreur = WDAppManager.getDerniereErreur();
				if (erreur != null)
					throw new AssertionError("The program's code failed", erreur);
				return;
			}
			try
			{
				Thread.sleep(5);
			}
			catch (InterruptedException e)
			{
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("The worker thread is still busy");
	}

	/** Runs code on the worker thread, as the program's own events do, and waits for it. */
	public static void executer(Runnable code)
	{
		// WDAppManager.executer alone would return while the code is still running on the worker;
		// following it with attendre makes the call synchronous for the test.
		WDAppManager.executer(code);
		attendre();
	}

	/** Chooses a menu option of the activity's window, by its caption, then waits. */
	public static void choisir(Activity activite, String option)
	{
		// The option's index in getOptions is passed as the menu item id. Every option whose
		// caption matches is clicked, and an unknown caption clicks nothing but still waits.
		List<WDOptionMenu> options = ((WDActivite) activite).getFenetreAffichee().getMenuPrincipal().getOptions();
		for (int i = 0; i < options.size(); i++)
			if (options.get(i).getString().equals(option))
				shadowOf(activite).clickMenuItem(i);
		attendre();
	}

	/** Taps a row (from 1) of a table or looper, then waits. */
	public static void toucher(WDChamp liste, int ligne)
	{
		((ListView) liste.getVue()).performItemClick(null, ligne - 1, ligne - 1);
		// Rows are counted from 1, but ListView positions count from 0, so row 2 is clicked at
		// position 1 with id 1.
		attendre();
	}

	/** The lines that a table or looper shows. */
	public static List<String> lignes(WDChamp liste)
	{
		// Each adapter item is cast to String, so this helper only works for lists whose items are
		// the rows' text.
		ListAdapter adaptateur = ((ListView) liste.getVue()).getAdapter();
		List<String> lignes = new ArrayList<>();
		for (int i = 0; i < adaptateur.getCount(); i++)
			lignes.add((String) adaptateur.getItem(i));
		return lignes;
	}

	/** Presses Back on the activity in front, then waits. */
	public static void retour()
	{
		d.a().onBackPressed();
		attendre();
	}

	/** Adds a record to a data file with these items (name, value, name, value...): whether it was added. */
	public static boolean ajouter(String fichier, Object... items)
	{
		// hRaz resets the record buffer to default values first, so items that are not given do
		// not keep the values of the last record read. File and item names are matched without
		// regard to case or accents.
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		// Items are read in pairs, so an odd count makes items[i + 1] go past the end of the array
		// at the last name.
		for (int i = 0; i < items.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) items[i]).setValeur(items[i + 1]);
		return WDAPIHF.hAjoute(f).getBoolean();
	}

	/** The dialog on screen. */
	public static AlertDialog dialogue()
	{
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** The message of the dialog on screen. */
	public static String texteDialogue()
	{
		return ((TextView) dialogue().findViewById(android.R.id.message)).getText().toString();
	}

	/** The message of the dialog on screen, answered with its first button. */
	public static String message()
	{
		String texte = texteDialogue();
		// The text is read before answering, because repondre dismisses the dialog.
		repondre(DialogInterface.BUTTON_POSITIVE);
		return texte;
	}

	/** Presses a button of the dialog on screen, then waits. */
	public static void repondre(int bouton)
	{
		AlertDialog dialogue = dialogue();
		dialogue.getButton(bouton).performClick();
		// The looper is idled so the click's handling runs before the dialog is dismissed, and
		// attendre then lets the worker carry on with the answer.
		shadowOf(Looper.getMainLooper()).idle();
		dialogue.dismiss();
		attendre();
	}

	private static boolean construireActivites()
	{
		// Takes every queued start in one call. It returns true when at least one activity was
		// built, which keeps attendre looping, because setting up the new activity may start the
		// worker again.
		boolean construite = false;
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// An intent with no component names no class in this program, so it is recorded
			// instead of built.
			if (intent.getComponent() == null)
			{
				autres.add(intent);
				continue;
			}
			construire(intent);
			construite = true;
		}
		return construite;
	}

	/** Builds the activity that the intent names, up to resumed. */
	private static void construire(Intent intent)
	{
		try
		{
			// setup takes the activity through create, start, post-create, resume and visible. A
			// class name that cannot be loaded fails the test.
			Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}
}
