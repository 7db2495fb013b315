package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Runtime stand-in (stubs/): a data file: one SQLite database (its name less _TAB, .FIC) in the data
 * directory, holding one table as the schema declares it; its current record (the items' values),
 * whether the last search found a record, and its filter. The database is opened for each
 * operation, so a file replaced on disk is read as it now is.
 */
public class WDFichierHF extends WDObjet
{
	final String table;
	final Map<String, WDRubrique> rubriques = new LinkedHashMap<>();
	private final String creation;
	private String idAuto;
	long courant = -1;
	boolean trouve;
	private String filtre;
	private String[] argsFiltre = new String[0];

	/** A file as its CREATE TABLE statement declares it. */
	public WDFichierHF(String creation)
	{
		this.creation = creation;
		table = creation.substring("CREATE TABLE ".length(), creation.indexOf('(')).trim();
		for (String colonne : creation.substring(creation.indexOf('(') + 1, creation.lastIndexOf(')')).split(","))
		{
			String[] mots = colonne.trim().split("\\s+", 2);
			rubriques.put(WDProjet.sansCasseNiAccent(mots[0]), new WDRubrique(mots[0], mots[1]));
			if (mots[1].contains("AUTOINCREMENT"))
				idAuto = mots[0];
		}
	}

	/** For a query's result: items are added as its columns are read. */
	WDFichierHF()
	{
		creation = null;
		table = null;
	}

	public WDRubrique getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubrique rubrique = rubriques.get(WDProjet.sansCasseNiAccent(nom));
		if (rubrique == null)
			throw new WDBaseException("No item " + nom + " in " + getString());
		return rubrique;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	/** Past the last record: none is current. */
	public void sortir()
	{
		courant = -1;
	}

	public boolean isEnDehors()
	{
		return courant < 0;
	}

	public List<String> getNomsRubriques()
	{
		List<String> noms = new ArrayList<>();
		for (WDRubrique r : rubriques.values())
			noms.add(r.nom);
		return noms;
	}

	public WDRubrique rubrique(WDObjet nom)
	{
		return getRubriqueSansCasseNiAccent(nom.getString());
	}

	@Override
	public String getString()
	{
		return table;
	}

	/** The database file, created from the schema when it is missing and the project allows it. */
	File getChemin()
	{
		String repertoire = WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).getString();
		return WDAPIFichier.fichier(repertoire + table.substring(0, table.length() - "_TAB".length()).toUpperCase() + ".FIC");
	}

	SQLiteDatabase ouvrir()
	{
		File chemin = getChemin();
		if (chemin.exists())
			return SQLiteDatabase.openDatabase(chemin.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		if (!WDProjet.getInstance().isCreationAutomatiqueFichierDonnees())
			throw new WDBaseException("The data file " + chemin + " does not exist");
		chemin.getParentFile().mkdirs();
		SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
		base.execSQL(creation);
		return base;
	}

	/** The filter's condition (with the given condition, if any), for a WHERE clause. */
	private String condition(String autre)
	{
		if (filtre == null)
			return autre;
		return autre == null ? filtre : "(" + filtre + ") AND " + autre;
	}

	private String[] arguments(String... autres)
	{
		String[] tous = new String[argsFiltre.length + autres.length];
		System.arraycopy(argsFiltre, 0, tous, 0, argsFiltre.length);
		System.arraycopy(autres, 0, tous, argsFiltre.length, autres.length);
		return tous;
	}

	public void filtrer(String condition, WDRubrique rubrique, WDObjet min, WDObjet max)
	{
		filtre = "(" + condition + ")";
		argsFiltre = new String[0];
		if (rubrique != null)
		{
			filtre += " AND " + rubrique.nom + " BETWEEN ? AND ?";
			argsFiltre = new String[]{rubrique.argument(min), rubrique.argument(max)};
		}
	}

	public void desactiverFiltre()
	{
		filtre = null;
		argsFiltre = new String[0];
	}

	/** Runs an action on the open database, then closes it. */
	<T> T avecBase(Function<SQLiteDatabase, T> action)
	{
		SQLiteDatabase base = ouvrir();
		try
		{
			return action.apply(base);
		}
		finally
		{
			base.close();
		}
	}

	/** Reads the first (or last) record whose item has the value; a search reads past the filter, which browsing keeps to. */
	public boolean lireRecherche(WDRubrique rubrique, Object valeur, boolean dernier)
	{
		String sens = dernier ? " DESC" : "";
		return lire(rubrique.nom + " = ?", new String[]{rubrique.argument(valeur)}, rubrique.nom + sens + ", rowid" + sens);
	}

	public boolean lireEnregistrement(long rowid)
	{
		return lire("rowid = ?", new String[]{Long.toString(rowid)}, null);
	}

	private boolean lire(String where, String[] args, String ordre)
	{
		return avecBase(base -> {
			try (Cursor c = base.rawQuery("SELECT rowid, * FROM " + table + " WHERE " + where + (ordre == null ? "" : " ORDER BY " + ordre) + " LIMIT 1", args))
			{
				trouve = c.moveToFirst();
				courant = trouve ? c.getLong(0) : -1;
				if (trouve)
					for (WDRubrique r : rubriques.values())
						r.lire(c, c.getColumnIndexOrThrow(r.nom));
				return trouve;
			}
		});
	}

	/**
	 * The records in the filter, in the item's order (then by record): those whose item has the
	 * value, or all with no value; all in record order with no item.
	 */
	public List<Long> enregistrements(WDRubrique rubrique, Object valeur)
	{
		String where = condition(valeur == null ? null : rubrique.nom + " = ?");
		String[] args = valeur == null ? arguments() : arguments(rubrique.argument(valeur));
		return avecBase(base -> {
			List<Long> ids = new ArrayList<>();
			try (Cursor c = base.rawQuery("SELECT rowid FROM " + table + (where == null ? "" : " WHERE " + where) + " ORDER BY " + (rubrique == null ? "" : rubrique.nom + ", ") + "rowid", args))
			{
				while (c.moveToNext())
					ids.add(c.getLong(0));
			}
			return ids;
		});
	}

	private ContentValues valeurs(boolean avecIdAuto)
	{
		ContentValues valeurs = new ContentValues();
		for (WDRubrique r : rubriques.values())
		{
			Object v = r.versSQL();
			if (r.nom.equals(idAuto) && !avecIdAuto)
				continue;
			if (v instanceof Long)
				valeurs.put(r.nom, (Long) v);
			else if (v instanceof Double)
				valeurs.put(r.nom, (Double) v);
			else
				valeurs.put(r.nom, (String) v);
		}
		return valeurs;
	}

	/** Adds the items' values as a new record, which becomes current; the file gives the automatic id, unless it is forced to the value assigned. */
	public boolean ajouter(boolean forcerIdAuto)
	{
		return avecBase(base -> {
			try
			{
				courant = base.insertOrThrow(table, null, valeurs(forcerIdAuto));
			}
			catch (SQLiteConstraintException e)
			{
				return false;
			}
			if (idAuto != null)
				rubriques.get(WDProjet.sansCasseNiAccent(idAuto)).setValeur(courant);
			return true;
		});
	}

	/** Writes the items' values over the current record. */
	public boolean modifier()
	{
		verifierCourant();
		return avecBase(base -> base.update(table, valeurs(false), "rowid = " + courant, null) > 0);
	}

	public boolean supprimer()
	{
		verifierCourant();
		return avecBase(base -> base.delete(table, "rowid = " + courant, null) > 0);
	}

	public void supprimerTout()
	{
		avecBase(base -> base.delete(table, null, null));
	}

	private void verifierCourant()
	{
		if (courant < 0)
			throw new WDBaseException("No current record in " + table);
	}

	/** The record with this automatic id, from a query's row: changed with the row's items of the same name, or deleted. */
	boolean ecrireDepuis(WDFichierHF ligne, boolean modifier)
	{
		if (idAuto == null)
			throw new WDBaseException("The file " + table + " has no automatic id to find a query's record by");
		if (!lire(idAuto + " = ?", new String[]{ligne.getRubriqueSansCasseNiAccent(idAuto).getString()}, null))
			return false;
		for (Map.Entry<String, WDRubrique> r : ligne.rubriques.entrySet())
			if (rubriques.containsKey(r.getKey()))
				rubriques.get(r.getKey()).setValeur(r.getValue());
		return modifier ? modifier() : supprimer();
	}

	public int nbEnr()
	{
		return avecBase(base -> {
			try (Cursor c = base.rawQuery("SELECT count(*) FROM " + table, null))
			{
				c.moveToFirst();
				return c.getInt(0);
			}
		});
	}

	public void raz()
	{
		for (WDRubrique r : rubriques.values())
			r.raz();
		courant = -1;
	}
}
