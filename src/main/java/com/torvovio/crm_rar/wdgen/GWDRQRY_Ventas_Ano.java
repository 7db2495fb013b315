package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query QRY_Ventas_Año: for one client and one year, it sums TOTAL_FACTURA per
 * month. The tree built in initArbre mirrors the SQL text, so any change must be made in both
 * places.
 */
public class GWDRQRY_Ventas_Ano extends WDDescRequeteWDR {
  public String getNomLogique() {
  	// The logical name keeps the ñ, but the class name spells it Ano. Lookups by logical name must
  	// use the ñ form.
  	return "QRY_Ventas_Año";
  }
  
  public String getCodeSQLOriginal() {
  	// Año is characters 1–4 of FECHA_FACTURA and Mes is characters 5–6. The outer LEFT(...,2) on a
  	// two-character SUBSTR leaves that value unchanged.
  	return " SELECT  FACTURAS_VENTAS_TAB.CLIENTE AS CLIENTE,\t SUM(FACTURAS_VENTAS_TAB.TOTAL_FACTURA) AS sum_TOTAL_FACTURA,\t LEFT(SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2),2) AS Mes,\t LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) AS Año  FROM  FACTURAS_VENTAS_TAB  WHERE   FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente#0} AND\tLEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) = {Par_Ejercicio#1}  GROUP BY  FACTURAS_VENTAS_TAB.CLIENTE,\t LEFT(SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2),2),\t LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)  ORDER BY  Mes ASC";
  }
  
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique item = new WDDescRequeteWDR.Rubrique();
    item.setNom("CLIENTE");
    item.setAlias("CLIENTE");
    item.setNomFichier("FACTURAS_VENTAS_TAB");
    item.setAliasFichier("FACTURAS_VENTAS_TAB");
    select.ajouterElement(item);
    WDDescRequeteWDR.Expression item2 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(FACTURAS_VENTAS_TAB.TOTAL_FACTURA)");
    item2.ajouterOption(EWDOptionRequete.SELECT,"1");
    WDDescRequeteWDR.Rubrique item3 = new WDDescRequeteWDR.Rubrique();
    item3.setNom("FACTURAS_VENTAS_TAB.TOTAL_FACTURA");
    item3.setAlias("TOTAL_FACTURA");
    item3.setNomFichier("FACTURAS_VENTAS_TAB");
    item3.setAliasFichier("FACTURAS_VENTAS_TAB");
    // The alias is set on the SUM expression, not on the column inside it, so the result column is
    // named sum_TOTAL_FACTURA.
    item2.setAlias("sum_TOTAL_FACTURA");
    item2.ajouterElement(item3);
    select.ajouterElement(item2);
    // Built inside out: the SUBSTR node and its literals 5 and 2 go into the LEFT node before the
    // LEFT node is added to the select.
    WDDescRequeteWDR.Expression item11 = new WDDescRequeteWDR.Expression(42,"LEFT","LEFT(SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2),2)");
    WDDescRequeteWDR.Expression item21 = new WDDescRequeteWDR.Expression(50,"SUBSTR","SUBSTR(FACTURAS_VENTAS_TAB.FECHA_FACTURA,5,2)");
    WDDescRequeteWDR.Rubrique item31 = new WDDescRequeteWDR.Rubrique();
    item31.setNom("FACTURAS_VENTAS_TAB.FECHA_FACTURA");
    item31.setAlias("FECHA_FACTURA");
    item31.setNomFichier("FACTURAS_VENTAS_TAB");
    item31.setAliasFichier("FACTURAS_VENTAS_TAB");
    item21.ajouterElement(item31);
    WDDescRequeteWDR.Literal item41 = new WDDescRequeteWDR.Literal();
    item41.setValeur("5");
    item41.setTypeWL(8);
    item21.ajouterElement(item41);
    WDDescRequeteWDR.Literal item61 = new WDDescRequeteWDR.Literal();
    item61.setValeur("2");
    item61.setTypeWL(8);
    item21.ajouterElement(item61);
    item11.ajouterElement(item21);
    WDDescRequeteWDR.Literal item71 = new WDDescRequeteWDR.Literal();
    item71.setValeur("2");
    item71.setTypeWL(8);
    item11.ajouterElement(item71);
    item11.setAlias("Mes");
    select.ajouterElement(item11);
    WDDescRequeteWDR.Expression item12 = new WDDescRequeteWDR.Expression(42,"LEFT","LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)");
    WDDescRequeteWDR.Rubrique item22 = new WDDescRequeteWDR.Rubrique();
    item22.setNom("FACTURAS_VENTAS_TAB.FECHA_FACTURA");
    item22.setAlias("FECHA_FACTURA");
    item22.setNomFichier("FACTURAS_VENTAS_TAB");
    item22.setAliasFichier("FACTURAS_VENTAS_TAB");
    item12.ajouterElement(item22);
    WDDescRequeteWDR.Literal item32 = new WDDescRequeteWDR.Literal();
    item32.setValeur("4");
    item32.setTypeWL(8);
    item12.ajouterElement(item32);
    item12.setAlias("Año");
    select.ajouterElement(item12);
    requete.ajouterClause(select);
    
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier item0 = new WDDescRequeteWDR.Fichier();
    item0.setNom("FACTURAS_VENTAS_TAB");
    item0.setAlias("FACTURAS_VENTAS_TAB");
    from.ajouterElement(item0);
    requete.ajouterClause(from);
    
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    WDDescRequeteWDR.Expression item01 = new WDDescRequeteWDR.Expression(24,"AND","FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}\r\n\tAND\tLEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) = {Par_Ejercicio}");
    WDDescRequeteWDR.Expression item111 = new WDDescRequeteWDR.Expression(9,"=","FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}");
    WDDescRequeteWDR.Rubrique item21111 = new WDDescRequeteWDR.Rubrique();
    item21111.setNom("FACTURAS_VENTAS_TAB.CLIENTE");
    item21111.setAlias("CLIENTE");
    item21111.setNomFichier("FACTURAS_VENTAS_TAB");
    item21111.setAliasFichier("FACTURAS_VENTAS_TAB");
    item111.ajouterElement(item21111);
    // The tree names the parameters without the #0 and #1 suffixes that appear in the SQL text.
    WDDescRequeteWDR.Parametre item311 = new WDDescRequeteWDR.Parametre();
    item311.setNom("Par_Cliente");
    item111.ajouterElement(item311);
    item01.ajouterElement(item111);
    WDDescRequeteWDR.Expression item211 = new WDDescRequeteWDR.Expression(9,"=","LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4) = {Par_Ejercicio}");
    WDDescRequeteWDR.Expression item3111 = new WDDescRequeteWDR.Expression(42,"LEFT","LEFT(FACTURAS_VENTAS_TAB.FECHA_FACTURA,4)");
    WDDescRequeteWDR.Rubrique item41111 = new WDDescRequeteWDR.Rubrique();
    item41111.setNom("FACTURAS_VENTAS_TAB.FECHA_FACTURA");
    item41111.setAlias("FECHA_FACTURA");
    item41111.setNomFichier("FACTURAS_VENTAS_TAB");
    item41111.setAliasFichier("FACTURAS_VENTAS_TAB");
    item3111.ajouterElement(item41111);
    WDDescRequeteWDR.Literal item51111 = new WDDescRequeteWDR.Literal();
    item51111.setValeur("4");
    item51111.setTypeWL(8);
    item3111.ajouterElement(item51111);
    item211.ajouterElement(item3111);
    // Par_Ejercicio is compared with a four-character prefix of FECHA_FACTURA, so only a value
    // equal to those four characters selects any rows.
    WDDescRequeteWDR.Parametre item311111 = new WDDescRequeteWDR.Parametre();
    item311111.setNom("Par_Ejercicio");
    item211.ajouterElement(item311111);
    item01.ajouterElement(item211);
    where.ajouterElement(item01);
    requete.ajouterClause(where);
    
