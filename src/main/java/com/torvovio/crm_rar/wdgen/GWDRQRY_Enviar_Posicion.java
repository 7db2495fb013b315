/*
 * Describes one query that reads nine columns of every Posiciones_TAB row whose Enviado column
 * equals 0: the row key, latitude and longitude, date and time, speed and direction, ElementosID
 * and Enviado itself. The same query is held as SQL text and as a clause tree built by initArbre.
 * The two forms are independent, so columns, table and condition must be edited in both.
 * getNomFichier and getAliasFichier resolve only index 0, the single table.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Enviar_Posicion extends WDDescRequeteWDR {

  	@Override
  	public String getNomLogique() {
  	  // Logical name: the class name without its GWDR prefix.
  	  return "QRY_Enviar_Posicion"; 
  	}

  	@Override
  	public String getCodeSQLOriginal() {
  	  // Each column is aliased to its own name, so the Fecha and Hora results keep the same names
  	  // they have in Eventos_TAB.
  	  return " SELECT  Posiciones_TAB.PosicionesID AS PosicionesID,\t Posiciones_TAB.Latitud AS Latitud,\t Posiciones_TAB.Longitud AS Longitud,\t Posiciones_TAB.Fecha AS Fecha,\t Posiciones_TAB.Hora AS Hora,\t Posiciones_TAB.Velocidad AS Velocidad,\t Posiciones_TAB.Direccion AS Direccion,\t Posiciones_TAB.ElementosID AS ElementosID,\t Posiciones_TAB.Enviado AS Enviado  FROM  Posiciones_TAB  WHERE   Posiciones_TAB.Enviado = 0"; 
  	}

    /**
     * Builds a new tree on each call. Clauses are attached in the order SELECT, FROM, WHERE,
     * LIMIT, matching the SQL text.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

      // SELECT
      WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType( 1 );


        // The SELECT items are appended in the same order as the SQL column list: key,
        // coordinates, date and time, speed, direction, ElementosID, Enviado. Each one names
        // Posiciones_TAB as both file name and file alias.
        WDDescRequeteWDR.Rubrique rub_PosicionesID = new WDDescRequeteWDR.Rubrique();
      rub_PosicionesID.setNom( "PosicionesID" );
      rub_PosicionesID.setAlias( "PosicionesID" );
      rub_PosicionesID.setNomFichier("Posiciones_TAB");
      rub_PosicionesID.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_PosicionesID );

      WDDescRequeteWDR.Rubrique rub_Latitud = new WDDescRequeteWDR.Rubrique();
      rub_Latitud.setNom( "Latitud" );
      rub_Latitud.setAlias( "Latitud" );
      rub_Latitud.setNomFichier("Posiciones_TAB");
      rub_Latitud.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_Latitud );

      WDDescRequeteWDR.Rubrique rub_Longitud = new WDDescRequeteWDR.Rubrique();
      rub_Longitud.setNom( "Longitud" );
      rub_Longitud.setAlias( "Longitud" );
      rub_Longitud.setNomFichier("Posiciones_TAB");
      rub_Longitud.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_Longitud );

      WDDescRequeteWDR.Rubrique rub_fecha = new WDDescRequeteWDR.Rubrique();
      rub_fecha.setNom( "Fecha" );
      rub_fecha.setAlias( "Fecha" );
      rub_fecha.setNomFichier("Posiciones_TAB");
      rub_fecha.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_fecha );

      WDDescRequeteWDR.Rubrique rub_hora = new WDDescRequeteWDR.Rubrique();
      rub_hora.setNom( "Hora" );
      rub_hora.setAlias( "Hora" );
      rub_hora.setNomFichier("Posiciones_TAB");
      rub_hora.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_hora );

      WDDescRequeteWDR.Rubrique rub_velocidad = new WDDescRequeteWDR.Rubrique();
      rub_velocidad.setNom( "Velocidad" );
      rub_velocidad.setAlias( "Velocidad" );
      rub_velocidad.setNomFichier("Posiciones_TAB");
      rub_velocidad.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_velocidad );

      WDDescRequeteWDR.Rubrique rub_direccion = new WDDescRequeteWDR.Rubrique();
      rub_direccion.setNom( "Direccion" );
      rub_direccion.setAlias( "Direccion" );
      rub_direccion.setNomFichier("Posiciones_TAB");
      rub_direccion.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_direccion );

      WDDescRequeteWDR.Rubrique rub_ElementosID = new WDDescRequeteWDR.Rubrique();
      rub_ElementosID.setNom( "ElementosID" );
      rub_ElementosID.setAlias( "ElementosID" );
      rub_ElementosID.setNomFichier("Posiciones_TAB");
      rub_ElementosID.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_ElementosID );

      WDDescRequeteWDR.Rubrique rub_Enviado = new WDDescRequeteWDR.Rubrique();
      rub_Enviado.setNom( "Enviado" );
      rub_Enviado.setAlias( "Enviado" );
      rub_Enviado.setNomFichier("Posiciones_TAB");
      rub_Enviado.setAliasFichier( "Posiciones_TAB" );
      varSelect.ajouterElement( rub_Enviado );


      // FROM
      WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
      // The single table. Its name and alias must match the file values on every column and the
      // strings returned by the two lookups below.
      WDDescRequeteWDR.Fichier fic_Posiciones_TAB = new WDDescRequeteWDR.Fichier();
      fic_Posiciones_TAB.setNom( "Posiciones_TAB" );
      fic_Posiciones_TAB.setAlias( "Posiciones_TAB" );
      varFrom.ajouterElement( fic_Posiciones_TAB );

      // The root holds SELECT and FROM first; WHERE and LIMIT follow once the condition exists.
      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause( varSelect );
      varReqSelect.ajouterClause( varFrom );

      // The expression stores the whole condition text. The column operand is added before the
      // literal, in the order they appear in that text.
      WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression( 9,"=",
        "Posiciones_TAB.Enviado = 0" );
      WDDescRequeteWDR.Rubrique rub_Enviado_Where = new WDDescRequeteWDR.Rubrique();
      // The WHERE column carries its table prefix in its name, while its alias is the bare field
      // name.
      rub_Enviado_Where.setNom( "Posiciones_TAB.Enviado" );
      rub_Enviado_Where.setAlias( "Enviado" );
      rub_Enviado_Where.setNomFichier("Posiciones_TAB");
      rub_Enviado_Where.setAliasFichier( "Posiciones_TAB" );
      expr.ajouterElement( rub_Enviado_Where );
      WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
      // The compared value is the string "0", the same literal form the sibling query classes use.
      varLiteral.setValeur( "0" );
      varLiteral.setTypeWL( 1 );
      expr.ajouterElement( varLiteral );
      // WHERE
      WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
      varWhere.ajouterElement( expr );

      varReqSelect.ajouterClause( varWhere );

      // Limit
      WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
      // Type, record count and offset are all zero, as in the sibling query classes.
      varLimit.setType( 0 );
      varLimit.setNbEnregs( 0 );
      varLimit.setOffset( 0 );
      varReqSelect.ajouterClause( varLimit );
      return varReqSelect;
    }

    /**
     * Index 0 returns the table name. Any other index returns null, so a caller must handle null
     * when it looks beyond the first table.
     */
    @Override
    public String getNomFichier( int nIndex ){
        switch( nIndex ) {
            case 0 :
                return "Posiciones_TAB";
            default :
                return null;
        }
    }

  	/**
  	 * Same index rule as getNomFichier; the alias equals the table name because the FROM entry
  	 * sets both to Posiciones_TAB.
  	 */
  	@Override
  	public String getAliasFichier( int nIndex ){
		switch( nIndex ) {
			case 0 :
				return "Posiciones_TAB";
			default :
				return null;
		}
	}
}
