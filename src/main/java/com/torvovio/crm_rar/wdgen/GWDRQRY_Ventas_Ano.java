/*
 * Describes one fixed SQL query in two forms: as raw text, and as a tree of select, from, where,
 * group by, order by and limit nodes that initArbre builds. The query sums
 * FACTURAS_VENTAS_TAB.TOTAL_FACTURA for one client and one year. It groups the totals by the month
 * and year cut out of FECHA_FACTURA and orders them by month. The table lookups by index answer
 * only for index 0. The tree repeats the text clause by clause, so editing one leaves the two out
 * of step unless the other is edited the same way.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Ventas_Ano extends WDDescRequeteWDR {
  public String getNomLogique() {
  	// The logical name keeps the ñ, but the class name spells it Ano.
  	return "QRY_Ventas_Año";
  }
  
  /**
   * The two placeholders carry a position suffix, #0 for the client and #1 for the year, while the
   * tree's parameter nodes and expression texts use the bare names. Months with no invoices for
   * that client in that year produce no row, as with any GROUP BY.
   */
  public String getCodeSQLOriginal() {
  	return " SELECT  FACTURAS_VENTAS_TAB.CLIENTE AS CLIENTE,\t SUM(FACTURAS_VENTAS_TAB.TOTAL_FACTURA) AS sum_TOTAL_FACTURA,\t LEFT(SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2),2) AS Mes,\t LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) AS Año  FROM  FACTURAS_VENTAS_TAB  WHERE   FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente#0} AND\tLEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) = {Par_Ejercicio#1}  GROUP BY  FACTURAS_VENTAS_TAB.CLIENTE,\t LEFT(SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2),2),\t LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)  ORDER BY  Mes ASC";
  }
  
  /**
   * Builds a new tree on each call and appends the clauses in the same order as the SQL text. Each
   * node gets its children in operand order, so a column comes before the literals that follow it
   * in the function call.
   */
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    WDDescRequeteWDR.Rubrique rub_CLIENTE = new WDDescRequeteWDR.Rubrique();
    rub_CLIENTE.setNom("CLIENTE");
    rub_CLIENTE.setAlias("CLIENTE");
    rub_CLIENTE.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_CLIENTE.setAliasFichier("FACTURAS_VENTAS_TAB");
    varSelect.ajouterElement(rub_CLIENTE);
    // The aggregate keeps the fully qualified column as the child's name and takes that column
    // node as its only child. The result column is exposed as sum_TOTAL_FACTURA.
    WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(28,"SUM","SUM(FACTURAS_VENTAS_TAB.TOTAL_FACTURA)");
    varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
    WDDescRequeteWDR.Rubrique rub_TOTAL_FACTURA = new WDDescRequeteWDR.Rubrique();
    rub_TOTAL_FACTURA.setNom("FACTURAS_VENTAS_TAB.TOTAL_FACTURA");
    rub_TOTAL_FACTURA.setAlias("TOTAL_FACTURA");
    rub_TOTAL_FACTURA.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_TOTAL_FACTURA.setAliasFichier("FACTURAS_VENTAS_TAB");
    varExprAgregat.setAlias("sum_TOTAL_FACTURA");
    varExprAgregat.ajouterElement(rub_TOTAL_FACTURA);
    varSelect.ajouterElement(varExprAgregat);
    // Month column: SUBSTR is built completely (column, then start 5, then length 2) before it is
    // nested under LEFT, whose second argument is 2. For a FECHA_FACTURA of 20240315 this gives
    // 03, and since that value is already two characters long, LEFT keeps it unchanged.
    WDDescRequeteWDR.Expression expr_LEFT = new WDDescRequeteWDR.Expression(42,"LEFT","LEFT(SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2),2)");
    WDDescRequeteWDR.Expression expr_SUBSTR = new WDDescRequeteWDR.Expression(50,"SUBSTR","SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2)");
    WDDescRequeteWDR.Rubrique rub_FECHA_FACTURA = new WDDescRequeteWDR.Rubrique();
    rub_FECHA_FACTURA.setNom("FACTURAS_VENTAS_TAB.FECHA_FACTURA");
    rub_FECHA_FACTURA.setAlias("FECHA_FACTURA");
    rub_FECHA_FACTURA.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_FECHA_FACTURA.setAliasFichier("FACTURAS_VENTAS_TAB");
    expr_SUBSTR.ajouterElement(rub_FECHA_FACTURA);
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("5");
    varLiteral.setTypeWL(8);
    expr_SUBSTR.ajouterElement(varLiteral);
    WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
    varLiteral_1.setValeur("2");
    varLiteral_1.setTypeWL(8);
    expr_SUBSTR.ajouterElement(varLiteral_1);
    expr_LEFT.ajouterElement(expr_SUBSTR);
    WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
    varLiteral_2.setValeur("2");
    varLiteral_2.setTypeWL(8);
    expr_LEFT.ajouterElement(varLiteral_2);
    expr_LEFT.setAlias("Mes");
    varSelect.ajouterElement(expr_LEFT);
    // Year column: the first four characters, so 20240315 gives 2024. A new column node is made
    // here instead of reusing rub_FECHA_FACTURA, and the WHERE clause below does the same again.
    WDDescRequeteWDR.Expression expr_LEFT_1 = new WDDescRequeteWDR.Expression(42,"LEFT","LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)");
    WDDescRequeteWDR.Rubrique rub_FECHA_FACTURA_1 = new WDDescRequeteWDR.Rubrique();
    rub_FECHA_FACTURA_1.setNom("FACTURAS_VENTAS_TAB.FECHA_FACTURA");
    rub_FECHA_FACTURA_1.setAlias("FECHA_FACTURA");
    rub_FECHA_FACTURA_1.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_FECHA_FACTURA_1.setAliasFichier("FACTURAS_VENTAS_TAB");
    expr_LEFT_1.ajouterElement(rub_FECHA_FACTURA_1);
    WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();
    varLiteral_3.setValeur("4");
    varLiteral_3.setTypeWL(8);
    expr_LEFT_1.ajouterElement(varLiteral_3);
    expr_LEFT_1.setAlias("Año");
    varSelect.ajouterElement(expr_LEFT_1);
    varReqSelect.ajouterClause(varSelect);
    
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic_FACTURAS_VENTAS_TAB = new WDDescRequeteWDR.Fichier();
    fic_FACTURAS_VENTAS_TAB.setNom("FACTURAS_VENTAS_TAB");
    fic_FACTURAS_VENTAS_TAB.setAlias("FACTURAS_VENTAS_TAB");
    varFrom.ajouterElement(fic_FACTURAS_VENTAS_TAB);
    varReqSelect.ajouterClause(varFrom);
    
    // Both conditions hang under one AND node, and each comparison node holds its left operand
    // first and the parameter second.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}\r\n\tAND\tLEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) = {Par_Ejercicio}");
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}");
    WDDescRequeteWDR.Rubrique rub_CLIENTE_1 = new WDDescRequeteWDR.Rubrique();
    rub_CLIENTE_1.setNom("FACTURAS_VENTAS_TAB.CLIENTE");
    rub_CLIENTE_1.setAlias("CLIENTE");
    rub_CLIENTE_1.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_CLIENTE_1.setAliasFichier("FACTURAS_VENTAS_TAB");
    expr__.ajouterElement(rub_CLIENTE_1);
    WDDescRequeteWDR.Parametre param_Par_Cliente = new WDDescRequeteWDR.Parametre();
    param_Par_Cliente.setNom("Par_Cliente");
    expr__.ajouterElement(param_Par_Cliente);
    expr_AND.ajouterElement(expr__);
    // Because the year is fixed by this condition, every row returned carries the same Año, so
    // grouping by it together with CLIENTE leaves one row per month.
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) = {Par_Ejercicio}");
    WDDescRequeteWDR.Expression expr_LEFT_2 = new WDDescRequeteWDR.Expression(42,"LEFT","LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)");
    WDDescRequeteWDR.Rubrique rub_FECHA_FACTURA_2 = new WDDescRequeteWDR.Rubrique();
    rub_FECHA_FACTURA_2.setNom("FACTURAS_VENTAS_TAB.FECHA_FACTURA");
    rub_FECHA_FACTURA_2.setAlias("FECHA_FACTURA");
    rub_FECHA_FACTURA_2.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_FECHA_FACTURA_2.setAliasFichier("FACTURAS_VENTAS_TAB");
    expr_LEFT_2.ajouterElement(rub_FECHA_FACTURA_2);
    WDDescRequeteWDR.Literal varLiteral_4 = new WDDescRequeteWDR.Literal();
    varLiteral_4.setValeur("4");
    varLiteral_4.setTypeWL(8);
    expr_LEFT_2.ajouterElement(varLiteral_4);
    expr___1.ajouterElement(expr_LEFT_2);
    WDDescRequeteWDR.Parametre param_Par_Ejercicio = new WDDescRequeteWDR.Parametre();
    param_Par_Ejercicio.setNom("Par_Ejercicio");
    expr___1.ajouterElement(param_Par_Ejercicio);
    expr_AND.ajouterElement(expr___1);
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    
    // CLIENTE is grouped as a table column, while Mes and Año are grouped by their select aliases.
    // Their file name and file alias are empty because they are computed rather than stored in the
    // table.
    WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
    WDDescRequeteWDR.Rubrique rub_CLIENTE_2 = new WDDescRequeteWDR.Rubrique();
    rub_CLIENTE_2.setNom("CLIENTE");
    rub_CLIENTE_2.setAlias("CLIENTE");
    rub_CLIENTE_2.setNomFichier("FACTURAS_VENTAS_TAB");
    rub_CLIENTE_2.setAliasFichier("FACTURAS_VENTAS_TAB");
    varGroupeBy.ajouterElement(rub_CLIENTE_2);
    WDDescRequeteWDR.Rubrique rub_Mes = new WDDescRequeteWDR.Rubrique();
    rub_Mes.setNom("Mes");
    rub_Mes.setAlias("Mes");
    rub_Mes.setNomFichier("");
    rub_Mes.setAliasFichier("");
    varGroupeBy.ajouterElement(rub_Mes);
    WDDescRequeteWDR.Rubrique rub_Ano = new WDDescRequeteWDR.Rubrique();
    rub_Ano.setNom("Año");
    rub_Ano.setAlias("Año");
    rub_Ano.setNomFichier("");
    rub_Ano.setAliasFichier("");
    varGroupeBy.ajouterElement(rub_Ano);
    varReqSelect.ajouterClause(varGroupeBy);
    
    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
    // The name is left empty, so this entry refers to the select column only through the alias
    // Mes.
    WDDescRequeteWDR.Rubrique rub_Mes_1 = new WDDescRequeteWDR.Rubrique();
    rub_Mes_1.setNom("");
    rub_Mes_1.setAlias("Mes");
    rub_Mes_1.setNomFichier("");
    rub_Mes_1.setAliasFichier("");
    rub_Mes_1.ajouterOption(EWDOptionRequete.TRI,"0");
    // The index 2 is the zero-based position of Mes in the select list: CLIENTE 0,
    // sum_TOTAL_FACTURA 1, Mes 2, Año 3. Adding or reordering select columns shifts this position,
    // so it must be updated with them.
    rub_Mes_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    varOrderBy.ajouterElement(rub_Mes_1);
    varReqSelect.ajouterClause(varOrderBy);
    
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    
    return varReqSelect;
  }
  
  /**
   * Only index 0 is known, since the query reads a single table; any other index falls through the
   * switch and returns null.
   */
  public String getNomFichier(int nIndex) {
  	switch(nIndex) {
      case 0 :
        return "FACTURAS_VENTAS_TAB";
    }
    return null;
  }
  
  /**
   * Matches getNomFichier: for index 0 the alias equals the table name, and every other index
   * returns null.
   */
  public String getAliasFichier(int nIndex) {
  	switch(nIndex) {
      case 0 :
        return "FACTURAS_VENTAS_TAB";
    }
    return null;
  }
}
