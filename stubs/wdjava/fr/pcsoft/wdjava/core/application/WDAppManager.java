package fr.pcsoft.wdjava.core.application;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime stand-in (stubs/): the application's context and the one worker thread on which all the
 * project's code runs (never on the UI thread). A task that waits for a person (a dialog) does not
 * count as busy.
 */
public final class WDAppManager
{
	private static Context contexte;
	private static ExecutorService worker;
	private static AtomicInteger occupes = new AtomicInteger();
	private static volatile Throwable derniereErreur;
	private static boolean veilleActive = true;

	private WDAppManager()
	{
	}

	/** The program starts: its context, and a new worker thread. */
	public static void demarrer(Context c)
	{
		contexte = c.getApplicationContext();
		occupes = new AtomicInteger();
		worker = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, "WDWorker");
			t.setDaemon(true);
			return t;
		});
	}

	public static Context getContexte()
	{
		return contexte;
	}

	public static ContentResolver f()
	{
		return contexte.getContentResolver();
	}

	/** Whether the device may go to sleep. */
	public static boolean C()
	{
		return veilleActive;
	}

	public static void b(boolean active)
	{
		veilleActive = active;
	}

	/**
	 * Where a host name that the program names is reached: the system property
	 * "fr.pcsoft.wdjava.hotes" ("name=address:port,...") may point it at another address and port.
	 */
	public static InetSocketAddress getAdresse(String hote, int port)
	{
		for (String regle : System.getProperty("fr.pcsoft.wdjava.hotes", "").split(","))
			if (regle.startsWith(hote + "="))
			{
				String adresse = regle.substring(hote.length() + 1);
				return InetSocketAddress.createUnresolved(adresse.substring(0, adresse.lastIndexOf(':')), Integer.parseInt(adresse.substring(adresse.lastIndexOf(':') + 1)));
			}
		return InetSocketAddress.createUnresolved(hote, port);
	}

	/** Runs code on the UI thread. */
	public static void surUI(Runnable code)
	{
		new Handler(Looper.getMainLooper()).post(code);
	}

	/** Runs the project's code on the worker thread; an error is logged and kept. */
	public static void executer(Runnable code)
	{
		AtomicInteger compte = occupes;
		compte.incrementAndGet();
		worker.execute(() -> {
			try
			{
				code.run();
			}
			catch (Throwable t)
			{
				derniereErreur = t;
				Log.e("WDAppManager", "Error in the project's code", t);
			}
			finally
			{
				compte.decrementAndGet();
			}
		});
	}

	/** While the worker waits for a person, it is not busy: true as it starts waiting, false (from the UI thread) as the answer comes. */
	public static void attenteUtilisateur(boolean attente)
	{
		if (attente)
			occupes.decrementAndGet();
		else
			occupes.incrementAndGet();
	}

	public static boolean isOccupe()
	{
		return occupes.get() > 0;
	}

	/** The last error the project's code raised, cleared by reading it. */
	public static Throwable getDerniereErreur()
	{
		Throwable t = derniereErreur;
		derniereErreur = null;
		return t;
	}
}
