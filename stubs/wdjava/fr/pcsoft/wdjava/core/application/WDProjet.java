package fr.pcsoft.wdjava.core.application;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.q;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runtime stand-in (stubs/): the project: its windows, queries, global variables and associated
 * files. lancerProjet opens the first window, named by the manifest's meta-data
 * "fr.pcsoft.wdjava.premiere_fenetre".
 */
public abstract class WDProjet
{
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final Set<q> fenetresOuvertes = new CopyOnWriteArraySet<>();

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getFormatMasqueDate();

	public abstract String getJourSemaine();

	public abstract String getMoisAnnee();

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique().toLowerCase(), requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(nom.toLowerCase(), valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(nom.toLowerCase());
	}

	/** A file of the project kept as an Android resource: its path in the project, its resource id. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin, idRessource);
	}

	public void initialiserProjet(String nom, String description, String[] args)
	{
		declarerRessources();
		initProjet();
	}

	/** Opens the first window (on the worker thread). */
	public void lancerProjet()
	{
		try
		{
			android.content.Context c = WDAppManager.getContexte();
			String premiere = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.premiere_fenetre");
			getFenetre(premiere).ouvrir(null, null);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new WDBaseException("No application info", e.getMessage());
		}
	}

	public Iterator<q> getLstFenetreOuvertes()
	{
		return fenetresOuvertes.iterator();
	}

	public void ajouterFenetreOuverte(WDFenetre fenetre)
	{
		fenetresOuvertes.add(fenetre);
	}

	public void retirerFenetreOuverte(WDFenetre fenetre)
	{
		fenetresOuvertes.remove(fenetre);
	}

	/** The project's question n: a project that has questions answers them; any other is an error. */
	public WDObjet afficherDialogue(int nIdQuestion, String... params)
	{
		throw new WDBaseException("No question " + nIdQuestion + " in the project");
	}

	public WDObjet afficherSaisie(int nIdQuestion, WDObjet variable, String... params)
	{
		throw new WDBaseException("No question " + nIdQuestion + " in the project");
	}
}
