/*
 * Describes a query that reads the largest ActuacionesID in Actuaciones_TAB, kept both as SQL text
 * and as a parse tree for the fr.pcsoft query runtime it extends. initArbre builds a SELECT MAX
 * over that one table with no WHERE, so the result is a single row covering the whole table; on an
 * empty table SQL's MAX gives NULL. getNomFichier and getAliasFichier expose the table at index 0.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_UltimaActuacion extends WDDescRequeteWDR {  
    
   
   public String getNomLogique()
   {
      return "QRY_UltimaActuacion";
   }
   
   public String getCodeSQLOriginal()
   {
      return " SELECT  MAX(Actuaciones_TAB.ActuacionesID) AS maximum_ActuacionesID  FROM  Actuaciones_TAB";
   }
   
   /**
    * Clauses are appended SELECT, FROM, then a Limit with all fields zero, since the SQL text has
    * neither a WHERE nor a LIMIT.
    */
   public Requete initArbre() throws WDInvalidSQLException
   {
      Select varSelect = new Select();
      varSelect.setType(1);
      // Construction rubrique SELECT 
      Expression varExprAgregat = new Expression(30,"MAX","MAX(Actuaciones_TAB.ActuacionesID)");
      varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
      Rubrique rub_ActuacionesID = new Rubrique();
      rub_ActuacionesID.setNom("Actuaciones_TAB.ActuacionesID");
      rub_ActuacionesID.setAlias("ActuacionesID");
      rub_ActuacionesID.setNomFichier("Actuaciones_TAB");
      rub_ActuacionesID.setAliasFichier("Actuaciones_TAB");
      varExprAgregat.setAlias("maximum_ActuacionesID");
      varExprAgregat.ajouterElement(rub_ActuacionesID);
      varSelect.ajouterElement(varExprAgregat);
      From varFrom = new From();
      Fichier fic_Actuaciones_TAB = new Fichier();
      fic_Actuaciones_TAB.setNom("Actuaciones_TAB");
      fic_Actuaciones_TAB.setAlias("Actuaciones_TAB");
      varFrom.ajouterElement(fic_Actuaciones_TAB);
      // Construction requete SELECT 
      Requete varReqSelect = new Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      // Construction restriction LIMIT 
      Limit varLimit = new Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
   }
   
   /**
    * Index 0 is the only table; any other index returns null, and getAliasFichier follows the same
    * rule.
    */
   public String getNomFichier(int nIndex)
   {
      String nom;
      switch(nIndex)
      {
         case 0:
            nom = "Actuaciones_TAB";
            break;
         default:
            nom = null;
      }
      return nom;
   }
   
   public String getAliasFichier(int nIndex)
   {
      String nom;
      switch(nIndex)
      {
         case 0:
            nom = "Actuaciones_TAB";
            break;
         default:
            nom = null;
      }
      return nom;
   }
}
