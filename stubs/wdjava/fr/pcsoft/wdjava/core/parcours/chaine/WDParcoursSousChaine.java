package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

/** Runtime stand-in (stubs/): FOR EACH STRING: the parts of a string cut at a separator, in the loop variable. */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] parties;
	private int position = -1;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		this.variable = variable;
		parties = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(separateur), -1);
	}

	/**
	 * This stub uses only the string and separator; the counter and from-the-end options of FOR
	 * EACH STRING are ignored here.
	 */
	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (++position >= parties.length)
			return false;
		variable.setValeur(parties[position]);
		return true;
	}

	@Override
	public void finParcours()
	{
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}
}
