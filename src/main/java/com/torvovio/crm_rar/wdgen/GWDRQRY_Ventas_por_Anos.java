/*
 * Describes one SQL query as a tree of query nodes: it totals TOTAL_FACTURA from
 * FACTURAS_VENTAS_TAB for a single client, grouped by the first four characters of FECHA_FACTURA
 * and sorted on them. getCodeSQLOriginal returns the query text with numbered parameter
 * placeholders. initArbre builds the matching SELECT, FROM, WHERE, GROUP BY, ORDER BY and LIMIT
 * nodes inside a Requete and returns it. The two index lookups report the single table at index 0.
 * The text and the tree describe the same query, so a change to one has to be mirrored in the
 * other.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Analyse syntaxique de la requète des ventes par année d'un client.
 */
public class GWDRQRY_Ventas_por_Anos extends WDDescRequeteWDR
{
	

    @Override
    public String getNomLogique()
	{
		// Returns an empty logical name.
		return "";
	}

	@Override
    public String getCodeSQLOriginal()
	{
		// Parameters appear as {name#n}, numbered 0 to 2 in order of appearance, while the tree
		// refers to them by name only. Año is LEFT(FECHA_FACTURA,4): a row whose FECHA_FACTURA
		// begins with 2021 falls in group 2021, and BETWEEN compares that text with Par_Desde and
		// Par_Hasta.
		return " SELECT  FACTURAS_VENTAS_TAB.CLIENTE AS CLIENTE,\t SUM(FACTURAS_VENTAS_TAB.TOTAL_FACTURA) AS sum_TOTAL_FACTURA,\t LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) AS A\u00f1o  FROM  FACTURAS_VENTAS_TAB  WHERE   FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente#0} AND\tLEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) BETWEEN {Par_Desde#1} AND {Par_Hasta#2}  GROUP BY  FACTURAS_VENTAS_TAB.CLIENTE,\t LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)  ORDER BY  A\u00f1o ASC";
	}

