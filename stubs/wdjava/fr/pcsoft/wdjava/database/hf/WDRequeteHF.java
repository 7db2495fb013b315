package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime stand-in (stubs/): a query's result. Running it attaches the data files that its
 * description names (getNomFichier) to an empty database and runs its SQL there; the rows are kept,
 * each read into the items in turn. Changing or deleting a row changes or deletes the record of
 * the query's first file that has the row's automatic id.
 */
public class WDRequeteHF extends WDFichierHF
{
	private final WDDescRequeteWDR description;
	private final List<Object[]> lignes = new ArrayList<>();
	private final List<String> colonnes = new ArrayList<>();

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		this.description = description;
	}

	@Override
	public String getString()
	{
		return description.getNomLogique();
	}

	public void executer()
	{
		description.initArbre();
		List<WDFichierHF> fichiers = new ArrayList<>();
		for (int i = 0; description.getNomFichier(i) != null; i++)
		{
			WDFichierHF f = WDProjet.getInstance().getFichierHF(description.getNomFichier(i));
			f.avecBase(base -> null);
			fichiers.add(f);
		}
		raz();
		colonnes.clear();
		rubriques.clear();
		SQLiteDatabase base = SQLiteDatabase.create(null);
		try
		{
			for (int i = 0; i < fichiers.size(); i++)
				base.execSQL("ATTACH DATABASE ? AS f" + i, new Object[]{fichiers.get(i).getChemin().getPath()});
			try (Cursor c = base.rawQuery(description.getCodeSQLOriginal(), null))
			{
				for (String colonne : c.getColumnNames())
				{
					colonnes.add(colonne);
					rubriques.put(WDProjet.sansCasseNiAccent(colonne), new WDRubrique(colonne, type(fichiers, colonne)));
				}
				while (c.moveToNext())
				{
					Object[] ligne = new Object[colonnes.size()];
					for (int i = 0; i < ligne.length; i++)
						ligne[i] = c.isNull(i) ? null : c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
								: c.getType(i) == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : c.getString(i);
					lignes.add(ligne);
				}
			}
		}
		finally
		{
			base.close();
		}
	}

	/** A column's type: that of the item of the same name in the query's files, else what SQLite gives. */
	private static String type(List<WDFichierHF> fichiers, String colonne)
	{
		for (WDFichierHF f : fichiers)
		{
			WDRubrique r = f.rubriques.get(WDProjet.sansCasseNiAccent(colonne));
			if (r != null)
				return r.type;
		}
		return "TEXT";
	}

	@Override
	public List<Long> enregistrements(WDRubrique rubrique, Object valeur)
	{
		if (rubrique != null)
			throw new WDBaseException("A query is browsed whole");
		List<Long> indices = new ArrayList<>();
		for (long i = 0; i < lignes.size(); i++)
			indices.add(i);
		return indices;
	}

	@Override
	public boolean lireEnregistrement(long indice)
	{
		Object[] ligne = lignes.get((int) indice);
		for (int i = 0; i < ligne.length; i++)
		{
			WDRubrique r = rubriques.get(WDProjet.sansCasseNiAccent(colonnes.get(i)));
			r.raz();
			if (ligne[i] != null)
				r.setValeur(ligne[i]);
		}
		courant = indice;
		trouve = true;
		return true;
	}

	private WDFichierHF source()
	{
		return WDProjet.getInstance().getFichierHF(description.getNomFichier(0));
	}

	@Override
	public boolean modifier()
	{
		return source().ecrireDepuis(this, true);
	}

	@Override
	public boolean supprimer()
	{
		return source().ecrireDepuis(this, false);
	}

	@Override
	public int nbEnr()
	{
		return lignes.size();
	}

	@Override
	public void raz()
	{
		super.raz();
		lignes.clear();
	}
}
