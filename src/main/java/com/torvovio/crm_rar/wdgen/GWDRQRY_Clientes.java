/*
 * Describes one parameterised client search for the framework's query engine: its logical name,
 * the SQL as written, a parse tree of that SQL, and a lookup from file index to file name and
 * alias. initArbre builds the tree from the bottom up. Columns and parameters go into leaf
 * expressions, the leaves into a chain of nested OR nodes, and that chain plus a product filter
 * into one AND node. It then attaches SELECT, FROM, WHERE, ORDER BY and LIMIT to a single Requete
 * in that order. The class keeps no state, so each call builds a fresh tree. The SQL text, the
 * tree and the two index lookups describe the same query and must be changed together.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each method's answer depends only on its argument, if any, and repeated
 * calls give equal results.
 */
public class GWDRQRY_Clientes extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returned as a constant; it is the class name without its GWDR prefix.
		return "QRY_Clientes";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The whole statement is one string, with tabs between items. Parameters appear here as
		// {ParamBUSCAR#0} and {Par_Producto#1}, while the fragment texts inside initArbre spell
		// them {ParamBUSCAR} and {Par_Producto}. A change to the search logic must be made both
		// here and in the tree.
		return " SELECT DISTINCT  CLIENTES_TAB.CODIGO AS CODIGO,\t CLIENTES_TAB.NOMBRE AS NOMBRE,\t CLIENTES_TAB.NOMBRE_COMERCIAL AS NOMBRE_COMERCIAL,\t CLIENTES_TAB.POBLACION AS POBLACION,\t CLIENTES_TAB.TELEFONO AS TELEFONO,\t CLIENTES_TAB.DNI_CIF AS DNI_CIF,\t CLIENTES_TAB.EMAIL AS EMAIL,\t CLIENTES_TAB.TELEFONO2 AS TELEFONO2,\t CLIENTES_TAB.PROVINCIA AS PROVINCIA  FROM  LINEAS_VENTAS_TAB RIGHT OUTER JOIN CLIENTES_TAB ON LINEAS_VENTAS_TAB.CLIENTE = CLIENTES_TAB.CODIGO  WHERE   (  ( CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR#0}% OR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR#0}% OR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR#0} OR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR#0}% OR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR#0}% OR\tCLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR#0}% OR\tCLIENTES_TAB.TELEFONO2 LIKE {ParamBUSCAR#0}% OR\tCLIENTES_TAB.PROVINCIA LIKE {ParamBUSCAR#0}% OR\tCLIENTES_TAB.CODIGO = {ParamBUSCAR#0} ) AND\tLINEAS_VENTAS_TAB.PRODUCTO = {Par_Producto#1} )  ORDER BY  NOMBRE ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT clause gathers nine output columns, in the same order as the column list of
		// the SQL text. Each Rubrique pairs a column name and alias with the file it comes from.
		Select varSelect = new Select();

		// Type du SELECT
		varSelect.setType(0);

		// Rubrique de la requete
		Rubrique rub_CODIGO = new Rubrique();
		// Output columns use the bare name, such as CODIGO. The copies of the same columns used
		// inside expressions further down use the qualified form, such as CLIENTES_TAB.CODIGO.
		rub_CODIGO.setNom("CODIGO");
		rub_CODIGO.setAlias("CODIGO");
		rub_CODIGO.setNomFichier("CLIENTES_TAB");
		rub_CODIGO.setAliasFichier("CLIENTES_TAB");
		// A column is added only after all four of its properties are set, and the calls follow
		// the order of the SQL column list.
		varSelect.ajouterElement(rub_CODIGO);

		// Rubrique de la requete
		Rubrique rub_NOMBRE = new Rubrique();
		rub_NOMBRE.setNom("NOMBRE");
		rub_NOMBRE.setAlias("NOMBRE");
		rub_NOMBRE.setNomFichier("CLIENTES_TAB");
		rub_NOMBRE.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_NOMBRE);

		// Rubrique de la requete
		Rubrique rub_NOMBRE_COMERCIAL = new Rubrique();
		rub_NOMBRE_COMERCIAL.setNom("NOMBRE_COMERCIAL");
		rub_NOMBRE_COMERCIAL.setAlias("NOMBRE_COMERCIAL");
		rub_NOMBRE_COMERCIAL.setNomFichier("CLIENTES_TAB");
		rub_NOMBRE_COMERCIAL.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_NOMBRE_COMERCIAL);

		// Rubrique de la requete
		Rubrique rub_POBLACION = new Rubrique();
		rub_POBLACION.setNom("POBLACION");
		rub_POBLACION.setAlias("POBLACION");
		rub_POBLACION.setNomFichier("CLIENTES_TAB");
		rub_POBLACION.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_POBLACION);

		// Rubrique de la requete
		Rubrique rub_TELEFONO = new Rubrique();
		rub_TELEFONO.setNom("TELEFONO");
		rub_TELEFONO.setAlias("TELEFONO");
		rub_TELEFONO.setNomFichier("CLIENTES_TAB");
		rub_TELEFONO.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_TELEFONO);

		// Rubrique de la requete
		Rubrique rub_DNI_CIF = new Rubrique();
		rub_DNI_CIF.setNom("DNI_CIF");
		rub_DNI_CIF.setAlias("DNI_CIF");
		rub_DNI_CIF.setNomFichier("CLIENTES_TAB");
		rub_DNI_CIF.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_DNI_CIF);

		// Rubrique de la requete
		Rubrique rub_EMAIL = new Rubrique();
		rub_EMAIL.setNom("EMAIL");
		rub_EMAIL.setAlias("EMAIL");
		rub_EMAIL.setNomFichier("CLIENTES_TAB");
		rub_EMAIL.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_EMAIL);

		// Rubrique de la requete
		Rubrique rub_TELEFONO2 = new Rubrique();
		rub_TELEFONO2.setNom("TELEFONO2");
		rub_TELEFONO2.setAlias("TELEFONO2");
		rub_TELEFONO2.setNomFichier("CLIENTES_TAB");
		rub_TELEFONO2.setAliasFichier("CLIENTES_TAB");
		varSelect.ajouterElement(rub_TELEFONO2);

		// Rubrique de la requete
		Rubrique rub_PROVINCIA = new Rubrique();
		rub_PROVINCIA.setNom("PROVINCIA");
		rub_PROVINCIA.setAlias("PROVINCIA");
		rub_PROVINCIA.setNomFichier("CLIENTES_TAB");
		rub_PROVINCIA.setAliasFichier("CLIENTES_TAB");
		// PROVINCIA closes the list, as it closes the column list of the SQL text.
		varSelect.ajouterElement(rub_PROVINCIA);

		// FROM holds a single join node rather than two separate files, so both tables enter the
		// query only through it.
		From varFrom = new From();

		// Jointure de la requete
		Jointure varJointure = new Jointure();
		varJointure.setType(2);

		// Fichier de la requete.
		Fichier fic_LINEAS_VENTAS_TAB = new Fichier();
		fic_LINEAS_VENTAS_TAB.setNom("LINEAS_VENTAS_TAB");
		fic_LINEAS_VENTAS_TAB.setAlias("LINEAS_VENTAS_TAB");

		// Fichier de la requete.
		Fichier fic_CLIENTES_TAB = new Fichier();
		fic_CLIENTES_TAB.setNom("CLIENTES_TAB");
		fic_CLIENTES_TAB.setAlias("CLIENTES_TAB");
		// LINEAS_VENTAS_TAB goes on the left and CLIENTES_TAB on the right, the same sides they
		// take in the RIGHT OUTER JOIN of the SQL text. In SQL, swapping the sides of a right
		// outer join changes which table keeps its unmatched rows.
		varJointure.setPartieGauche(fic_LINEAS_VENTAS_TAB, true);
		varJointure.setPartieDroite(fic_CLIENTES_TAB, true);

		// Expression pour le nom de la condition ON
		Expression expr_ON = new Expression(9, "=", "LINEAS_VENTAS_TAB.CLIENTE = CLIENTES_TAB.CODIGO");

		// Rubrique de la requete
		Rubrique rub_CLIENTE = new Rubrique();
		// The ON condition gets two operands, LINEAS_VENTAS_TAB.CLIENTE first and
		// CLIENTES_TAB.CODIGO second, in the order they appear in the condition text.
		rub_CLIENTE.setNom("LINEAS_VENTAS_TAB.CLIENTE");
		rub_CLIENTE.setAlias("CLIENTE");
		rub_CLIENTE.setNomFichier("LINEAS_VENTAS_TAB");
		rub_CLIENTE.setAliasFichier("LINEAS_VENTAS_TAB");
		expr_ON.ajouterElement(rub_CLIENTE);

		// Rubrique de la requete
		Rubrique rub_CODIGO_1 = new Rubrique();
		rub_CODIGO_1.setNom("CLIENTES_TAB.CODIGO");
		rub_CODIGO_1.setAlias("CODIGO");
		rub_CODIGO_1.setNomFichier("CLIENTES_TAB");
		rub_CODIGO_1.setAliasFichier("CLIENTES_TAB");
		expr_ON.ajouterElement(rub_CODIGO_1);
		// The condition is attached only once both operands are inside it. The finished join then
		// becomes the only element of FROM.
		varJointure.setConditionON(expr_ON);
		varFrom.ajouterElement(varJointure);

		// Requete SELECT
		Requete varReqSelect = new Requete(1);
		// Clauses are added in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT once
		// they are built further down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Where de la requete
		Where varWhere = new Where();

		// Expression pour le nom de la condition WHERE
		Expression expr_AND = new Expression(24, "AND", "("+
		"\r\n\t\tCLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO2 LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.PROVINCIA LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.CODIGO = {ParamBUSCAR}"+
		"\r\n\t)"+
		"\r\n\tAND\tLINEAS_VENTAS_TAB.PRODUCTO = {Par_Producto}");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO2 LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.PROVINCIA LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.CODIGO = {ParamBUSCAR}");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_1 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO2 LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.PROVINCIA LIKE {ParamBUSCAR}%");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_2 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO2 LIKE {ParamBUSCAR}%");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_3 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR}%");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_4 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_5 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}"+
		"\r\n\t\tOR\tCLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_6 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.DNI_CIF = {ParamBUSCAR}");

		// Expression pour le nom de la condition WHERE
		Expression expr_OR_7 = new Expression(25, "OR", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%"+
		"\r\n\t\tOR\tCLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%");

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE = new Expression(32, "LIKE", "CLIENTES_TAB.NOMBRE LIKE %{ParamBUSCAR}%");
		// The WHERE tree is built from the innermost pair outwards. expr_OR_7 joins the two name
		// tests, and expr_OR_6 wraps it with the DNI_CIF test. Each later OR node wraps the
		// previous one plus one more test, until expr_OR holds all nine. Each node's text is
		// exactly the fragment its subtree covers; expr_OR_3, for example, lists six tests, NOMBRE
		// through EMAIL.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		// The flags mirror where % sits in the text. %{ParamBUSCAR}% is a contains match, so
		// LIKE_CONTIENT is 1 and the begins-with and ends-with flags are 0. With ParamBUSCAR =
		// "ana", a NOMBRE of "Mariana Ruiz" matches.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		// Every LIKE node in this query gets the same escape-character value. A new LIKE test
		// should get it too.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_NOMBRE_1 = new Rubrique();
		rub_NOMBRE_1.setNom("CLIENTES_TAB.NOMBRE");
		rub_NOMBRE_1.setAlias("NOMBRE");
		rub_NOMBRE_1.setNomFichier("CLIENTES_TAB");
		rub_NOMBRE_1.setAliasFichier("CLIENTES_TAB");
		// The column goes in before the parameter, matching the left and right operands of the
		// LIKE text.
		expr_LIKE.ajouterElement(rub_NOMBRE_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR = new Parametre();
		param_ParamBUSCAR.setNom("ParamBUSCAR");
		// Each test gets its own Parametre object, but all of them are named ParamBUSCAR. They
		// therefore refer to one search value, not nine.
		expr_LIKE.ajouterElement(param_ParamBUSCAR);
		// The NOMBRE test becomes the first child of the innermost OR.
		expr_OR_7.ajouterElement(expr_LIKE);

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "CLIENTES_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_NOMBRE_COMERCIAL_1 = new Rubrique();
		rub_NOMBRE_COMERCIAL_1.setNom("CLIENTES_TAB.NOMBRE_COMERCIAL");
		rub_NOMBRE_COMERCIAL_1.setAlias("NOMBRE_COMERCIAL");
		rub_NOMBRE_COMERCIAL_1.setNomFichier("CLIENTES_TAB");
		rub_NOMBRE_COMERCIAL_1.setAliasFichier("CLIENTES_TAB");
		expr_LIKE_1.ajouterElement(rub_NOMBRE_COMERCIAL_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_1 = new Parametre();
		param_ParamBUSCAR_1.setNom("ParamBUSCAR");
		expr_LIKE_1.ajouterElement(param_ParamBUSCAR_1);
		// NOMBRE_COMERCIAL is the second child of expr_OR_7. Only now, with both children in
		// place, is expr_OR_7 nested into expr_OR_6.
		expr_OR_7.ajouterElement(expr_LIKE_1);
		expr_OR_6.ajouterElement(expr_OR_7);

		// Expression pour le nom de la condition WHERE
		Expression expr_DNI_EQ = new Expression(9, "=", "CLIENTES_TAB.DNI_CIF = {ParamBUSCAR}");

		// Rubrique de la requete
		Rubrique rub_DNI_CIF_1 = new Rubrique();
		// DNI_CIF is compared with =, not LIKE, so it takes no LIKE options and matches only an
		// exact value. A partial tax id finds nothing through this test, though the same text can
		// still match through the other tests.
		rub_DNI_CIF_1.setNom("CLIENTES_TAB.DNI_CIF");
		rub_DNI_CIF_1.setAlias("DNI_CIF");
		rub_DNI_CIF_1.setNomFichier("CLIENTES_TAB");
		rub_DNI_CIF_1.setAliasFichier("CLIENTES_TAB");
		expr_DNI_EQ.ajouterElement(rub_DNI_CIF_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_2 = new Parametre();
		param_ParamBUSCAR_2.setNom("ParamBUSCAR");
		expr_DNI_EQ.ajouterElement(param_ParamBUSCAR_2);
		expr_OR_6.ajouterElement(expr_DNI_EQ);
		// expr_OR_6 now holds the name, trade name and tax id tests, and becomes the first child
		// of expr_OR_5.
		expr_OR_5.ajouterElement(expr_OR_6);

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE_2 = new Expression(32, "LIKE", "CLIENTES_TAB.TELEFONO LIKE {ParamBUSCAR}%");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// The phone test uses {ParamBUSCAR}% with no leading %, so LIKE_COMMENCE_PAR is 1 and
		// LIKE_CONTIENT is 0. A search for 91 matches 915550000 but not 0091555000.
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_TELEFONO_1 = new Rubrique();
		rub_TELEFONO_1.setNom("CLIENTES_TAB.TELEFONO");
		rub_TELEFONO_1.setAlias("TELEFONO");
		rub_TELEFONO_1.setNomFichier("CLIENTES_TAB");
		rub_TELEFONO_1.setAliasFichier("CLIENTES_TAB");
		expr_LIKE_2.ajouterElement(rub_TELEFONO_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_3 = new Parametre();
		param_ParamBUSCAR_3.setNom("ParamBUSCAR");
		expr_LIKE_2.ajouterElement(param_ParamBUSCAR_3);
		expr_OR_5.ajouterElement(expr_LIKE_2);
		// The TELEFONO test completes expr_OR_5, which is then nested as the first child of
		// expr_OR_4.
		expr_OR_4.ajouterElement(expr_OR_5);

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE_3 = new Expression(32, "LIKE", "CLIENTES_TAB.POBLACION LIKE %{ParamBUSCAR}%");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// POBLACION goes back to a contains match, unlike the phone test above it, so searching
		// "drid" matches "Madrid".
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_POBLACION_1 = new Rubrique();
		rub_POBLACION_1.setNom("CLIENTES_TAB.POBLACION");
		rub_POBLACION_1.setAlias("POBLACION");
		rub_POBLACION_1.setNomFichier("CLIENTES_TAB");
		rub_POBLACION_1.setAliasFichier("CLIENTES_TAB");
		expr_LIKE_3.ajouterElement(rub_POBLACION_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_4 = new Parametre();
		param_ParamBUSCAR_4.setNom("ParamBUSCAR");
		expr_LIKE_3.ajouterElement(param_ParamBUSCAR_4);
		expr_OR_4.ajouterElement(expr_LIKE_3);
		// expr_OR_4 now has five tests and becomes the first child of expr_OR_3.
		expr_OR_3.ajouterElement(expr_OR_4);

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE_4 = new Expression(32, "LIKE", "CLIENTES_TAB.EMAIL LIKE %{ParamBUSCAR}%");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// EMAIL is a contains match as well, so a search for a domain part matches any address
		// that contains it.
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_EMAIL_1 = new Rubrique();
		rub_EMAIL_1.setNom("CLIENTES_TAB.EMAIL");
		rub_EMAIL_1.setAlias("EMAIL");
		rub_EMAIL_1.setNomFichier("CLIENTES_TAB");
		rub_EMAIL_1.setAliasFichier("CLIENTES_TAB");
		expr_LIKE_4.ajouterElement(rub_EMAIL_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_5 = new Parametre();
		param_ParamBUSCAR_5.setNom("ParamBUSCAR");
		expr_LIKE_4.ajouterElement(param_ParamBUSCAR_5);
		expr_OR_3.ajouterElement(expr_LIKE_4);
		// expr_OR_3 closes with EMAIL as its sixth test and becomes the first child of expr_OR_2.
		expr_OR_2.ajouterElement(expr_OR_3);

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE_5 = new Expression(32, "LIKE", "CLIENTES_TAB.TELEFONO2 LIKE {ParamBUSCAR}%");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// TELEFONO2 uses the same begins-with flags as TELEFONO, so both phone columns behave
		// alike for a search.
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_TELEFONO2_1 = new Rubrique();
		rub_TELEFONO2_1.setNom("CLIENTES_TAB.TELEFONO2");
		rub_TELEFONO2_1.setAlias("TELEFONO2");
		rub_TELEFONO2_1.setNomFichier("CLIENTES_TAB");
		rub_TELEFONO2_1.setAliasFichier("CLIENTES_TAB");
		expr_LIKE_5.ajouterElement(rub_TELEFONO2_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_6 = new Parametre();
		param_ParamBUSCAR_6.setNom("ParamBUSCAR");
		expr_LIKE_5.ajouterElement(param_ParamBUSCAR_6);
		expr_OR_2.ajouterElement(expr_LIKE_5);
		// expr_OR_2 now holds seven tests and becomes the first child of expr_OR_1.
		expr_OR_1.ajouterElement(expr_OR_2);

		// Expression pour le nom de la condition WHERE
		Expression expr_LIKE_6 = new Expression(32, "LIKE", "CLIENTES_TAB.PROVINCIA LIKE {ParamBUSCAR}%");
		expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// PROVINCIA is a begins-with match even though POBLACION is a contains match. "Mad"
		// matches a province of "Madrid", but "drid" does not.
		expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		// Rubrique de la requete
		Rubrique rub_PROVINCIA_1 = new Rubrique();
		rub_PROVINCIA_1.setNom("CLIENTES_TAB.PROVINCIA");
		rub_PROVINCIA_1.setAlias("PROVINCIA");
		rub_PROVINCIA_1.setNomFichier("CLIENTES_TAB");
		rub_PROVINCIA_1.setAliasFichier("CLIENTES_TAB");
		expr_LIKE_6.ajouterElement(rub_PROVINCIA_1);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_7 = new Parametre();
		param_ParamBUSCAR_7.setNom("ParamBUSCAR");
		expr_LIKE_6.ajouterElement(param_ParamBUSCAR_7);
		expr_OR_1.ajouterElement(expr_LIKE_6);
		// Adding PROVINCIA completes expr_OR_1 with eight tests. It becomes the first child of
		// expr_OR, whose second child is the CODIGO test below.
		expr_OR.ajouterElement(expr_OR_1);

		// Expression pour le nom de la condition WHERE
		Expression expr_CODIGO_EQ = new Expression(9, "=", "CLIENTES_TAB.CODIGO = {ParamBUSCAR}");

		// Rubrique de la requete
		Rubrique rub_CODIGO_2 = new Rubrique();
		// CODIGO is compared by equality against the same search text, so an exact client code
		// finds that client too.
		rub_CODIGO_2.setNom("CLIENTES_TAB.CODIGO");
		rub_CODIGO_2.setAlias("CODIGO");
		rub_CODIGO_2.setNomFichier("CLIENTES_TAB");
		rub_CODIGO_2.setAliasFichier("CLIENTES_TAB");
		expr_CODIGO_EQ.ajouterElement(rub_CODIGO_2);

		// Paramètre de la requete
		Parametre param_ParamBUSCAR_8 = new Parametre();
		param_ParamBUSCAR_8.setNom("ParamBUSCAR");
		expr_CODIGO_EQ.ajouterElement(param_ParamBUSCAR_8);
		expr_OR.ajouterElement(expr_CODIGO_EQ);
		// expr_OR, now holding all nine tests, becomes the first child of expr_AND. The whole
		// group acts as the parenthesised condition shown in the text, ahead of the AND.
		expr_AND.ajouterElement(expr_OR);

		// Expression pour le nom de la condition WHERE
		Expression expr_PRODUCTO_EQ = new Expression(9, "=", "LINEAS_VENTAS_TAB.PRODUCTO = {Par_Producto}");

		// Rubrique de la requete
		Rubrique rub_PRODUCTO = new Rubrique();
		// The product test reads from LINEAS_VENTAS_TAB, the left side of the join. Its parameter,
		// Par_Producto, is separate from the search text.
		rub_PRODUCTO.setNom("LINEAS_VENTAS_TAB.PRODUCTO");
		rub_PRODUCTO.setAlias("PRODUCTO");
		rub_PRODUCTO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRODUCTO.setAliasFichier("LINEAS_VENTAS_TAB");
		expr_PRODUCTO_EQ.ajouterElement(rub_PRODUCTO);

		// Paramètre de la requete
		Parametre param_Par_Producto = new Parametre();
		param_Par_Producto.setNom("Par_Producto");
		expr_PRODUCTO_EQ.ajouterElement(param_Par_Producto);
		expr_AND.ajouterElement(expr_PRODUCTO_EQ);
		// expr_AND is the only element of WHERE, so a row must pass both the OR group and the
		// product test to be returned.
		varWhere.ajouterElement(expr_AND);
		// WHERE is added after FROM and before ORDER BY, keeping the clauses in SQL order.
		varReqSelect.ajouterClause(varWhere);

		// ORDER BY de la requete
		OrderBy varOrderBy = new OrderBy();

		// Rubrique de la requete
		Rubrique rub_NOMBRE_2 = new Rubrique();
		// The sort key uses the bare name NOMBRE, as the SELECT columns do, not the qualified form
		// used in the WHERE tests. The SQL text sorts by NOMBRE ascending.
		rub_NOMBRE_2.setNom("NOMBRE");
		rub_NOMBRE_2.setAlias("NOMBRE");
		rub_NOMBRE_2.setNomFichier("CLIENTES_TAB");
		rub_NOMBRE_2.setAliasFichier("CLIENTES_TAB");
		rub_NOMBRE_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_NOMBRE_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		// NOMBRE is the only sort key, so clients with equal names have no defined order among
		// themselves.
		varOrderBy.ajouterElement(rub_NOMBRE_2);
		varReqSelect.ajouterClause(varOrderBy);

		// LIMIT de la requete
		Limit varLimit = new Limit();
		// A LIMIT clause is attached even though the SQL text has none. Its type, record count and
		// offset are all set to 0.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// The caller receives the root query holding five clauses, in the order SELECT, FROM,
		// WHERE, ORDER BY, LIMIT.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is LINEAS_VENTAS_TAB and index 1 is CLIENTES_TAB, the same order as the left and
		// right sides of the join.
		switch(nIndex)
		{
			case 0:
				return "LINEAS_VENTAS_TAB";
			case 1:
				return "CLIENTES_TAB";
		}
		// Any other index, including a negative one, falls through to null, so callers must handle
		// null outside 0 and 1.
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Aliases equal the file names because the SQL text renames no table. This switch mirrors
		// getNomFichier and must keep the same cases.
		switch(nIndex)
		{
			case 0:
				return "LINEAS_VENTAS_TAB";
			case 1:
				return "CLIENTES_TAB";
		}
		// As in getNomFichier, any index other than 0 or 1 gives null.
		return null;
	}

}
