/*
 * Describes a query listing code and Dias_Aviso for every row of CLIENTES_TAB whose Dias_Aviso is
 * not zero. The SQL text and the clause tree built by initArbre state the same query with no
 * parameters, and the index lookups report CLIENTES_TAB as the only table read.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Clientes_Consulta_Aviso extends WDDescRequeteWDR {
public GWDRQRY_Clientes_Consulta_Aviso() {
}

@Override
public String getNomLogique() {
	return "QRY_Clientes_Consulta_Aviso";
}

@Override
public String getCodeSQLOriginal() {
	return " SELECT  CLIENTES_TAB.CODIGO AS CODIGO,\t CLIENTES_TAB.Dias_Aviso AS Dias_Aviso  FROM  CLIENTES_TAB  WHERE   CLIENTES_TAB.Dias_Aviso <> 0";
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

				Rubrique rub_Dias_Aviso=new Rubrique();
			rub_Dias_Aviso.setNom("Dias_Aviso");
			rub_Dias_Aviso.setAlias("Dias_Aviso");
			rub_Dias_Aviso.setNomFichier("CLIENTES_TAB");
			rub_Dias_Aviso.setAliasFichier("CLIENTES_TAB");
			varSelect.ajouterElement(rub_Dias_Aviso);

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

				// The <> expression gets two elements in order, the prefixed Dias_Aviso column and
				// then the literal, mirroring the left and right sides of the comparison in the
				// SQL text.
				Expression expr__=new Expression(10,"<>","CLIENTES_TAB.Dias_Aviso <> 0");

							Rubrique rub_Dias_Aviso_1=new Rubrique();
						rub_Dias_Aviso_1.setNom("CLIENTES_TAB.Dias_Aviso");
						rub_Dias_Aviso_1.setAlias("Dias_Aviso");
						rub_Dias_Aviso_1.setNomFichier("CLIENTES_TAB");
						rub_Dias_Aviso_1.setAliasFichier("CLIENTES_TAB");
						expr__.ajouterElement(rub_Dias_Aviso_1);

							Literal varLiteral;
				varLiteral=new Literal();
				// The compared value 0 is held as the string "0" with its type code set
				// separately; changing the filter means changing both this literal and the SQL
				// text.
				varLiteral.setValeur("0");
				varLiteral.setTypeWL(8);
				expr__.ajouterElement(varLiteral);

			varWhere=new Where();
		varWhere.ajouterElement(expr__);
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
	switch (nIndex) {
	case 0:result="CLIENTES_TAB";
	break;
}
	return result;
}

@Override
public String getAliasFichier(final int nIndex) {
	// Index 0 returns CLIENTES_TAB, the same as its name; other indexes return null.
	String result=null;
	switch (nIndex) {
	case 0:result="CLIENTES_TAB";
	break;
}
	return result;
}

}
