/*
 * Describes a query returning fourteen columns of EFECTOS_VENTAS_TAB for the rows whose CLIENTE
 * equals the Par_Cliente parameter. getCodeSQLOriginal holds the SQL text, initArbre builds the
 * equivalent tree of Select, From, Where and Limit clauses, and getNomFichier and getAliasFichier
 * name the one table at index 0. The Select entries are added in the same order as the columns in
 * the SQL text, each under an alias equal to its column name.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Efectos_Cliente extends WDDescRequeteWDR {
public GWDRQRY_Efectos_Cliente() {
}

@Override
public String getNomLogique() {
	return "QRY_Efectos_Cliente";
}

@Override
public String getCodeSQLOriginal() {
	// The filter compares CLIENTE with = against {Par_Cliente#0}, so it takes a single value
	// rather than a list.
	return " SELECT  EFECTOS_VENTAS_TAB.CLIENTE AS CLIENTE,\t EFECTOS_VENTAS_TAB.SERIE_FACTURA AS SERIE_FACTURA,\t EFECTOS_VENTAS_TAB.NUM_FACTURA AS NUM_FACTURA,\t EFECTOS_VENTAS_TAB.NUM_EFECTO AS NUM_EFECTO,\t EFECTOS_VENTAS_TAB.TIPO_DOC AS TIPO_DOC,\t EFECTOS_VENTAS_TAB.FECHA_EMISION AS FECHA_EMISION,\t EFECTOS_VENTAS_TAB.FECHA_VENCIMIENTO AS FECHA_VENCIMIENTO,\t EFECTOS_VENTAS_TAB.IMPORTE AS IMPORTE,\t EFECTOS_VENTAS_TAB.VENDEDOR AS VENDEDOR,\t EFECTOS_VENTAS_TAB.IMPRESO AS IMPRESO,\t EFECTOS_VENTAS_TAB.SITUACION AS SITUACION,\t EFECTOS_VENTAS_TAB.BANCO AS BANCO,\t EFECTOS_VENTAS_TAB.COBRADO AS COBRADO,\t EFECTOS_VENTAS_TAB.NUM_REMESA AS NUM_REMESA  FROM  EFECTOS_VENTAS_TAB  WHERE   EFECTOS_VENTAS_TAB.CLIENTE = {Par_Cliente#0}";
}

@Override
public Requete initArbre() throws WDInvalidSQLException {
	// Each Rubrique below sets the bare column name, its alias, and the table name and alias;
	// keeping the tree in step with the SQL text means adding or removing a column in both places.
	Select varSelect;
	varSelect=new Select();
	varSelect.setType(1);

				// CLIENTE is both returned here and used in the filter, where it appears again as
				// a separate Rubrique.
				Rubrique rub_CLIENTE=new Rubrique();
			rub_CLIENTE.setNom("CLIENTE");
			rub_CLIENTE.setAlias("CLIENTE");
			rub_CLIENTE.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_CLIENTE.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_CLIENTE);

				Rubrique rub_SERIE_FACTURA=new Rubrique();
			rub_SERIE_FACTURA.setNom("SERIE_FACTURA");
			rub_SERIE_FACTURA.setAlias("SERIE_FACTURA");
			rub_SERIE_FACTURA.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_SERIE_FACTURA.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_SERIE_FACTURA);

				Rubrique rub_NUM_FACTURA=new Rubrique();
			rub_NUM_FACTURA.setNom("NUM_FACTURA");
			rub_NUM_FACTURA.setAlias("NUM_FACTURA");
			rub_NUM_FACTURA.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_NUM_FACTURA.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_NUM_FACTURA);

				Rubrique rub_NUM_EFECTO=new Rubrique();
			rub_NUM_EFECTO.setNom("NUM_EFECTO");
			rub_NUM_EFECTO.setAlias("NUM_EFECTO");
			rub_NUM_EFECTO.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_NUM_EFECTO.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_NUM_EFECTO);

				Rubrique rub_TIPO_DOC=new Rubrique();
			rub_TIPO_DOC.setNom("TIPO_DOC");
			rub_TIPO_DOC.setAlias("TIPO_DOC");
			rub_TIPO_DOC.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_TIPO_DOC.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_TIPO_DOC);

				Rubrique rub_FECHA_EMISION=new Rubrique();
			rub_FECHA_EMISION.setNom("FECHA_EMISION");
			rub_FECHA_EMISION.setAlias("FECHA_EMISION");
			rub_FECHA_EMISION.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_FECHA_EMISION.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_FECHA_EMISION);

				Rubrique rub_FECHA_VENCIMIENTO=new Rubrique();
			rub_FECHA_VENCIMIENTO.setNom("FECHA_VENCIMIENTO");
			rub_FECHA_VENCIMIENTO.setAlias("FECHA_VENCIMIENTO");
			rub_FECHA_VENCIMIENTO.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_FECHA_VENCIMIENTO.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_FECHA_VENCIMIENTO);

				Rubrique rub_IMPORTE=new Rubrique();
			rub_IMPORTE.setNom("IMPORTE");
			rub_IMPORTE.setAlias("IMPORTE");
			rub_IMPORTE.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_IMPORTE.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_IMPORTE);

				Rubrique rub_VENDEDOR=new Rubrique();
			rub_VENDEDOR.setNom("VENDEDOR");
			rub_VENDEDOR.setAlias("VENDEDOR");
			rub_VENDEDOR.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_VENDEDOR.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_VENDEDOR);

				Rubrique rub_IMPRESO=new Rubrique();
			rub_IMPRESO.setNom("IMPRESO");
			rub_IMPRESO.setAlias("IMPRESO");
			rub_IMPRESO.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_IMPRESO.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_IMPRESO);

				Rubrique rub_SITUACION=new Rubrique();
			rub_SITUACION.setNom("SITUACION");
			rub_SITUACION.setAlias("SITUACION");
			rub_SITUACION.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_SITUACION.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_SITUACION);

				Rubrique rub_BANCO=new Rubrique();
			rub_BANCO.setNom("BANCO");
			rub_BANCO.setAlias("BANCO");
			rub_BANCO.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_BANCO.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_BANCO);

				Rubrique rub_COBRADO=new Rubrique();
			rub_COBRADO.setNom("COBRADO");
			rub_COBRADO.setAlias("COBRADO");
			rub_COBRADO.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_COBRADO.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_COBRADO);

				Rubrique rub_NUM_REMESA=new Rubrique();
			rub_NUM_REMESA.setNom("NUM_REMESA");
			rub_NUM_REMESA.setAlias("NUM_REMESA");
			rub_NUM_REMESA.setNomFichier("EFECTOS_VENTAS_TAB");
			rub_NUM_REMESA.setAliasFichier("EFECTOS_VENTAS_TAB");
			varSelect.ajouterElement(rub_NUM_REMESA);

	From varFrom;
	varFrom=new From();

				// The From clause lists the one table, and its name and alias here match what
				// getNomFichier and getAliasFichier return at index 0.
				Fichier fic_EFECTOS_VENTAS_TAB=new Fichier();
			fic_EFECTOS_VENTAS_TAB.setNom("EFECTOS_VENTAS_TAB");
			fic_EFECTOS_VENTAS_TAB.setAlias("EFECTOS_VENTAS_TAB");
			varFrom.ajouterElement(fic_EFECTOS_VENTAS_TAB);

	Requete varReqSelect;
	// Select and From are added to the request before Where and Limit, following the order of the
	// SQL text.
	varReqSelect=new Requete(1);
	varReqSelect.ajouterClause(varSelect);
	varReqSelect.ajouterClause(varFrom);

	Where varWhere;

				// The expression text uses {Par_Cliente} without the #0 suffix found in the SQL
				// text; its two elements are the prefixed CLIENTE column on the left and the
				// parameter on the right.
				Expression expr__=new Expression(9,"=","EFECTOS_VENTAS_TAB.CLIENTE = {Par_Cliente}");

						Rubrique rub_CLIENTE_1=new Rubrique();
					rub_CLIENTE_1.setNom("EFECTOS_VENTAS_TAB.CLIENTE");
					rub_CLIENTE_1.setAlias("CLIENTE");
					rub_CLIENTE_1.setNomFichier("EFECTOS_VENTAS_TAB");
					rub_CLIENTE_1.setAliasFichier("EFECTOS_VENTAS_TAB");
					expr__.ajouterElement(rub_CLIENTE_1);

						// The parameter is referenced only by name, with no value set here.
						Parametre param_Par_Cliente=new Parametre();
					param_Par_Cliente.setNom("Par_Cliente");
					expr__.ajouterElement(param_Par_Cliente);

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
	// Only index 0 is mapped; for index 1 or any other value result stays null and null is
	// returned.
	switch (nIndex) {
	case 0:result="EFECTOS_VENTAS_TAB";
	break;
}
	return result;
}

@Override
public String getAliasFichier(final int nIndex) {
	String result=null;
	// Mirrors getNomFichier, since the table alias equals its name.
	switch (nIndex) {
	case 0:result="EFECTOS_VENTAS_TAB";
	break;
}
	return result;
}

}
