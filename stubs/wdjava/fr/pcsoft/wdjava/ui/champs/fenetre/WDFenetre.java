package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import android.content.Intent;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runtime stand-in (stubs/): a window. Opening it builds its controls, runs its declarations with
 * the parameters given, then its init, and starts its activity; the window's code runs on the
 * runtime's worker thread (WDAppManager).
 */
public abstract class WDFenetre extends WDChamp implements q
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private String titre = "";
	private WDMenuPrincipal menu;
	private WDFenetre parent;
	private boolean ouverte;
	private WDActivite activite;
	private static WDFenetre enCours;

	protected abstract void creerChamps();

	public abstract boolean isUniteAffichageLogique();

	public abstract int getModeActionBar();

	public abstract boolean isMaximisee();

	public abstract boolean isAvecBarreDeTitre();

	public abstract int getModeBarreSysteme();

	public abstract boolean isAvecAscenseurAuto();

	public abstract boolean isThemeDark();

	public abstract boolean isMasquageAutomatiqueActionBar();

	public abstract String getNomGabarit();

	public void declarerGlobale(WDObjet[] tabParam)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public Map<String, WDChamp> getChamps()
	{
		return champs;
	}

	public void ajouterActionBar(WDChamp actionBar)
	{
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menu;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(nom.toLowerCase(), valeur);
	}

	/** Sleep mode on lets the screen turn off; off, the window's activity keeps it on. */
	public void setVeilleActive(boolean active)
	{
		WDActivite a = activite;
		if (a != null)
			WDAppManager.surUI(() -> a.getWindow().setFlags(active ? 0 : WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDBaseException("The window " + nom + " is not open");
	}

	public void erreurPassageParametreFenetre(int nbRecus, int position)
	{
		throw new WDBaseException("Window " + nom + ": parameter " + position + " expected, " + nbRecus + " given");
	}

	/**
	 * Opens the window (on the worker thread): controls, declarations with the parameters, init,
	 * then its activity.
	 */
	public void ouvrir(WDFenetre parent, WDObjet[] parametres)
	{
		this.parent = parent;
		champs.clear();
		creerChamps();
		initialiserObjet();
		ouverte = true;
		WDProjet.getInstance().ajouterFenetreOuverte(this);
		executer(() -> {
			declarerGlobale(parametres);
			init();
			for (WDChamp champ : champs.values())
				champ.remplir();
		});
		if (!ouverte)
			return;
		try
		{
			Intent intent = new Intent(WDAppManager.getContexte(), Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			WDAppManager.surUI(() -> WDAppManager.getContexte().startActivity(intent));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDBaseException("No activity for the window " + nom);
		}
	}

	/** Runs code of this window (on the worker thread): the window is the current one meanwhile. */
	public void executer(Runnable code)
	{
		WDFenetre precedente = enCours;
		enCours = this;
		try
		{
			code.run();
		}
		finally
		{
			enCours = precedente;
		}
	}

	/** The window whose code is running. */
	public static WDFenetre getFenetreEnCours()
	{
		return enCours;
	}

	/** Closes the window: its closing code, its activity, then the parent's child-closing code. */
	public void fermer()
	{
		if (!ouverte)
			return;
		fermetureFenetre();
		ouverte = false;
		WDProjet.getInstance().retirerFenetreOuverte(this);
		WDActivite a = activite;
		if (a != null)
			WDAppManager.surUI(() -> a.fermer(parent == null ? null : parent.activite));
		activite = null;
		if (parent != null && parent.ouverte)
			parent.executer(parent::fermetureFenetreFille);
	}

	public void setActivite(WDActivite activite)
	{
		this.activite = activite;
	}

	public WDActivite getActivite()
	{
		return activite;
	}
}
