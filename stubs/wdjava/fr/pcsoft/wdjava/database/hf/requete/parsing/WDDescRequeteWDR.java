package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime stand-in (stubs/): the description of a query: its name, its SQL text, the files it
 * reads (getNomFichier) and its tree (initArbre), whose nodes keep their names and children.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** A node of the tree. */
	public static class Element
	{
		protected final List<Element> elements = new ArrayList<>();
		protected String nom;

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
		}

		public void setType(int type)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
		public void setNbEnregs(int nombre)
		{
		}

		public void setOffset(int offset)
		{
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Jointure extends Element
	{
		public void setPartieGauche(Element gauche, boolean externe)
		{
			ajouterElement(gauche);
		}

		public void setPartieDroite(Element droite, boolean externe)
		{
			ajouterElement(droite);
		}

		public void setConditionON(Element condition)
		{
		}
	}

	public static class Rubrique extends Element
	{
		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
		}
	}

	public static class Expression extends Element
	{
		public Expression(int operateur, String symbole, String texte)
		{
		}
	}

	public static class Literal extends Element
	{
		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int type)
		{
		}
	}

	public static class Parametre extends Element
	{
	}
}
