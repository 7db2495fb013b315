package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.io.CopyStreamAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime stand-in (stubs/): FTP, on commons-net. A connection is a number; a function that fails
 * answers -1 or false and leaves the reason in erreurInfo.
 */
public final class WDAPIFtp
{
	private static final Map<Integer, FTPClient> connexions = new HashMap<>();
	private static int derniere;

	private WDAPIFtp()
	{
	}

	/** Connects and logs in (passive, binary): the connection's number, or -1. */
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port)
	{
		FTPClient ftp = new FTPClient();
		try
		{
			InetSocketAddress adresse = WDAppManager.getAdresse(serveur, port);
			// Passive mode and the ten-second connect timeout are fixed in this stub, while the
			// real FTPConnect takes both as parameters.
			ftp.setConnectTimeout(10000);
			ftp.connect(adresse.getHostString(), adresse.getPort());
			if (!ftp.login(utilisateur, motDePasse))
				return echec(ftp, "Login refused by " + serveur + ": " + ftp.getReplyString().trim());
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			synchronized (connexions)
			{
				connexions.put(++derniere, ftp);
				return new WDEntier(derniere);
			}
		}
		catch (IOException e)
		{
			return echec(ftp, "Cannot connect to " + serveur + ": " + e);
		}
	}

	private static WDObjet echec(FTPClient ftp, String raison)
	{
		WDAPIVM.setErreurInfo(raison);
		try
		{
			ftp.disconnect();
		}
		catch (IOException e)
		{
			// the reason is already kept
		}
		return new WDEntier(-1);
	}

	/** Sends a local file to the server. */
	public static WDObjet ftpEnvoie(int connexion, String source, String destination)
	{
		FTPClient ftp = connexions.get(connexion);
		try (InputStream in = new FileInputStream(WDAPIFichier.fichier(source)))
		{
			return resultat(ftp, ftp.storeFile(destination, in));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreurInfo(e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpRecupere(int connexion, String source, String destination)
	{
		return ftpRecupere(connexion, source, destination, null);
	}

	/**
	 * Gets a file from the server into a file, or into a folder under its own name; the named
	 * procedure, if any, is told the total size and the size received as the transfer goes.
	 */
	public static WDObjet ftpRecupere(int connexion, String source, String destination, WDObjet procedure)
	{
		FTPClient ftp = connexions.get(connexion);
		File fichier = WDAPIFichier.fichier(destination);
		if (destination.endsWith("/") || fichier.isDirectory())
			fichier = new File(fichier, new File(source).getName());
		fichier.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(fichier))
		{
			FTPFile[] infos = ftp.listFiles(source);
			long taille = infos.length == 1 ? infos[0].getSize() : -1;
			if (procedure != null)
				ftp.setCopyStreamListener(new CopyStreamAdapter()
				{
					@Override
					public void bytesTransferred(long total, int octets, long tailleFlux)
					{
						WDProjet.getInstance().executerProcedure(procedure.getString(), new WDEntier(taille), new WDEntier(total));
					}
				});
			boolean recu = ftp.retrieveFile(source, out);
			if (!recu)
				fichier.delete();
			return resultat(ftp, recu);
		}
		catch (IOException e)
		{
			fichier.delete();
			WDAPIVM.setErreurInfo(e.toString());
			return new WDBooleen(false);
		}
		finally
		{
			ftp.setCopyStreamListener(null);
		}
	}

	private static WDObjet resultat(FTPClient ftp, boolean reussi)
	{
		if (!reussi)
			WDAPIVM.setErreurInfo(ftp.getReplyString().trim());
		return new WDBooleen(reussi);
	}

	public static void ftpDeconnecte(int connexion)
	{
		FTPClient ftp = connexions.remove(connexion);
		try
		{
			ftp.logout();
			ftp.disconnect();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreurInfo(e.toString());
		}
	}
}
