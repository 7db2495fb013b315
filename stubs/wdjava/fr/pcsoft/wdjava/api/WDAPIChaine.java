package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Runtime stand-in (stubs/): string functions. */
public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The first n characters. */
	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	/** The n-th part (from 1) of the string cut at the separator; an empty string past the end. */
	public static WDObjet extraitChaine(WDObjet chaine, int n, WDObjet separateur)
	{
		String[] parties = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		// Past the last part this stub gives an empty string, while the real ExtractString gives
		// the EOT constant.
		return new WDChaineU(n >= 1 && n <= parties.length ? parties[n - 1] : "");
	}

	/** The path with a final separator. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith("/") ? chemin : chemin + "/");
	}

	/** The path without its final separator. */
	public static WDObjet decompleteRep(String chemin)
	{
		return new WDChaineU(chemin.length() > 1 && chemin.endsWith("/") ? chemin.substring(0, chemin.length() - 1) : chemin);
	}
}
