package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runtime stand-in (stubs/): finds by its name a control of the current window (4) or an item "file.item" (6). */
public final class WDIndirection
{
	private WDIndirection()
	{
	}

	public static WDObjet get(String nom, int type)
	{
		if (type == 6)
		{
			int point = nom.indexOf('.');
			return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
		}
		WDObjet champ = WDFenetre.getFenetreEnCours().getChamps().get(nom);
		if (champ == null)
			throw new WDBaseException("No control " + nom + " in the window");
		return champ;
	}
}
