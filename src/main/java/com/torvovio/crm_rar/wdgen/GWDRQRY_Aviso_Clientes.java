/*
 * Describes one query over CLIENTES_TAB that returns code, name and trade name for the codes given
 * in the Par_Clientes list. getCodeSQLOriginal gives the query as SQL text, initArbre builds the
 * same query as a tree of Select, From, Where and Limit clauses, and the two index lookups name
 * the only table read.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Aviso_Clientes extends WDDescRequeteWDR {
public GWDRQRY_Aviso_Clientes() {
}

@Override
public String getNomLogique() {
	return "QRY_Aviso_Clientes";
}

@Override
public String getCodeSQLOriginal() {
	// The {Par_Clientes#0} placeholder marks the parameter list; the tree below refers to the same
	// parameter as Par_Clientes, without the suffix.
	return " SELECT  CLIENTES_TAB.CODIGO AS CODIGO,\t CLIENTES_TAB.NOMBRE AS Nombre,\t CLIENTES_TAB.NOMBRE_COMERCIAL AS NOMBRE_COMERCIAL  FROM  CLIENTES_TAB  WHERE   CLIENTES_TAB.CODIGO IN ({Par_Clientes#0}) ";
}

@Override
public Requete initArbre() throws WDInvalidSQLException {
	Select varSelect;
	varSelect=new Select();
	varSelect.setType(1);

				Rubrique rub_CODIGO=new Rubrique();
			rub_CODIGO.setNom("CODIGO");
			rub_CODIGO.setAlias("CODIGO");
			rub_CODIGO.setNomFichier("CLIENTES_TAB");
			rub_CODIGO.setAliasFichier("CLIENTES_TAB");
			varSelect.ajouterElement(rub_CODIGO);

				Rubrique rub_Nombre=new Rubrique();
			rub_Nombre.setNom("NOMBRE");
			// The alias "Nombre" differs in case from column NOMBRE, matching the AS Nombre in the
			// SQL text.
			rub_Nombre.setAlias("Nombre");
			rub_Nombre.setNomFichier("CLIENTES_TAB");
			rub_Nombre.setAliasFichier("CLIENTES_TAB");
			varSelect.ajouterElement(rub_Nombre);

				Rubrique rub_NOMBRE_COMERCIAL=new Rubrique();
			rub_NOMBRE_COMERCIAL.setNom("NOMBRE_COMERCIAL");
			rub_NOMBRE_COMERCIAL.setAlias("NOMBRE_COMERCIAL");
			rub_NOMBRE_COMERCIAL.setNomFichier("CLIENTES_TAB");
			rub_NOMBRE_COMERCIAL.setAliasFichier("CLIENTES_TAB");
			varSelect.ajouterElement(rub_NOMBRE_COMERCIAL);

	From varFrom;
	varFrom=new From();

				Fichier fic_CLIENTES_TAB=new Fichier();
			fic_CLIENTES_TAB.setNom("CLIENTES_TAB");
			fic_CLIENTES_TAB.setAlias("CLIENTES_TAB");
			varFrom.ajouterElement(fic_CLIENTES_TAB);

	Requete varReqSelect;
	varReqSelect=new Requete(1);
	varReqSelect.ajouterClause(varSelect);
	varReqSelect.ajouterClause(varFrom);

	Where varWhere;

				// Here the column is named with its table prefix, unlike the Select entries, and
				// the Par_Clientes parameter follows as the right side of the IN test.
				Expression expr_IN=new Expression(22,"IN","CLIENTES_TAB.CODIGO IN ({Par_Clientes})");

						Rubrique rub_CODIGO_1=new Rubrique();
					rub_CODIGO_1.setNom("CLIENTES_TAB.CODIGO");
					rub_CODIGO_1.setAlias("CODIGO");
					rub_CODIGO_1.setNomFichier("CLIENTES_TAB");
					rub_CODIGO_1.setAliasFichier("CLIENTES_TAB");
					expr_IN.ajouterElement(rub_CODIGO_1);

								Parametre param_Par_Clientes=new Parametre();
							param_Par_Clientes.setNom("Par_Clientes");
							expr_IN.ajouterElement(param_Par_Clientes);

						// Option values are passed as strings; the SQL text has a plain IN against
						// one parameter list.
						expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
					expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
			varWhere=new Where();
		varWhere.ajouterElement(expr_IN);
	varReqSelect.ajouterClause(varWhere);

	// All three limit settings are zero, and the SQL text carries no limit.
	Limit varLimit;
	varLimit=new Limit();
	varLimit.setType(0);
	varLimit.setNbEnregs(0);
	varLimit.setOffset(0);
	varReqSelect.ajouterClause(varLimit);
	return varReqSelect;
}

@Override
public String getNomFichier(final int nIndex) {
	String result=null;
	// Only index 0 is mapped; any other index leaves result at null, so getNomFichier(1) returns
	// null.
	switch (nIndex) {
	case 0:result="CLIENTES_TAB";
	break;
}
	return result;
}

@Override
public String getAliasFichier(final int nIndex) {
	String result=null;
	switch (nIndex) {
	case 0:result="CLIENTES_TAB";
	break;
}
	return result;
}

}
