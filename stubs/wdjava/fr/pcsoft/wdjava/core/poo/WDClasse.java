package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): an object whose members are found by name (lower case) or by index. */
public abstract class WDClasse extends WDObjet
{
	/** What getMembreByIndex tells of one member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet membre = getMembreByName(nom.toLowerCase());
		if (membre == null)
			throw new WDBaseException("Unknown member " + nom + " of " + getClass().getSimpleName());
		return membre;
	}

	@Override
	public String getString()
	{
		StringBuilder s = new StringBuilder();
		Membre membre = new Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++)
			s.append(i == 0 ? "" : "\t").append(membre.m_refMembre.getString());
		return s.toString();
	}
}
