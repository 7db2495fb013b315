/*
 * Holds each open ZipFile in a static map under the caller's name, from zipOuvre until zipFerme
 * closes it; extraction recreates every entry path below the folder, overwriting files.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Runtime stand-in (stubs/): zip archives, opened under a name; 0 means success, else an error code with the reason in erreurInfo. */
public final class WDAPIZip
{
	private static final Map<String, ZipFile> archives = new HashMap<>();

	private WDAPIZip()
	{
	}

	public static WDObjet zipOuvre(String archive, String chemin)
	{
		try
		{
			archives.put(archive, new ZipFile(WDAPIFichier.fichier(chemin)));
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreurInfo(e.toString());
			return new WDEntier(1);
		}
	}

	/** Extracts every file of the archive into the folder, keeping their paths. */
	public static WDObjet zipExtraitTout(String archive, WDObjet repertoire)
	{
		ZipFile zip = archives.get(archive);
		File racine = WDAPIFichier.fichier(repertoire.getString());
		try
		{
			for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
			{
				ZipEntry entree = e.nextElement();
				File cible = new File(racine, entree.getName());
				if (entree.isDirectory())
					cible.mkdirs();
				else
					try (InputStream in = zip.getInputStream(entree))
					{
						cible.getParentFile().mkdirs();
						Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
			}
			return new WDEntier(0);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreurInfo(e.toString());
			return new WDEntier(2);
		}
	}

	public static void zipFerme(String archive)
	{
		try
		{
			archives.remove(archive).close();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreurInfo(e.toString());
		}
	}
}
