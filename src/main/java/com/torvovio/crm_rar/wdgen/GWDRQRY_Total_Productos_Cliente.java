/*
 * Describes a per-client sales query over LINEAS_VENTAS_TAB in two forms, SQL text and a parse
 * tree, for the fr.pcsoft query runtime it extends. getCodeSQLOriginal returns the SQL as written.
 * initArbre builds the same query node by node: the select list, FROM, a WHERE on a FECHA range
 * and a client, a GROUP BY, and a Limit clause. getNomFichier and getAliasFichier report the one
 * table by its FROM position. The text and the tree describe the same query, so a change to one
 * needs the same change in the other.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Total_Productos_Cliente extends WDDescRequeteWDR {  
    
   
   /**
    * Logical name the runtime knows this query by; it is the class name without its GWDR prefix.
    */
   public String getNomLogique()
   {
      return "QRY_Total_Productos_Cliente";
   }
   
   /**
    * Each placeholder in the text carries an index after #: Par_Desde 0, Par_Hasta 1, Par_Cliente
    * 2. The tree names these parameters without the indices. The text groups by the full month
    * expression, while the tree groups by its alias Mes.
    */
   public String getCodeSQLOriginal()
   {
      return " SELECT  LINEAS_VENTAS_TAB.PRODUCTO AS PRODUCTO,	 SUM(LINEAS_VENTAS_TAB.IMPORTE) AS sum_IMPORTE,	 LEFT(SUBSTR(LINEAS_VENTAS_TAB.FECHA,5,2),2) AS Mes  FROM  LINEAS_VENTAS_TAB  WHERE   LINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde#0} AND {Par_Hasta#1} AND	LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente#2}  GROUP BY  LINEAS_VENTAS_TAB.PRODUCTO,	 LEFT(SUBSTR(LINEAS_VENTAS_TAB.FECHA,5,2),2)";
   }
   
   /**
    * Builds a new tree on each call. Nodes are attached to their parent with ajouterElement, and
    * clauses are attached to the Requete with ajouterClause in the order SELECT, FROM, WHERE,
    * GROUP BY, LIMIT. Numeric codes given to constructors and setters are passed through as they
    * are.
    */
   public Requete initArbre() throws WDInvalidSQLException
   {
      Select varSelect = new Select();
      varSelect.setType(1);
      // Construction rubrique SELECT 
      Rubrique rub_PRODUCTO = new Rubrique();
      rub_PRODUCTO.setNom("PRODUCTO");
      rub_PRODUCTO.setAlias("PRODUCTO");
      rub_PRODUCTO.setNomFichier("LINEAS_VENTAS_TAB");
      rub_PRODUCTO.setAliasFichier("LINEAS_VENTAS_TAB");
      varSelect.ajouterElement(rub_PRODUCTO);
      // Construction rubrique SELECT 
      Expression varExprAgregat = new Expression(28,"SUM","SUM(LINEAS_VENTAS_TAB.IMPORTE)");
      varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
      Rubrique rub_IMPORTE = new Rubrique();
      rub_IMPORTE.setNom("LINEAS_VENTAS_TAB.IMPORTE");
      rub_IMPORTE.setAlias("IMPORTE");
      rub_IMPORTE.setNomFichier("LINEAS_VENTAS_TAB");
      rub_IMPORTE.setAliasFichier("LINEAS_VENTAS_TAB");
      varExprAgregat.setAlias("sum_IMPORTE");
      varExprAgregat.ajouterElement(rub_IMPORTE);
      varSelect.ajouterElement(varExprAgregat);
      // Construction rubrique SELECT 
      Expression expr_LEFT = new Expression(42,"LEFT","LEFT(SUBSTR(LINEAS_VENTAS_TAB.FECHA,5,2),2)");
      Expression expr_SUBSTR = new Expression(50,"SUBSTR","SUBSTR(LINEAS_VENTAS_TAB.FECHA,5,2)");
      Rubrique rub_FECHA = new Rubrique();
      rub_FECHA.setNom("LINEAS_VENTAS_TAB.FECHA");
      rub_FECHA.setAlias("FECHA");
      rub_FECHA.setNomFichier("LINEAS_VENTAS_TAB");
      rub_FECHA.setAliasFichier("LINEAS_VENTAS_TAB");
      expr_SUBSTR.ajouterElement(rub_FECHA);
      Literal varLiteral = new Literal();
      varLiteral.setValeur("5");
      varLiteral.setTypeWL(8);
      expr_SUBSTR.ajouterElement(varLiteral);
      Literal varLiteral_1 = new Literal();
      varLiteral_1.setValeur("2");
      varLiteral_1.setTypeWL(8);
      expr_SUBSTR.ajouterElement(varLiteral_1);
      expr_LEFT.ajouterElement(expr_SUBSTR);
      Literal varLiteral_2 = new Literal();
      varLiteral_2.setValeur("2");
      varLiteral_2.setTypeWL(8);
      expr_LEFT.ajouterElement(varLiteral_2);
      expr_LEFT.setAlias("Mes");
      varSelect.ajouterElement(expr_LEFT);
      From varFrom = new From();
      Fichier fic_LINEAS_VENTAS_TAB = new Fichier();
      fic_LINEAS_VENTAS_TAB.setNom("LINEAS_VENTAS_TAB");
      fic_LINEAS_VENTAS_TAB.setAlias("LINEAS_VENTAS_TAB");
      varFrom.ajouterElement(fic_LINEAS_VENTAS_TAB);
      // Construction requete SELECT 
      Requete varReqSelect = new Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      // Construction restriction WHERE 
      Expression expr_AND = new Expression(24,"AND","LINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde} AND {Par_Hasta}\r\n	AND	LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente}");
      Expression expr_BETWEEN = new Expression(23,"BETWEEN","LINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde} AND {Par_Hasta}");
      Rubrique rub_FECHA_1 = new Rubrique();
      rub_FECHA_1.setNom("LINEAS_VENTAS_TAB.FECHA");
      rub_FECHA_1.setAlias("FECHA");
      rub_FECHA_1.setNomFichier("LINEAS_VENTAS_TAB");
      rub_FECHA_1.setAliasFichier("LINEAS_VENTAS_TAB");
      expr_BETWEEN.ajouterElement(rub_FECHA_1);
      Parametre param_Par_Desde = new Parametre();
      param_Par_Desde.setNom("Par_Desde");
      Parametre param_Par_Hasta = new Parametre();
      param_Par_Hasta.setNom("Par_Hasta");
      // Bounds are added low then high, matching Par_Desde and Par_Hasta in the SQL text; swapping
      // these two calls would change which parameter is the lower bound.
      expr_BETWEEN.ajouterElement(param_Par_Desde);
      expr_BETWEEN.ajouterElement(param_Par_Hasta);
      // The NOT_BETWEEN option is set to 0 here, in line with the plain BETWEEN of the SQL text.
      expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
      expr_AND.ajouterElement(expr_BETWEEN);
      Expression expr__ = new Expression(9,"=","LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente}");
      Rubrique rub_CLIENTE = new Rubrique();
      rub_CLIENTE.setNom("LINEAS_VENTAS_TAB.CLIENTE");
      rub_CLIENTE.setAlias("CLIENTE");
      rub_CLIENTE.setNomFichier("LINEAS_VENTAS_TAB");
      rub_CLIENTE.setAliasFichier("LINEAS_VENTAS_TAB");
      expr__.ajouterElement(rub_CLIENTE);
      Parametre param_Par_Cliente = new Parametre();
      param_Par_Cliente.setNom("Par_Cliente");
      expr__.ajouterElement(param_Par_Cliente);
      expr_AND.ajouterElement(expr__);
      Where varWhere = new Where();
      varWhere.ajouterElement(expr_AND);
      varReqSelect.ajouterClause(varWhere);
      // Construction restriction GROUP BY 
      GroupBy varGroupeBy = new GroupBy();
      Rubrique rub_PRODUCTO_1 = new Rubrique();
      rub_PRODUCTO_1.setNom("PRODUCTO");
      rub_PRODUCTO_1.setAlias("PRODUCTO");
      rub_PRODUCTO_1.setNomFichier("LINEAS_VENTAS_TAB");
      rub_PRODUCTO_1.setAliasFichier("LINEAS_VENTAS_TAB");
      varGroupeBy.ajouterElement(rub_PRODUCTO_1);
      // Mes is a select alias, not a table column, so its file name and file alias are left empty.
      Rubrique rub_Mes = new Rubrique();
      rub_Mes.setNom("Mes");
      rub_Mes.setAlias("Mes");
      rub_Mes.setNomFichier("");
      rub_Mes.setAliasFichier("");
      varGroupeBy.ajouterElement(rub_Mes);
      varReqSelect.ajouterClause(varGroupeBy);
      // Construction restriction LIMIT 
      Limit varLimit = new Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
   }
   
   /**
    * Maps a FROM position to its table name. Only index 0 exists, so any other index, negative
    * ones included, gives null.
    */
   public String getNomFichier(int nIndex)
   {
      String nom;
      switch(nIndex)
      {
         case 0:
            nom = "LINEAS_VENTAS_TAB";
            break;
         default:
            nom = null;
      }
      return nom;
   }
   
   /**
    * Same mapping for the table alias, which equals the table name because the query declares no
    * alias of its own.
    */
   public String getAliasFichier(int nIndex)
   {
      String nom;
      switch(nIndex)
      {
         case 0:
            nom = "LINEAS_VENTAS_TAB";
            break;
         default:
            nom = null;
      }
      return nom;
   }
}
