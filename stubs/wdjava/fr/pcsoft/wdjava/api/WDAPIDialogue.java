package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.d;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime stand-in (stubs/): messages and questions. Each shows an AlertDialog on the UI thread and
 * blocks the worker thread until a button is pressed. The first button is the positive one, the
 * last (of two or three) the negative one, a middle one the neutral one.
 */
public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	public static void info(String message)
	{
		montrer("", message, new String[]{"OK"}, null);
	}

	/** The message, then each further line on a line of its own. */
	public static void info(String message, String[] lignes)
	{
		info(message + "\n" + String.join("\n", lignes));
	}

	/** An error: the message with an alert icon. */
	public static void erreur(String message)
	{
		montrer(null, message, new String[]{"OK"}, null);
	}

	public static void erreur(String message, String[] lignes)
	{
		erreur(message + "\n" + String.join("\n", lignes));
	}

	/** The project's question n. */
	public static WDObjet dialogue(int nIdQuestion)
	{
		return WDProjet.getInstance().afficherDialogue(nIdQuestion);
	}

	/** A question: the value of the pressed button. %1, %2... in the message take the parameters. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, String[] params)
	{
		// The default and cancel buttons, the icon and the options are ignored in this stub, while
		// the real Dialog applies them.
		return new WDEntier(valeurs[montrer(titre, remplacer(message, params), boutons, null)]);
	}

	/** A question with an edit field whose text goes into the variable. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, WDObjet variable, String[] params)
	{
		// As with dialogue, the default and cancel buttons, the icon and the options that the real
		// Input applies are ignored in this stub.
		return new WDEntier(valeurs[montrer(titre, remplacer(message, params), boutons, variable)]);
	}

	private static String remplacer(String message, String[] params)
	{
		for (int i = params == null ? 0 : params.length; i > 0; i--)
			message = message.replace("%" + i, params[i - 1]);
		return message;
	}

	/** Shows the dialog and waits: the index of the pressed button. With no title, an error, shown with the alert icon. */
	private static int montrer(String titre, String message, String[] boutons, WDObjet variable)
	{
		if (d.a() == null)
			throw new WDBaseException("No window to show the message: " + message);
		CountDownLatch reponse = new CountDownLatch(1);
		AtomicInteger choix = new AtomicInteger();
		WDAppManager.surUI(() -> {
			AlertDialog.Builder dialogue = new AlertDialog.Builder(d.a()).setMessage(message).setCancelable(false);
			if (titre == null)
				dialogue.setIcon(android.R.drawable.ic_dialog_alert);
			else
				dialogue.setTitle(titre);
			EditText saisie = variable == null ? null : new EditText(d.a());
			if (saisie != null)
			{
				saisie.setText(variable.getString());
				dialogue.setView(saisie);
			}
			for (int i = 0; i < boutons.length; i++)
			{
				int indice = i;
				DialogInterface.OnClickListener clic = (dlg, quel) -> {
					if (saisie != null)
						variable.setValeur(saisie.getText().toString());
					choix.set(indice);
					WDAppManager.attenteUtilisateur(false);
					reponse.countDown();
				};
				if (i == 0)
					dialogue.setPositiveButton(boutons[i], clic);
				else if (i == boutons.length - 1)
					dialogue.setNegativeButton(boutons[i], clic);
				else
					dialogue.setNeutralButton(boutons[i], clic);
			}
			dialogue.show();
		});
		WDAppManager.attenteUtilisateur(true);
		try
		{
			reponse.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new WDBaseException("Interrupted while waiting for an answer");
		}
		return choix.get();
	}
}
