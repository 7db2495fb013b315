package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Runtime stand-in (stubs/): a menu option; choosing it runs its selection code once it listens. */
public class WDOptionMenu extends WDMenu
{
	private final boolean afficherDansActionBar;
	private boolean ecoute;

	public WDOptionMenu(boolean afficherDansActionBar, boolean actif)
	{
		this.afficherDansActionBar = afficherDansActionBar;
	}

	public boolean isAfficherDansActionBar()
	{
		return afficherDansActionBar;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecoute = true;
	}

	public void selectionOptionMenu()
	{
	}

	/** What choosing the option does: its selection code runs on the worker thread. */
	public void selectionner()
	{
		if (ecoute)
			WDAppManager.executer(() -> fenetre.executer(this::selectionOptionMenu));
	}
}
