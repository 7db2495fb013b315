package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): FTP functions. */
public final class WDAPIFtp
{
	private WDAPIFtp()
	{
	}

	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port)
	{
		throw new WDBaseException("FTP: not yet in this runtime");
	}

	public static WDObjet ftpEnvoie(int connexion, String source, String destination)
	{
		throw new WDBaseException("FTP: not yet in this runtime");
	}

	public static WDObjet ftpRecupere(int connexion, String source, String destination, WDObjet procedure)
	{
		throw new WDBaseException("FTP: not yet in this runtime");
	}

	public static WDObjet ftpRecupere(int connexion, String source, String destination)
	{
		throw new WDBaseException("FTP: not yet in this runtime");
	}

	public static void ftpDeconnecte(int connexion)
	{
		throw new WDBaseException("FTP: not yet in this runtime");
	}
}
