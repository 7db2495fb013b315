package fr.pcsoft.wdjava.api;

import android.content.pm.PackageManager;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime stand-in (stubs/): files and folders. A path starting with /sdcard is on the device's
 * external storage, for every file function of this runtime.
 */
public final class WDAPIFichier
{
	private static final Map<Integer, BufferedReader> ouverts = new HashMap<>();
	private static int dernierId;

	private WDAPIFichier()
	{
	}

	/** The file that a path of the program names. */
	public static File fichier(String chemin)
	{
		if (chemin.equals("/sdcard") || chemin.startsWith("/sdcard/"))
			return new File(Environment.getExternalStorageDirectory(), chemin.substring("/sdcard".length()));
		return new File(chemin);
	}

	public static WDObjet fRepCree(String chemin)
	{
		File f = fichier(chemin);
		return new WDBooleen(f.isDirectory() || f.mkdirs());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	/** Deletes a file, or every file matching a name with '*'; false when none was deleted. */
	public static WDObjet fSupprime(String chemin)
	{
		File f = fichier(chemin);
		if (!f.getName().contains("*"))
			return new WDBooleen(f.delete());
		String motif = f.getName().replace(".", "\\.").replace("*", ".*");
		File[] trouves = f.getParentFile().listFiles((rep, nom) -> nom.matches(motif));
		boolean supprime = trouves != null && trouves.length > 0;
		for (File t : trouves == null ? new File[0] : trouves)
			supprime &= t.delete();
		return new WDBooleen(supprime);
	}

	/** The data directory, which the manifest's meta-data "fr.pcsoft.wdjava.rep_donnees" gives. */
	public static WDObjet fRepDonnees()
	{
		try
		{
			android.content.Context c = WDAppManager.getContexte();
			return new WDChaineU(c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.rep_donnees"));
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new WDBaseException("No application info", e.getMessage());
		}
	}

	/** Opens a text file to read: its number, or -1 with the reason in erreurInfo. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			BufferedReader lecteur = new BufferedReader(new InputStreamReader(new FileInputStream(fichier(chemin)), StandardCharsets.UTF_8));
			synchronized (ouverts)
			{
				ouverts.put(++dernierId, lecteur);
				return new WDEntier(dernierId);
			}
		}
		catch (IOException e)
		{
			WDAPIVM.setErreurInfo(e.getMessage());
			return new WDEntier(-1);
		}
	}

	/** The next line, without its end; at the end of the file, the character 4. */
	public static WDObjet fLitLigne(int id)
	{
		try
		{
			String ligne = ouverts.get(id).readLine();
			return new WDChaineU(ligne == null ? "\u0004" : ligne);
		}
		catch (IOException e)
		{
			throw new WDBaseException("Cannot read the file", e.getMessage());
		}
	}

	public static void fFerme(int id)
	{
		try
		{
			ouverts.remove(id).close();
		}
		catch (IOException e)
		{
			throw new WDBaseException("Cannot close the file", e.getMessage());
		}
	}
}
