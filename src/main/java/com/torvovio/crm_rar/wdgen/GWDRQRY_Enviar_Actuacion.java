/*
 * Describes one query that reads thirteen columns of every Actuaciones_TAB row whose Enviado
 * column equals 0. The query is held twice: as SQL text from getCodeSQLOriginal, and as a node
 * tree built by initArbre with a SELECT list, a FROM holding the single table, a WHERE holding one
 * equality, and a LIMIT clause. Neither form is derived from the other. Any change to the columns,
 * the table or the condition must therefore be made in both, in the same order. getNomFichier and
 * getAliasFichier answer only for index 0, the one table in the FROM clause.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Enviar_Actuacion extends WDDescRequeteWDR {

  	/**
  	 * Logical name of the query; it equals the class name without its GWDR prefix.
  	 */
  	@Override
  	public String getNomLogique() {
  	  return "QRY_Enviar_Actuacion"; 
  	}

  	/**
  	 * Columns are separated by a comma and a tab, and each column is aliased to its own name, so
  	 * result columns keep the bare field names.
  	 */
  	@Override
  	public String getCodeSQLOriginal() {
  	  return " SELECT  Actuaciones_TAB.ActuacionesID AS ActuacionesID,\t Actuaciones_TAB.Creacion AS Creacion,\t Actuaciones_TAB.Contenido AS Contenido,\t Actuaciones_TAB.Prevision AS Prevision,\t Actuaciones_TAB.Terminado AS Terminado,\t Actuaciones_TAB.Enviado AS Enviado,\t Actuaciones_TAB.Signo AS Signo,\t Actuaciones_TAB.Motivo AS Motivo,\t Actuaciones_TAB.SiguienteID AS SiguienteID,\t Actuaciones_TAB.CODIGO AS CODIGO,\t Actuaciones_TAB.Es_Primero AS Es_Primero,\t Actuaciones_TAB.ContactosID AS ContactosID,\t Actuaciones_TAB.ElementosID AS ElementosID  FROM  Actuaciones_TAB  WHERE   Actuaciones_TAB.Enviado = 0"; 
  	}

    /**
     * Builds a fresh tree on every call and keeps nothing in a field. Clauses go onto the root in
     * the order SELECT, FROM, WHERE, LIMIT, which matches the order of the SQL text.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

      // SELECT
      WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType( 1 );


        // Each selected column follows one pattern: field name, an alias equal to that name, and
        // the owning table given as both file name and file alias. Items are appended in the order
        // of the SQL column list, so a new column must sit at the matching position in both forms.
        WDDescRequeteWDR.Rubrique rub_ActuacionesID = new WDDescRequeteWDR.Rubrique();
      rub_ActuacionesID.setNom( "ActuacionesID" );
      rub_ActuacionesID.setAlias( "ActuacionesID" );
      rub_ActuacionesID.setNomFichier("Actuaciones_TAB");
      rub_ActuacionesID.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_ActuacionesID );

      WDDescRequeteWDR.Rubrique rub_creacion = new WDDescRequeteWDR.Rubrique();
      rub_creacion.setNom( "Creacion" );
      rub_creacion.setAlias( "Creacion" );
      rub_creacion.setNomFichier("Actuaciones_TAB");
      rub_creacion.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_creacion );

      WDDescRequeteWDR.Rubrique rub_Contenido = new WDDescRequeteWDR.Rubrique();
      rub_Contenido.setNom( "Contenido" );
      rub_Contenido.setAlias( "Contenido" );
      rub_Contenido.setNomFichier("Actuaciones_TAB");
      rub_Contenido.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Contenido );

      WDDescRequeteWDR.Rubrique rub_Prevision = new WDDescRequeteWDR.Rubrique();
      rub_Prevision.setNom( "Prevision" );
      rub_Prevision.setAlias( "Prevision" );
      rub_Prevision.setNomFichier("Actuaciones_TAB");
      rub_Prevision.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Prevision );

      WDDescRequeteWDR.Rubrique rub_Terminado = new WDDescRequeteWDR.Rubrique();
      rub_Terminado.setNom( "Terminado" );
      rub_Terminado.setAlias( "Terminado" );
      rub_Terminado.setNomFichier("Actuaciones_TAB");
      rub_Terminado.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Terminado );

      WDDescRequeteWDR.Rubrique rub_Enviado = new WDDescRequeteWDR.Rubrique();
      rub_Enviado.setNom( "Enviado" );
      rub_Enviado.setAlias( "Enviado" );
      rub_Enviado.setNomFichier("Actuaciones_TAB");
      rub_Enviado.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Enviado );

      WDDescRequeteWDR.Rubrique rub_Signo = new WDDescRequeteWDR.Rubrique();
      rub_Signo.setNom( "Signo" );
      rub_Signo.setAlias( "Signo" );
      rub_Signo.setNomFichier("Actuaciones_TAB");
      rub_Signo.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Signo );

      WDDescRequeteWDR.Rubrique rub_Motivo = new WDDescRequeteWDR.Rubrique();
      rub_Motivo.setNom( "Motivo" );
      rub_Motivo.setAlias( "Motivo" );
      rub_Motivo.setNomFichier("Actuaciones_TAB");
      rub_Motivo.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Motivo );

      WDDescRequeteWDR.Rubrique rub_SiguienteID = new WDDescRequeteWDR.Rubrique();
      rub_SiguienteID.setNom( "SiguienteID" );
      rub_SiguienteID.setAlias( "SiguienteID" );
      rub_SiguienteID.setNomFichier("Actuaciones_TAB");
      rub_SiguienteID.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_SiguienteID );

      // The field name is in capitals, as in the SQL text; the lowercase variable name has no
      // effect on the query.
      WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique();
      rub_Codigo.setNom( "CODIGO" );
      rub_Codigo.setAlias( "CODIGO" );
      rub_Codigo.setNomFichier("Actuaciones_TAB");
      rub_Codigo.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Codigo );

      WDDescRequeteWDR.Rubrique rub_Es_Primero = new WDDescRequeteWDR.Rubrique();
      rub_Es_Primero.setNom( "Es_Primero" );
      rub_Es_Primero.setAlias( "Es_Primero" );
      rub_Es_Primero.setNomFichier("Actuaciones_TAB");
      rub_Es_Primero.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_Es_Primero );

      WDDescRequeteWDR.Rubrique rub_ContactosID = new WDDescRequeteWDR.Rubrique();
      rub_ContactosID.setNom( "ContactosID" );
      rub_ContactosID.setAlias( "ContactosID" );
      rub_ContactosID.setNomFichier("Actuaciones_TAB");
      rub_ContactosID.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_ContactosID );

      WDDescRequeteWDR.Rubrique rub_ElementosID = new WDDescRequeteWDR.Rubrique();
      rub_ElementosID.setNom( "ElementosID" );
      rub_ElementosID.setAlias( "ElementosID" );
      rub_ElementosID.setNomFichier("Actuaciones_TAB");
      rub_ElementosID.setAliasFichier( "Actuaciones_TAB" );
      varSelect.ajouterElement( rub_ElementosID );


      // FROM
      WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      // This is the only table. Its name and alias must match the file name and file alias set on
      // every column above, and the values returned by getNomFichier and getAliasFichier.
      WDDescRequeteWDR.Fichier fic_Actuaciones_TAB = new WDDescRequeteWDR.Fichier();
      fic_Actuaciones_TAB.setNom( "Actuaciones_TAB" );
      fic_Actuaciones_TAB.setAlias( "Actuaciones_TAB" );
      varFrom.ajouterElement( fic_Actuaciones_TAB );

      // Root node of the tree. SELECT and FROM are attached here; WHERE and LIMIT are attached
      // once the condition is built below.
      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause( varSelect );
      varReqSelect.ajouterClause( varFrom );

      // The expression carries the condition's full text, with the operator also given on its own.
      // Its operands are added next, column first and literal second, which is the left-to-right
      // order of that text.
      WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression( 9,"=",
        "Actuaciones_TAB.Enviado = 0" );
      WDDescRequeteWDR.Rubrique rub_Enviado_Where = new WDDescRequeteWDR.Rubrique();
      // Unlike the SELECT items, this column is named with its table prefix, while its alias stays
      // the bare field name.
      rub_Enviado_Where.setNom( "Actuaciones_TAB.Enviado" );
      rub_Enviado_Where.setAlias( "Enviado" );
      rub_Enviado_Where.setNomFichier("Actuaciones_TAB");
      rub_Enviado_Where.setAliasFichier( "Actuaciones_TAB" );
      expr.ajouterElement( rub_Enviado_Where );
      WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
      // The compared value is passed as the string "0", not as a number.
      varLiteral.setValeur( "0" );
      varLiteral.setTypeWL( 1 );
      expr.ajouterElement( varLiteral );
      // WHERE
      WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      varWhere.ajouterElement( expr );

      varReqSelect.ajouterClause( varWhere );

      // Limit
      WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
      // Type, record count and offset are all zero, the same values the sibling query classes use.
      varLimit.setType( 0 );
      varLimit.setNbEnregs( 0 );
      varLimit.setOffset( 0 );
      varReqSelect.ajouterClause( varLimit );
      return varReqSelect;
    }

    /**
     * Index 0 is the single FROM table. Any other index, negative ones included, yields null, so a
     * caller walking the tables must stop at or check for null.
     */
    @Override
    public String getNomFichier( int nIndex ){
        switch( nIndex ) {
            case 0 :
                return "Actuaciones_TAB";
            default :
                return null;
        }
    }

  	/**
  	 * Same index rule as getNomFichier; the alias equals the table name because the FROM entry
  	 * sets both to Actuaciones_TAB.
  	 */
  	@Override
  	public String getAliasFichier( int nIndex ){
		switch( nIndex ) {
			case 0 :
				return "Actuaciones_TAB";
			default :
				return null;
		}
	}
}
