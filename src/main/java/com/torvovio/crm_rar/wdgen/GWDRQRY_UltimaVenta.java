/*
 * Describes a query listing one client's sales invoices, newest first, as SQL text and as a parse
 * tree for the fr.pcsoft query runtime it extends. It reads FACTURAS_VENTAS_TAB and CLIENTES_TAB
 * and joins them through an equality in WHERE rather than a JOIN clause. It keeps only rows whose
 * client code equals ParamCODIGO. initArbre appends SELECT, FROM, WHERE, ORDER BY and an all-zero
 * Limit in that order, and getNomFichier and getAliasFichier give the two tables by their FROM
 * positions. The text and the tree must be changed together.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UltimaVenta extends WDDescRequeteWDR {  
    
   
   public String getNomLogique()
   {
      return "QRY_UltimaVenta";
   }
   
   public String getCodeSQLOriginal()
   {
      // The join makes CODIGO equal to CLIENTE, and the filter makes both equal to ParamCODIGO, so
      // the first two output columns always hold the same value. The text has a single
      // placeholder, index 0.
      return " SELECT  CLIENTES_TAB.CODIGO AS CODIGO,	 FACTURAS_VENTAS_TAB.CLIENTE AS CLIENTE,	 FACTURAS_VENTAS_TAB.FECHA_FACTURA AS FECHA_FACTURA  FROM  FACTURAS_VENTAS_TAB,	 CLIENTES_TAB  WHERE   CLIENTES_TAB.CODIGO = FACTURAS_VENTAS_TAB.CLIENTE  AND  ( CLIENTES_TAB.CODIGO = {ParamCODIGO#0} )  ORDER BY  FECHA_FACTURA DESC";
   }
   
   public Requete initArbre() throws WDInvalidSQLException
   {
      // Each select column is a plain column node, and the order CODIGO, CLIENTE, FECHA_FACTURA
      // sets the order of the result columns.
      Select varSelect = new Select();
      varSelect.setType(1);
      // Construction rubrique SELECT 
      Rubrique rub_CODIGO = new Rubrique();
      rub_CODIGO.setNom("CODIGO");
      rub_CODIGO.setAlias("CODIGO");
      rub_CODIGO.setNomFichier("CLIENTES_TAB");
      rub_CODIGO.setAliasFichier("CLIENTES_TAB");
      varSelect.ajouterElement(rub_CODIGO);
      // Construction rubrique SELECT 
      Rubrique rub_CLIENTE = new Rubrique();
      rub_CLIENTE.setNom("CLIENTE");
      rub_CLIENTE.setAlias("CLIENTE");
      rub_CLIENTE.setNomFichier("FACTURAS_VENTAS_TAB");
      rub_CLIENTE.setAliasFichier("FACTURAS_VENTAS_TAB");
      varSelect.ajouterElement(rub_CLIENTE);
      // Construction rubrique SELECT 
      Rubrique rub_FECHA_FACTURA = new Rubrique();
      rub_FECHA_FACTURA.setNom("FECHA_FACTURA");
      rub_FECHA_FACTURA.setAlias("FECHA_FACTURA");
      rub_FECHA_FACTURA.setNomFichier("FACTURAS_VENTAS_TAB");
      rub_FECHA_FACTURA.setAliasFichier("FACTURAS_VENTAS_TAB");
      varSelect.ajouterElement(rub_FECHA_FACTURA);
      // Tables are added FACTURAS_VENTAS_TAB first, then CLIENTES_TAB. getNomFichier and
      // getAliasFichier return them in this same order, so reordering them here needs the same
      // change there.
      From varFrom = new From();
      Fichier fic_FACTURAS_VENTAS_TAB = new Fichier();
      fic_FACTURAS_VENTAS_TAB.setNom("FACTURAS_VENTAS_TAB");
      fic_FACTURAS_VENTAS_TAB.setAlias("FACTURAS_VENTAS_TAB");
      varFrom.ajouterElement(fic_FACTURAS_VENTAS_TAB);
      Fichier fic_CLIENTES_TAB = new Fichier();
      fic_CLIENTES_TAB.setNom("CLIENTES_TAB");
      fic_CLIENTES_TAB.setAlias("CLIENTES_TAB");
      varFrom.ajouterElement(fic_CLIENTES_TAB);
      // Construction requete SELECT 
      Requete varReqSelect = new Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      // Construction restriction WHERE 
      Expression expr_AND = new Expression(24,"AND","CLIENTES_TAB.CODIGO = FACTURAS_VENTAS_TAB.CLIENTE\r\n	AND\r\n	(\r\n		CLIENTES_TAB.CODIGO = {ParamCODIGO}\r\n	)");
      Expression expr__ = new Expression(9,"=","CLIENTES_TAB.CODIGO = FACTURAS_VENTAS_TAB.CLIENTE");
      Rubrique rub_CODIGO_1 = new Rubrique();
      rub_CODIGO_1.setNom("CLIENTES_TAB.CODIGO");
      rub_CODIGO_1.setAlias("CODIGO");
      rub_CODIGO_1.setNomFichier("CLIENTES_TAB");
      rub_CODIGO_1.setAliasFichier("CLIENTES_TAB");
      expr__.ajouterElement(rub_CODIGO_1);
      Rubrique rub_CLIENTE_1 = new Rubrique();
      rub_CLIENTE_1.setNom("FACTURAS_VENTAS_TAB.CLIENTE");
      rub_CLIENTE_1.setAlias("CLIENTE");
      rub_CLIENTE_1.setNomFichier("FACTURAS_VENTAS_TAB");
      rub_CLIENTE_1.setAliasFichier("FACTURAS_VENTAS_TAB");
      expr__.ajouterElement(rub_CLIENTE_1);
      expr_AND.ajouterElement(expr__);
      // Comparing the client code with ParamCODIGO narrows the join to one client; a code with no
      // invoices gives no rows.
      Expression expr___1 = new Expression(9,"=","CLIENTES_TAB.CODIGO = {ParamCODIGO}");
      Rubrique rub_CODIGO_2 = new Rubrique();
      rub_CODIGO_2.setNom("CLIENTES_TAB.CODIGO");
      rub_CODIGO_2.setAlias("CODIGO");
      rub_CODIGO_2.setNomFichier("CLIENTES_TAB");
      rub_CODIGO_2.setAliasFichier("CLIENTES_TAB");
      expr___1.ajouterElement(rub_CODIGO_2);
      Parametre param_ParamCODIGO = new Parametre();
      param_ParamCODIGO.setNom("ParamCODIGO");
      expr___1.ajouterElement(param_ParamCODIGO);
      expr_AND.ajouterElement(expr___1);
      Where varWhere = new Where();
      varWhere.ajouterElement(expr_AND);
      varReqSelect.ajouterClause(varWhere);
      // Construction restriction ORDER BY 
      OrderBy varOrderBy = new OrderBy();
      Rubrique rub_FECHA_FACTURA_1 = new Rubrique();
      rub_FECHA_FACTURA_1.setNom("FECHA_FACTURA");
      rub_FECHA_FACTURA_1.setAlias("FECHA_FACTURA");
      rub_FECHA_FACTURA_1.setNomFichier("FACTURAS_VENTAS_TAB");
      rub_FECHA_FACTURA_1.setAliasFichier("FACTURAS_VENTAS_TAB");
      rub_FECHA_FACTURA_1.ajouterOption(EWDOptionRequete.TRI,"1");
      rub_FECHA_FACTURA_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
      varOrderBy.ajouterElement(rub_FECHA_FACTURA_1);
      varReqSelect.ajouterClause(varOrderBy);
      // Construction restriction LIMIT 
      Limit varLimit = new Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
   }
   
   /**
    * Index 0 is FACTURAS_VENTAS_TAB and index 1 is CLIENTES_TAB; any other index gives null.
    */
   public String getNomFichier(int nIndex)
   {
      String nom;
      switch(nIndex)
      {
         case 0:
            nom = "FACTURAS_VENTAS_TAB";
            break;
         case 1:
            nom = "CLIENTES_TAB";
            break;
         default:
            nom = null;
      }
      return nom;
   }
   
   /**
    * Aliases equal the table names because the query defines none of its own.
    */
   public String getAliasFichier(int nIndex)
   {
      String nom;
      switch(nIndex)
      {
         case 0:
            nom = "FACTURAS_VENTAS_TAB";
            break;
         case 1:
            nom = "CLIENTES_TAB";
            break;
         default:
            nom = null;
      }
      return nom;
   }
}