    WDDescRequeteWDR.GroupBy groupby = new WDDescRequeteWDR.GroupBy();
    WDDescRequeteWDR.Rubrique item02 = new WDDescRequeteWDR.Rubrique();
    item02.setNom("CLIENTE");
    item02.setAlias("CLIENTE");
    item02.setNomFichier("FACTURAS_VENTAS_TAB");
    item02.setAliasFichier("FACTURAS_VENTAS_TAB");
    groupby.ajouterElement(item02);
    WDDescRequeteWDR.Rubrique item13 = new WDDescRequeteWDR.Rubrique();
    // Groups by the select alias with no file name, while the SQL text repeats the full
    // expression. The alias must stay identical to the one set on the SELECT expression.
    item13.setNom("Mes");
    item13.setAlias("Mes");
    item13.setNomFichier("");
    item13.setAliasFichier("");
    groupby.ajouterElement(item13);
    WDDescRequeteWDR.Rubrique item23 = new WDDescRequeteWDR.Rubrique();
    item23.setNom("Año");
    item23.setAlias("Año");
    item23.setNomFichier("");
    item23.setAliasFichier("");
    groupby.ajouterElement(item23);
    requete.ajouterClause(groupby);
    
    WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique item03 = new WDDescRequeteWDR.Rubrique();
    item03.setNom("");
    item03.setAlias("Mes");
    item03.setNomFichier("");
    item03.setAliasFichier("");
    item03.ajouterOption(EWDOptionRequete.TRI,"0");
    // Index 2 is Mes's zero-based position in the select list (CLIENTE 0, sum_TOTAL_FACTURA 1, Mes
    // 2). Reordering the select items requires updating this value.
    item03.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    orderby.ajouterElement(item03);
    requete.ajouterClause(orderby);
    
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    
    return(requete);
  }
  
  public String getNomFichier(int indice) {
  	// The query reads a single file at index 0, so any other index returns null.
  	switch(indice) {
      case 0 :
        return "FACTURAS_VENTAS_TAB";
    }
    return(null);
  }
  
  public String getAliasFichier(int indice) {
  	switch(indice) {
      case 0 :
        return "FACTURAS_VENTAS_TAB";
    }
    return(null);
  }
}