    /**
     * Each clause is built as its own subtree and attached to one Requete with ajouterClause, in
     * the order SELECT, FROM, WHERE, GROUP BY, ORDER BY, LIMIT.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
		// <-- SELECT
		Select varSelect = new Select();
			varSelect.setType( 1 );

			Rubrique rub_CLIENTE = new Rubrique();
				rub_CLIENTE.setNom( "CLIENTE" );
				rub_CLIENTE.setAlias( "CLIENTE" );
				rub_CLIENTE.setNomFichier( "FACTURAS_VENTAS_TAB" );
				rub_CLIENTE.setAliasFichier( "FACTURAS_VENTAS_TAB" );
			varSelect.ajouterElement( rub_CLIENTE );
			// The aggregate node holds the TOTAL_FACTURA column as its only child and takes the
			// alias sum_TOTAL_FACTURA, the same column name the SQL text uses.
			Expression varExprAgregat = new Expression( 28, "SUM", "SUM(FACTURAS_VENTAS_TAB.TOTAL_FACTURA)" );
			varExprAgregat.ajouterOption( EWDOptionRequete.SELECT, "1" );
				Rubrique rub_TOTAL_FACTURA = new Rubrique();
					rub_TOTAL_FACTURA.setNom( "FACTURAS_VENTAS_TAB.TOTAL_FACTURA" );
					rub_TOTAL_FACTURA.setAlias( "TOTAL_FACTURA" );
					rub_TOTAL_FACTURA.setNomFichier( "FACTURAS_VENTAS_TAB" );
					rub_TOTAL_FACTURA.setAliasFichier( "FACTURAS_VENTAS_TAB" );
				varExprAgregat.setAlias( "sum_TOTAL_FACTURA" );
				varExprAgregat.ajouterElement( rub_TOTAL_FACTURA );
			varSelect.ajouterElement( varExprAgregat );
			// LEFT receives its arguments as children in call order, first the FECHA_FACTURA
			// column and then the literal 4, so swapping the two ajouterElement calls changes the
			// argument order.
			Expression expr_LEFT = new Expression( 42, "LEFT", "LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)" );
				Rubrique rub_FECHA_FACTURA = new Rubrique();
					rub_FECHA_FACTURA.setNom( "FACTURAS_VENTAS_TAB.FECHA_FACTURA" );
					rub_FECHA_FACTURA.setAlias( "FECHA_FACTURA" );
					rub_FECHA_FACTURA.setNomFichier( "FACTURAS_VENTAS_TAB" );
					rub_FECHA_FACTURA.setAliasFichier( "FACTURAS_VENTAS_TAB" );
				expr_LEFT.ajouterElement( rub_FECHA_FACTURA );
				Literal varLiteral = new Literal();
					varLiteral.setValeur( "4" );
					varLiteral.setTypeWL( 8 );
				expr_LEFT.ajouterElement( varLiteral );
				expr_LEFT.setAlias( "" );
			varSelect.ajouterElement( expr_LEFT );
		// SELECT -->

		// <-- FROM
		From varFrom = new From();
			Fichier fic_FACTURAS_VENTAS_TAB = new Fichier();
				fic_FACTURAS_VENTAS_TAB.setNom( "FACTURAS_VENTAS_TAB" );
				fic_FACTURAS_VENTAS_TAB.setAlias( "FACTURAS_VENTAS_TAB" );
			varFrom.ajouterElement( fic_FACTURAS_VENTAS_TAB );
		// FROM -->

		Requete varReqSelect = new Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );

		// <-- WHERE
		Expression expr_AND = new Expression( 24, "AND", "FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}\r\n\tAND\tLEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) BETWEEN {Par_Desde} AND {Par_Hasta}" );
			Expression expr__ = new Expression( 9, "=", "FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}" );
				Rubrique rub_CLIENTE_1 = new Rubrique();
					rub_CLIENTE_1.setNom( "FACTURAS_VENTAS_TAB.CLIENTE" );
					rub_CLIENTE_1.setAlias( "CLIENTE" );
					rub_CLIENTE_1.setNomFichier( "FACTURAS_VENTAS_TAB" );
					rub_CLIENTE_1.setAliasFichier( "FACTURAS_VENTAS_TAB" );
				expr__.ajouterElement( rub_CLIENTE_1 );
				Parametre param_Par_Cliente = new Parametre();
					param_Par_Cliente.setNom( "Par_Cliente" );
				expr__.ajouterElement( param_Par_Cliente );
			expr_AND.ajouterElement( expr__ );
			// BETWEEN takes three children in order: the year expression, then the lower bound
			// Par_Desde, then the upper bound Par_Hasta. Its NOT_BETWEEN option is "0", matching
			// the plain BETWEEN in the SQL text.
			Expression expr_BETWEEN = new Expression( 23, "BETWEEN", "LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) BETWEEN {Par_Desde} AND {Par_Hasta}" );
				// The year expression is rebuilt here from new node objects rather than reusing
				// expr_LEFT from the SELECT clause.
				Expression expr_LEFT_1 = new Expression( 42, "LEFT", "LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)" );
					Rubrique rub_FECHA_FACTURA_1 = new Rubrique();
						rub_FECHA_FACTURA_1.setNom( "FACTURAS_VENTAS_TAB.FECHA_FACTURA" );
						rub_FECHA_FACTURA_1.setAlias( "FECHA_FACTURA" );
						rub_FECHA_FACTURA_1.setNomFichier( "FACTURAS_VENTAS_TAB" );
						rub_FECHA_FACTURA_1.setAliasFichier( "FACTURAS_VENTAS_TAB" );
					expr_LEFT_1.ajouterElement( rub_FECHA_FACTURA_1 );
					Literal varLiteral_1 = new Literal();
						varLiteral_1.setValeur( "4" );
						varLiteral_1.setTypeWL( 8 );
					expr_LEFT_1.ajouterElement( varLiteral_1 );
				expr_BETWEEN.ajouterElement( expr_LEFT_1 );
				Parametre param_Par_Desde = new Parametre();
					param_Par_Desde.setNom( "Par_Desde" );
				Parametre param_Par_Hasta = new Parametre();
					param_Par_Hasta.setNom( "Par_Hasta" );
				expr_BETWEEN.ajouterElement( param_Par_Desde );
				expr_BETWEEN.ajouterElement( param_Par_Hasta );
				expr_BETWEEN.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
			expr_AND.ajouterElement( expr_BETWEEN );
		Where varWhere = new Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause( varWhere );
		// WHERE -->

		// <-- GROUP BY
		GroupBy varGroupeBy = new GroupBy();
			Rubrique rub_CLIENTE_2 = new Rubrique();
				rub_CLIENTE_2.setNom( "CLIENTE" );
				rub_CLIENTE_2.setAlias( "CLIENTE" );
				rub_CLIENTE_2.setNomFichier( "FACTURAS_VENTAS_TAB" );
				rub_CLIENTE_2.setAliasFichier( "FACTURAS_VENTAS_TAB" );
			varGroupeBy.ajouterElement( rub_CLIENTE_2 );
			Rubrique rub_Ano = new Rubrique();
				rub_Ano.setNom( "" );
				rub_Ano.setAlias( "" );
				rub_Ano.setNomFichier( "" );
				rub_Ano.setAliasFichier( "" );
			varGroupeBy.ajouterElement( rub_Ano );
		varReqSelect.ajouterClause( varGroupeBy );
		// GROUP BY -->

		// <-- ORDER BY
		OrderBy varOrderBy = new OrderBy();
			Rubrique rub_Ano_1 = new Rubrique();
				rub_Ano_1.setNom( "" );
				rub_Ano_1.setAlias( "" );
				rub_Ano_1.setNomFichier( "" );
				rub_Ano_1.setAliasFichier( "" );
				rub_Ano_1.ajouterOption( EWDOptionRequete.TRI, "0" );
				// INDEX_RUB is "2", the position of the LEFT year expression among the SELECT
				// elements counted from zero (CLIENTE 0, SUM 1, LEFT 2). Reordering the SELECT
				// elements would shift this.
				rub_Ano_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
			varOrderBy.ajouterElement( rub_Ano_1 );
		varReqSelect.ajouterClause( varOrderBy );
		// ORDER BY -->

		// <-- LIMIT
		Limit varLimit = new Limit();
			varLimit.setType( 0 );
			varLimit.setNbEnregs( 0 );
			varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		// LIMIT -->

		return varReqSelect;
	}

	/**
	 * Index 0 gives FACTURAS_VENTAS_TAB and any other index gives null, since the query reads a
	 * single table.
	 */
	@Override
    public String getNomFichier( int nIndex )
	{
		String nomFichier;
		switch( nIndex )
		{
			case 0 :
				nomFichier = "FACTURAS_VENTAS_TAB";
			break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Alias counterpart of getNomFichier, with the same index mapping. Here the alias equals the
	 * table name.
	 */
	@Override
    public String getAliasFichier( int nIndex )
	{
		String aliasFichier;
		switch( nIndex )
		{
			case 0 :
				aliasFichier = "FACTURAS_VENTAS_TAB";
			break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
