/*
 * Describes one query that reads six columns of every Eventos_TAB row whose Enviado column equals
 * 0. It is given both as SQL text and as a clause tree from initArbre, and the two must be kept in
 * step by hand. The table-name lookups cover only index 0.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Enviar_Eventos extends WDDescRequeteWDR {

  	@Override
  	public String getNomLogique() {
  	  // Logical name: the class name without its GWDR prefix.
  	  return "QRY_Enviar_Eventos"; 
  	}

  	@Override
  	public String getCodeSQLOriginal() {
  	  // The column list here and the SELECT items built in initArbre must list the same six fields
  	  // in the same order.
  	  return " SELECT  Eventos_TAB.EventosID AS EventosID,\t Eventos_TAB.Fecha AS Fecha,\t Eventos_TAB.Hora AS Hora,\t Eventos_TAB.Contenido AS Contenido,\t Eventos_TAB.ElementosID AS ElementosID,\t Eventos_TAB.Enviado AS Enviado  FROM  Eventos_TAB  WHERE   Eventos_TAB.Enviado = 0"; 
  	}

    /**
     * Returns a new tree per call, with the clauses in SQL order: SELECT, FROM, WHERE, LIMIT.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

      // SELECT
      WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType( 1 );


        // Every item uses its bare field name as alias and Eventos_TAB as both file name and file
        // alias. A column copied from another query class must have these table values changed.
        WDDescRequeteWDR.Rubrique rub_EventosID = new WDDescRequeteWDR.Rubrique();
      rub_EventosID.setNom( "EventosID" );
      rub_EventosID.setAlias( "EventosID" );
      rub_EventosID.setNomFichier("Eventos_TAB");
      rub_EventosID.setAliasFichier( "Eventos_TAB" );
      varSelect.ajouterElement( rub_EventosID );

      WDDescRequeteWDR.Rubrique rub_fecha = new WDDescRequeteWDR.Rubrique();
      rub_fecha.setNom( "Fecha" );
      rub_fecha.setAlias( "Fecha" );
      rub_fecha.setNomFichier("Eventos_TAB");
      rub_fecha.setAliasFichier( "Eventos_TAB" );
      varSelect.ajouterElement( rub_fecha );

      WDDescRequeteWDR.Rubrique rub_hora = new WDDescRequeteWDR.Rubrique();
      rub_hora.setNom( "Hora" );
      rub_hora.setAlias( "Hora" );
      rub_hora.setNomFichier("Eventos_TAB");
      rub_hora.setAliasFichier( "Eventos_TAB" );
      varSelect.ajouterElement( rub_hora );

      WDDescRequeteWDR.Rubrique rub_Contenido = new WDDescRequeteWDR.Rubrique();
      rub_Contenido.setNom( "Contenido" );
      rub_Contenido.setAlias( "Contenido" );
      rub_Contenido.setNomFichier("Eventos_TAB");
      rub_Contenido.setAliasFichier( "Eventos_TAB" );
      varSelect.ajouterElement( rub_Contenido );

      WDDescRequeteWDR.Rubrique rub_ElementosID = new WDDescRequeteWDR.Rubrique();
      rub_ElementosID.setNom( "ElementosID" );
      rub_ElementosID.setAlias( "ElementosID" );
      rub_ElementosID.setNomFichier("Eventos_TAB");
      rub_ElementosID.setAliasFichier( "Eventos_TAB" );
      varSelect.ajouterElement( rub_ElementosID );

      WDDescRequeteWDR.Rubrique rub_Enviado = new WDDescRequeteWDR.Rubrique();
      rub_Enviado.setNom( "Enviado" );
      rub_Enviado.setAlias( "Enviado" );
      rub_Enviado.setNomFichier("Eventos_TAB");
      rub_Enviado.setAliasFichier( "Eventos_TAB" );
      varSelect.ajouterElement( rub_Enviado );


      // FROM
      WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fic_Eventos_TAB = new WDDescRequeteWDR.Fichier();
      fic_Eventos_TAB.setNom( "Eventos_TAB" );
      fic_Eventos_TAB.setAlias( "Eventos_TAB" );
      varFrom.ajouterElement( fic_Eventos_TAB );

      // The root receives SELECT and FROM now; WHERE and LIMIT are added after the condition is
      // built.
      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause( varSelect );
      varReqSelect.ajouterClause( varFrom );

      // The condition text is stored whole, and its two operands follow as child elements: the
      // column, then the literal.
      WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression( 9,"=",
        "Eventos_TAB.Enviado = 0" );
      WDDescRequeteWDR.Rubrique rub_Enviado_Where = new WDDescRequeteWDR.Rubrique();
      // The WHERE column carries the table prefix in its name, unlike the SELECT items.
      rub_Enviado_Where.setNom( "Eventos_TAB.Enviado" );
      rub_Enviado_Where.setAlias( "Enviado" );
      rub_Enviado_Where.setNomFichier("Eventos_TAB");
      rub_Enviado_Where.setAliasFichier( "Eventos_TAB" );
      expr.ajouterElement( rub_Enviado_Where );
      WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
      // Zero is compared as the string "0".
      varLiteral.setValeur( "0" );
      varLiteral.setTypeWL( 1 );
      expr.ajouterElement( varLiteral );
      // WHERE
      WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      varWhere.ajouterElement( expr );

      varReqSelect.ajouterClause( varWhere );

      // Limit
      WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
      // All three limit values are zero, as in the sibling query classes.
      varLimit.setType( 0 );
      varLimit.setNbEnregs( 0 );
      varLimit.setOffset( 0 );
      varReqSelect.ajouterClause( varLimit );
      return varReqSelect;
    }

    /**
     * Only index 0 maps to a table. Every other index returns null.
     */
    @Override
    public String getNomFichier( int nIndex ){
        switch( nIndex ) {
            case 0 :
                return "Eventos_TAB";
            default :
                return null;
        }
    }

  	/**
  	 * Returns the same value as getNomFichier, because the FROM entry uses the table name as its
  	 * alias.
  	 */
  	@Override
  	public String getAliasFichier( int nIndex ){
		switch( nIndex ) {
			case 0 :
				return "Eventos_TAB";
			default :
				return null;
		}
	}
}
