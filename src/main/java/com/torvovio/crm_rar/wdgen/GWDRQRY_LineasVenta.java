/*
 * Describes one fixed, parameterised SELECT for the query runtime. It returns each sales line
 * joined to its size description and to its invoice header, limited to one customer given by the
 * Par_Cliente parameter. getCodeSQLOriginal supplies the SQL text, and initArbre builds the same
 * query as a tree of select, from, where and limit clause objects, so the two must list the same
 * columns, tables and condition. getNomFichier and getAliasFichier expose the three tables by
 * position, in the same order as the FROM list. No state is kept between calls: each method
 * returns a constant or a freshly built value.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The overrides must stay consistent with one another. A column or table added to the SQL text
 * also needs a node in initArbre, and a table also needs an index in both name lookups.
 */
public class GWDRQRY_LineasVenta extends WDDescRequeteWDR
{

	/**
	 * Logical name that identifies this query.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_LineasVenta";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The WHERE clause joins implicitly, so a sales line appears only if its TALLA matches a
		// TALLAS_TAB.CODIGO and its NUM_FACTURA matches an invoice header; lines without either
		// drop out instead of showing nulls. The parameter is written here as {Par_Cliente#0}, but
		// as {Par_Cliente} in the expression texts of initArbre. NUM_FACTURA, SERIE_FACTURA and
		// DESCRIPCION exist in more than one table, which is why three output columns get the _FA
		// and _TA suffixes.
		return " SELECT  LINEAS_VENTAS_TAB.NUM_ALBARAN AS NUM_ALBARAN,	 LINEAS_VENTAS_TAB.NUM_LINEA AS NUM_LINEA,	 LINEAS_VENTAS_TAB.PRODUCTO AS PRODUCTO,	 LINEAS_VENTAS_TAB.DESCRIPCION AS DESCRIPCION,	 LINEAS_VENTAS_TAB.CAJAS AS CAJAS,	 LINEAS_VENTAS_TAB.UNIDADES AS UNIDADES,	 LINEAS_VENTAS_TAB.PRECIO AS PRECIO,	 LINEAS_VENTAS_TAB.PORC_DTO AS PORC_DTO,	 LINEAS_VENTAS_TAB.IMPORTE AS IMPORTE,	 LINEAS_VENTAS_TAB.ES_SALDO AS ES_SALDO,	 LINEAS_VENTAS_TAB.COLOR AS COLOR,	 LINEAS_VENTAS_TAB.TALLA AS TALLA,	 LINEAS_VENTAS_TAB.NUM_FACTURA AS NUM_FACTURA,	 LINEAS_VENTAS_TAB.SERIE_FACTURA AS SERIE_FACTURA,	 FACTURAS_VENTAS_TAB.CLIENTE AS CLIENTE,	 FACTURAS_VENTAS_TAB.NUM_FACTURA AS NUM_FACTURA_FA,	 FACTURAS_VENTAS_TAB.SERIE_FACTURA AS SERIE_FACTURA_FA,	 TALLAS_TAB.DESCRIPCION AS DESCRIPCION_TA  FROM  TALLAS_TAB,	 FACTURAS_VENTAS_TAB,	 LINEAS_VENTAS_TAB  WHERE   TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA AND  FACTURAS_VENTAS_TAB.NUM_FACTURA = LINEAS_VENTAS_TAB.NUM_FACTURA  AND  ( FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente#0} )";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each local holds one node of the tree. A node that is built but never passed to
		// ajouterElement or ajouterClause is not part of the returned query.
		WDDescRequeteWDR.Requete varReqSelect = null;
		WDDescRequeteWDR.Select varSelect = null;
		WDDescRequeteWDR.Rubrique rub_NUM_ALBARAN = null;
		WDDescRequeteWDR.Rubrique rub_NUM_LINEA = null;
		WDDescRequeteWDR.Rubrique rub_PRODUCTO = null;
		WDDescRequeteWDR.Rubrique rub_DESCRIPCION = null;
		WDDescRequeteWDR.Rubrique rub_CAJAS = null;
		WDDescRequeteWDR.Rubrique rub_UNIDADES = null;
		WDDescRequeteWDR.Rubrique rub_PRECIO = null;
		WDDescRequeteWDR.Rubrique rub_PORC_DTO = null;
		WDDescRequeteWDR.Rubrique rub_IMPORTE = null;
		WDDescRequeteWDR.Rubrique rub_ES_SALDO = null;
		WDDescRequeteWDR.Rubrique rub_COLOR = null;
		WDDescRequeteWDR.Rubrique rub_TALLA = null;
		WDDescRequeteWDR.Rubrique rub_NUM_FACTURA = null;
		WDDescRequeteWDR.Rubrique rub_SERIE_FACTURA = null;
		WDDescRequeteWDR.Rubrique rub_CLIENTE = null;
		WDDescRequeteWDR.Rubrique rub_NUM_FACTURA_FA = null;
		WDDescRequeteWDR.Rubrique rub_SERIE_FACTURA_FA = null;
		WDDescRequeteWDR.Rubrique rub_DESCRIPCION_TA = null;
		WDDescRequeteWDR.From varFrom = null;
		WDDescRequeteWDR.Fichier fic_TALLAS_TAB = null;
		WDDescRequeteWDR.Fichier fic_FACTURAS_VENTAS_TAB = null;
		WDDescRequeteWDR.Fichier fic_LINEAS_VENTAS_TAB = null;
		WDDescRequeteWDR.Limit varLimit = null;
		WDDescRequeteWDR.Where varWhere = null;
		WDDescRequeteWDR.Expression expr_AND = null;
		WDDescRequeteWDR.Expression expr_AND_1 = null;
		WDDescRequeteWDR.Expression expr__ = null;
		WDDescRequeteWDR.Rubrique rub_CODIGO = null;
		WDDescRequeteWDR.Rubrique rub_TALLA_1 = null;
		WDDescRequeteWDR.Expression expr___1 = null;
		WDDescRequeteWDR.Rubrique rub_NUM_FACTURA_1 = null;
		WDDescRequeteWDR.Rubrique rub_NUM_FACTURA_2 = null;
		WDDescRequeteWDR.Expression expr___2 = null;
		WDDescRequeteWDR.Rubrique rub_CLIENTE_1 = null;
		WDDescRequeteWDR.Parametre param_Par_Cliente = null;
		
		// Collects the eighteen output columns in the order they are added, which is the same
		// column order as the SQL text.
		varSelect = new WDDescRequeteWDR.Select(); 
		varSelect.setType(1) ;
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.NUM_ALBARAN AS NUM_ALBARAN
		rub_NUM_ALBARAN = new WDDescRequeteWDR.Rubrique();
		// In the select list, setNom takes the bare column name and setNomFichier takes the table.
		// The WHERE nodes further down instead put the table-qualified name in setNom.
		rub_NUM_ALBARAN.setNom("NUM_ALBARAN");
		rub_NUM_ALBARAN.setAlias("NUM_ALBARAN");
		rub_NUM_ALBARAN.setNomFichier("LINEAS_VENTAS_TAB");
		rub_NUM_ALBARAN.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_NUM_ALBARAN);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.NUM_LINEA AS NUM_LINEA
		rub_NUM_LINEA = new WDDescRequeteWDR.Rubrique();
		rub_NUM_LINEA.setNom("NUM_LINEA");
		rub_NUM_LINEA.setAlias("NUM_LINEA");
		rub_NUM_LINEA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_NUM_LINEA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_NUM_LINEA);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.PRODUCTO AS PRODUCTO
		rub_PRODUCTO = new WDDescRequeteWDR.Rubrique();
		rub_PRODUCTO.setNom("PRODUCTO");
		rub_PRODUCTO.setAlias("PRODUCTO");
		rub_PRODUCTO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRODUCTO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_PRODUCTO);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.DESCRIPCION AS DESCRIPCION
		rub_DESCRIPCION = new WDDescRequeteWDR.Rubrique();
		rub_DESCRIPCION.setNom("DESCRIPCION");
		rub_DESCRIPCION.setAlias("DESCRIPCION");
		rub_DESCRIPCION.setNomFichier("LINEAS_VENTAS_TAB");
		rub_DESCRIPCION.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_DESCRIPCION);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.CAJAS AS CAJAS
		rub_CAJAS = new WDDescRequeteWDR.Rubrique();
		rub_CAJAS.setNom("CAJAS");
		rub_CAJAS.setAlias("CAJAS");
		rub_CAJAS.setNomFichier("LINEAS_VENTAS_TAB");
		rub_CAJAS.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_CAJAS);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.UNIDADES AS UNIDADES
		rub_UNIDADES = new WDDescRequeteWDR.Rubrique();
		rub_UNIDADES.setNom("UNIDADES");
		rub_UNIDADES.setAlias("UNIDADES");
		rub_UNIDADES.setNomFichier("LINEAS_VENTAS_TAB");
		rub_UNIDADES.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_UNIDADES);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.PRECIO AS PRECIO
		rub_PRECIO = new WDDescRequeteWDR.Rubrique();
		rub_PRECIO.setNom("PRECIO");
		rub_PRECIO.setAlias("PRECIO");
		rub_PRECIO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRECIO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_PRECIO);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.PORC_DTO AS PORC_DTO
		rub_PORC_DTO = new WDDescRequeteWDR.Rubrique();
		rub_PORC_DTO.setNom("PORC_DTO");
		rub_PORC_DTO.setAlias("PORC_DTO");
		rub_PORC_DTO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PORC_DTO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_PORC_DTO);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.IMPORTE AS IMPORTE
		rub_IMPORTE = new WDDescRequeteWDR.Rubrique();
		rub_IMPORTE.setNom("IMPORTE");
		rub_IMPORTE.setAlias("IMPORTE");
		rub_IMPORTE.setNomFichier("LINEAS_VENTAS_TAB");
		rub_IMPORTE.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_IMPORTE);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.ES_SALDO AS ES_SALDO
		rub_ES_SALDO = new WDDescRequeteWDR.Rubrique();
		rub_ES_SALDO.setNom("ES_SALDO");
		rub_ES_SALDO.setAlias("ES_SALDO");
		rub_ES_SALDO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_ES_SALDO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_ES_SALDO);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.COLOR AS COLOR
		rub_COLOR = new WDDescRequeteWDR.Rubrique();
		rub_COLOR.setNom("COLOR");
		rub_COLOR.setAlias("COLOR");
		rub_COLOR.setNomFichier("LINEAS_VENTAS_TAB");
		rub_COLOR.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_COLOR);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.TALLA AS TALLA
		rub_TALLA = new WDDescRequeteWDR.Rubrique();
		rub_TALLA.setNom("TALLA");
		rub_TALLA.setAlias("TALLA");
		rub_TALLA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_TALLA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_TALLA);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.NUM_FACTURA AS NUM_FACTURA
		rub_NUM_FACTURA = new WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA.setNom("NUM_FACTURA");
		rub_NUM_FACTURA.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_NUM_FACTURA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_NUM_FACTURA);
		
		// AFFICHAGE : LINEAS_VENTAS_TAB.SERIE_FACTURA AS SERIE_FACTURA
		rub_SERIE_FACTURA = new WDDescRequeteWDR.Rubrique();
		rub_SERIE_FACTURA.setNom("SERIE_FACTURA");
		rub_SERIE_FACTURA.setAlias("SERIE_FACTURA");
		rub_SERIE_FACTURA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_SERIE_FACTURA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_SERIE_FACTURA);
		
		// AFFICHAGE : FACTURAS_VENTAS_TAB.CLIENTE AS CLIENTE
		rub_CLIENTE = new WDDescRequeteWDR.Rubrique();
		rub_CLIENTE.setNom("CLIENTE");
		rub_CLIENTE.setAlias("CLIENTE");
		rub_CLIENTE.setNomFichier("FACTURAS_VENTAS_TAB");
		rub_CLIENTE.setAliasFichier("FACTURAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_CLIENTE);
		
		// AFFICHAGE : FACTURAS_VENTAS_TAB.NUM_FACTURA AS NUM_FACTURA_FA
		rub_NUM_FACTURA_FA = new WDDescRequeteWDR.Rubrique();
		// setNom keeps the real column name NUM_FACTURA. The alias NUM_FACTURA_FA separates it
		// from the LINEAS_VENTAS_TAB column of the same name already in the list.
		rub_NUM_FACTURA_FA.setNom("NUM_FACTURA");
		rub_NUM_FACTURA_FA.setAlias("NUM_FACTURA_FA");
		rub_NUM_FACTURA_FA.setNomFichier("FACTURAS_VENTAS_TAB");
		rub_NUM_FACTURA_FA.setAliasFichier("FACTURAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_NUM_FACTURA_FA);
		
		// AFFICHAGE : FACTURAS_VENTAS_TAB.SERIE_FACTURA AS SERIE_FACTURA_FA
		rub_SERIE_FACTURA_FA = new WDDescRequeteWDR.Rubrique();
		rub_SERIE_FACTURA_FA.setNom("SERIE_FACTURA");
		rub_SERIE_FACTURA_FA.setAlias("SERIE_FACTURA_FA");
		rub_SERIE_FACTURA_FA.setNomFichier("FACTURAS_VENTAS_TAB");
		rub_SERIE_FACTURA_FA.setAliasFichier("FACTURAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_SERIE_FACTURA_FA);
		
		// AFFICHAGE : TALLAS_TAB.DESCRIPCION AS DESCRIPCION_TA
		rub_DESCRIPCION_TA = new WDDescRequeteWDR.Rubrique();
		// TALLAS_TAB.DESCRIPCION is exposed as DESCRIPCION_TA so it does not collide with the
		// sales line's own DESCRIPCION column.
		rub_DESCRIPCION_TA.setNom("DESCRIPCION");
		rub_DESCRIPCION_TA.setAlias("DESCRIPCION_TA");
		rub_DESCRIPCION_TA.setNomFichier("TALLAS_TAB");
		rub_DESCRIPCION_TA.setAliasFichier("TALLAS_TAB");
		varSelect.ajouterElement(rub_DESCRIPCION_TA);
		
		// FROM
		varFrom = new WDDescRequeteWDR.From(); 
		
		// Tables are added in the same order as the SQL FROM list and as indexes 0, 1 and 2 of
		// getNomFichier and getAliasFichier. Reordering them in one place means reordering them in
		// all three.
		fic_TALLAS_TAB = new WDDescRequeteWDR.Fichier();
		fic_TALLAS_TAB.setNom("TALLAS_TAB");
		// The alias equals the table name, which lets every Rubrique in this method use the table
		// name as its file alias.
		fic_TALLAS_TAB.setAlias("TALLAS_TAB");
		varFrom.ajouterElement(fic_TALLAS_TAB);
		fic_FACTURAS_VENTAS_TAB = new WDDescRequeteWDR.Fichier();
		fic_FACTURAS_VENTAS_TAB.setNom("FACTURAS_VENTAS_TAB");
		fic_FACTURAS_VENTAS_TAB.setAlias("FACTURAS_VENTAS_TAB");
		varFrom.ajouterElement(fic_FACTURAS_VENTAS_TAB);
		fic_LINEAS_VENTAS_TAB = new WDDescRequeteWDR.Fichier();
		fic_LINEAS_VENTAS_TAB.setNom("LINEAS_VENTAS_TAB");
		fic_LINEAS_VENTAS_TAB.setAlias("LINEAS_VENTAS_TAB");
		varFrom.ajouterElement(fic_LINEAS_VENTAS_TAB);
		
		// Requete maîtresse
		varReqSelect = new WDDescRequeteWDR.Requete(1); 
		// Clauses are attached in SQL order: select and from here, then where and limit further
		// down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);		
		
		// WHERE : jointures TALLAS_TAB / FACTURAS_VENTAS_TAB / LINEAS_VENTAS_TAB et filtre sur le client
		expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA\r\n\tAND\t\tFACTURAS_VENTAS_TAB.NUM_FACTURA = LINEAS_VENTAS_TAB.NUM_FACTURA\r\n\tAND\r\n\t(\r\n\t\tFACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}\r\n\t)");
		expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA\r\n\tAND\t\tFACTURAS_VENTAS_TAB.NUM_FACTURA = LINEAS_VENTAS_TAB.NUM_FACTURA");
		
		// This is the first join: a sales line pairs with the size row whose CODIGO equals its
		// TALLA. Operands are added left then right, in the same order as the text.
		expr__ = new WDDescRequeteWDR.Expression(9, "=", "TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA");
		rub_CODIGO = new WDDescRequeteWDR.Rubrique();
		rub_CODIGO.setNom("TALLAS_TAB.CODIGO");
		rub_CODIGO.setAlias("CODIGO");
		rub_CODIGO.setNomFichier("TALLAS_TAB");
		rub_CODIGO.setAliasFichier("TALLAS_TAB");
		expr__.ajouterElement(rub_CODIGO);
		rub_TALLA_1 = new WDDescRequeteWDR.Rubrique();
		rub_TALLA_1.setNom("LINEAS_VENTAS_TAB.TALLA");
		rub_TALLA_1.setAlias("TALLA");
		rub_TALLA_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_TALLA_1.setAliasFichier("LINEAS_VENTAS_TAB");
		expr__.ajouterElement(rub_TALLA_1);
		// expr__ becomes the left child of expr_AND_1, and expr___1 is added next as its right
		// child.
		expr_AND_1.ajouterElement(expr__);
		
		// This is the second join, linking each line to the invoice header through NUM_FACTURA as
		// in the SQL text. Both operand names are table-qualified because the column exists in
		// both tables.
		expr___1 = new WDDescRequeteWDR.Expression(9, "=", "FACTURAS_VENTAS_TAB.NUM_FACTURA = LINEAS_VENTAS_TAB.NUM_FACTURA");
		rub_NUM_FACTURA_1 = new WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA_1.setNom("FACTURAS_VENTAS_TAB.NUM_FACTURA");
		rub_NUM_FACTURA_1.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA_1.setNomFichier("FACTURAS_VENTAS_TAB");
		rub_NUM_FACTURA_1.setAliasFichier("FACTURAS_VENTAS_TAB");
		expr___1.ajouterElement(rub_NUM_FACTURA_1);
		rub_NUM_FACTURA_2 = new WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA_2.setNom("LINEAS_VENTAS_TAB.NUM_FACTURA");
		rub_NUM_FACTURA_2.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA_2.setNomFichier("LINEAS_VENTAS_TAB");
		rub_NUM_FACTURA_2.setAliasFichier("LINEAS_VENTAS_TAB");
		expr___1.ajouterElement(rub_NUM_FACTURA_2);
		expr_AND_1.ajouterElement(expr___1);
		// The inner AND is attached before the customer filter, which makes it the left operand of
		// the outer AND.
		expr_AND.ajouterElement(expr_AND_1);
		
		// The right operand of this filter is a Parametre node, not a column, so its value comes
		// from the parameter named Par_Cliente. For example, with Par_Cliente set to a customer
		// code, only lines of invoices whose CLIENTE equals that code are returned.
		expr___2 = new WDDescRequeteWDR.Expression(9, "=", "FACTURAS_VENTAS_TAB.CLIENTE = {Par_Cliente}");
		rub_CLIENTE_1 = new WDDescRequeteWDR.Rubrique();
		rub_CLIENTE_1.setNom("FACTURAS_VENTAS_TAB.CLIENTE");
		rub_CLIENTE_1.setAlias("CLIENTE");
		rub_CLIENTE_1.setNomFichier("FACTURAS_VENTAS_TAB");
		rub_CLIENTE_1.setAliasFichier("FACTURAS_VENTAS_TAB");
		expr___2.ajouterElement(rub_CLIENTE_1);
		param_Par_Cliente = new WDDescRequeteWDR.Parametre();
		// The name is stored without the braces or the #0 suffix seen in the SQL text.
		param_Par_Cliente.setNom("Par_Cliente");
		expr___2.ajouterElement(param_Par_Cliente);
		expr_AND.ajouterElement(expr___2);
		
		// Only the single root expr_AND is added, so the whole condition hangs from one node.
		varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		// LIMIT
		varLimit = new WDDescRequeteWDR.Limit(); 
		// The SQL text has no LIMIT clause of its own. These zero values are the only limit
		// settings the tree carries.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		// A new tree is built on every call, so two callers never share node objects.
		return varReqSelect;
	}
	
	
	@Override
	public String getNomFichier(int nIndex)
	{
		String strNomFichier;
		// Index 0 is TALLAS_TAB, 1 is FACTURAS_VENTAS_TAB and 2 is LINEAS_VENTAS_TAB, following
		// the FROM list. Any other index, negatives included, returns null.
		switch (nIndex)
		{
			case 0:
				strNomFichier = "TALLAS_TAB";
				break;
			case 1:
				strNomFichier = "FACTURAS_VENTAS_TAB";
				break;
			case 2:
				strNomFichier = "LINEAS_VENTAS_TAB";
				break;
			default:
				strNomFichier = null;
		}
		return strNomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String strAlias;
		// This mirrors getNomFichier case by case because each table's alias equals its name. An
		// alias changed here must also change in initArbre's Fichier and Rubrique nodes and in the
		// SQL text.
		switch (nIndex)
		{
			case 0:
				strAlias = "TALLAS_TAB";
				break;
			case 1:
				strAlias = "FACTURAS_VENTAS_TAB";
				break;
			case 2:
				strAlias = "LINEAS_VENTAS_TAB";
				break;
			default:
				strAlias = null;
		}
		return strAlias;
	}
}
