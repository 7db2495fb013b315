package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Runtime stand-in (stubs/): an item of a data file or query: its value in the current record,
 * typed by the schema's declared type.
 */
public class WDRubrique extends WDObjet
{
	final String nom;
	final String type;
	private WDObjet valeur;

	WDRubrique(String nom, String type)
	{
		this.nom = nom;
		this.type = type.toUpperCase();
		raz();
	}

	/** Back to the empty value of the type (a date's: zeros). */
	void raz()
	{
		valeur = type.startsWith("DATETIME") ? new WDDateHeure("00000000000000000") : type.startsWith("DATE") ? new WDDate("00000000")
				: type.startsWith("TIME") ? new WDHeure() : type.startsWith("BOOLEAN") ? new WDBooleen()
				: type.startsWith("INTEGER") ? new WDEntier() : type.startsWith("REAL") ? new WDReel() : new WDChaineU();
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur.setValeur(v);
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	/** The value as SQLite stores it. */
	Object versSQL()
	{
		if (valeur.isEntier())
			return valeur.getLong();
		if (valeur.isNumerique())
			return valeur.getDouble();
		return valeur.getString();
	}

	/** A value of this item's type, as SQLite compares it (a search key or a bound). */
	String argument(Object v)
	{
		WDRubrique r = new WDRubrique(nom, type);
		r.setValeur(v);
		return String.valueOf(r.versSQL());
	}

	void lire(Cursor c, int colonne)
	{
		raz();
		if (!c.isNull(colonne) && !c.getString(colonne).isEmpty())
			setValeur(c.getType(colonne) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(colonne)
					: c.getType(colonne) == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(colonne) : c.getString(colonne));
	}
}
