package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

/** Runtime stand-in (stubs/): a procedure's parameter, as the procedure may use it. */
public final class WDParametre
{
	private WDParametre()
	{
	}

	public static WDObjet traiterParametre(WDObjet parametre, int position, boolean local, int type)
	{
		if (parametre == null)
			throw new WDBaseException("Parameter " + position + " missing");
		return parametre;
	}

	/** The parameter, which must be an object of the class given. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int position, boolean local, Class<?> classe, int type)
	{
		WDObjet objet = traiterParametre(parametre, position, local, type).getValeur();
		if (!classe.isInstance(objet))
			throw new WDBaseException("Parameter " + position + ": a " + classe.getSimpleName() + " is expected");
		return objet;
	}
}
