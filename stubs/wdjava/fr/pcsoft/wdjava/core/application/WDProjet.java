package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.q;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Locale;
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
	private final Map<String, WDFichierHF> fichiersHF = new HashMap<>();
	private Map<String, String> analyse;
	private String nomAnalyse;
	private String[] collections = new String[0];
	private boolean creationAutomatique;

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
		nomAnalyse = nom;
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		creationAutomatique = creation;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return creationAutomatique;
	}

	/** A name as the runtime looks it up: without case or accents. */
	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * A data file or a query's result, by its name. The files are those of the analysis: the raw
	 * resource named after it, one CREATE TABLE statement a file.
	 */
	public synchronized WDFichierHF getFichierHF(String nom)
	{
		String cle = sansCasseNiAccent(nom);
		WDFichierHF fichier = fichiersHF.get(cle);
		if (fichier != null)
			return fichier;
		if (requetes.containsKey(cle))
			fichier = new WDRequeteHF(requetes.get(cle));
		else if (getAnalyse().containsKey(cle))
			fichier = new WDFichierHF(getAnalyse().get(cle));
		else
			throw new WDBaseException("No data file or query " + nom + " in the analysis " + nomAnalyse);
		fichiersHF.put(cle, fichier);
		return fichier;
	}

	private Map<String, String> getAnalyse()
	{
		if (analyse == null)
		{
			Context c = WDAppManager.getContexte();
			try (InputStream in = c.getResources().openRawResource(c.getResources().getIdentifier(nomAnalyse, "raw", c.getPackageName())))
			{
				analyse = new HashMap<>();
				for (String instruction : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";"))
					if (!instruction.isBlank())
					{
						String creation = instruction.trim();
						analyse.put(sansCasseNiAccent(creation.substring("CREATE TABLE ".length(), creation.indexOf('(')).trim()), creation);
					}
			}
			catch (IOException e)
			{
				throw new WDBaseException("Cannot read the analysis " + nomAnalyse, e.getMessage());
			}
		}
		return analyse;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		collections = noms;
	}

	/**
	 * Runs a procedure named as the program names it: "Window.Procedure" (a window's local
	 * procedure), or "Procedure": the current window's, else a global procedure of the project's
	 * collections. Its result, if any.
	 */
	public WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		int point = nom.indexOf('.');
		String procedure = nom.substring(point + 1);
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		List<Object> cibles = new ArrayList<>();
		cibles.add(point > 0 ? getFenetre(nom.substring(0, point)) : WDFenetre.getFenetreEnCours());
		try
		{
			for (String collection : point > 0 ? new String[0] : collections)
				cibles.add(Class.forName(getClass().getPackage().getName() + "." + collection));
			for (Object cible : cibles)
				for (Method m : (cible instanceof Class ? (Class<?>) cible : cible == null ? Object.class : cible.getClass()).getDeclaredMethods())
					if (m.getName().equals(methode) && m.getParameterCount() == parametres.length)
					{
						m.setAccessible(true);
						return (WDObjet) m.invoke(cible instanceof Class ? null : cible, (Object[]) parametres);
					}
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDBaseException(e.getCause().toString());
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDBaseException("Cannot run the procedure " + nom, e.toString());
		}
		throw new WDBaseException("No procedure " + nom + " in the project");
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
		requetes.put(sansCasseNiAccent(requete.getNomLogique()), requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(nom.toLowerCase(), valeur);
	}

	/** A file of the project kept as an Android resource: its path in the project, its resource id. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin, idRessource);
	}

	/** The resource id of a file of the project, by the path that the project gives it. */
	public int getFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin);
		if (id == null)
			throw new WDBaseException("No file " + chemin + " in the project");
		return id;
	}

	public void initialiserProjet(String nom, String description, String[] args)
	{
		fichiersHF.clear();
		declarerRessources();
		initProjet();
	}

	/** Opens the first window (on the worker thread). */
	public void lancerProjet()
	{
		try
		{
			Context c = WDAppManager.getContexte();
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
