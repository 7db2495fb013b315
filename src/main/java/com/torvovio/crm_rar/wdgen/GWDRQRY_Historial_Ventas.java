/*
 * Describes one parameterised query that lists a customer's sales lines between two dates. Each
 * line is paired with the description of its size from TALLAS_TAB. Units are summed over lines
 * that match in all ten other selected columns. getCodeSQLOriginal gives the query as SQL text,
 * and initArbre builds the same query as a tree of select, from, where, group-by and limit
 * clauses. getNomFichier and getAliasFichier map index 0 to TALLAS_TAB and index 1 to
 * LINEAS_VENTAS_TAB, the order in which the tables appear in the FROM clause.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de requête (Classe générée, ne pas modifier)
 */
public class GWDRQRY_Historial_Ventas
	extends	WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRQRY_Historial_Ventas()
	{
		super();
	}
	@Override
	public String getNomLogique()
	{
		// The logical name identifies this query description as a whole and is independent of the
		// table names returned further down.
		return "QRY_Historial_Ventas";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders carry an index after the hash: Par_Cliente is 0, Par_Desde is 1 and
		// Par_Hasta is 2. Their names must match the Parametre names set in initArbre, and the
		// column list, join, filter and grouping here must stay in step with that tree.
		return " SELECT  LINEAS_VENTAS_TAB.PRODUCTO AS PRODUCTO,\t LINEAS_VENTAS_TAB.DESCRIPCION AS DESCRIPCION,\t SUM(LINEAS_VENTAS_TAB.UNIDADES) AS sum_UNIDADES,\t LINEAS_VENTAS_TAB.CLIENTE AS CLIENTE,\t LINEAS_VENTAS_TAB.FECHA AS FECHA,\t LINEAS_VENTAS_TAB.SERIE_FACTURA AS SERIE_FACTURA,\t LINEAS_VENTAS_TAB.NUM_FACTURA AS NUM_FACTURA,\t LINEAS_VENTAS_TAB.TALLA AS TALLA,\t LINEAS_VENTAS_TAB.PRECIO AS PRECIO,\t LINEAS_VENTAS_TAB.PORC_DTO AS PORC_DTO,\t TALLAS_TAB.DESCRIPCION AS DESCRIPCION_TA  FROM  TALLAS_TAB RIGHT OUTER JOIN LINEAS_VENTAS_TAB ON TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA  WHERE   ( LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente#0} AND\tLINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde#1} AND {Par_Hasta#2} )  GROUP BY  LINEAS_VENTAS_TAB.PRODUCTO,\t LINEAS_VENTAS_TAB.DESCRIPCION,\t LINEAS_VENTAS_TAB.CLIENTE,\t LINEAS_VENTAS_TAB.FECHA,\t LINEAS_VENTAS_TAB.SERIE_FACTURA,\t LINEAS_VENTAS_TAB.NUM_FACTURA,\t LINEAS_VENTAS_TAB.TALLA,\t LINEAS_VENTAS_TAB.PRECIO,\t LINEAS_VENTAS_TAB.PORC_DTO,\t TALLAS_TAB.DESCRIPCION";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws	WDInvalidSQLException
	{
		// The select list is filled in SQL column order, so result columns come out as PRODUCTO,
		// DESCRIPCION, sum_UNIDADES, CLIENTE and so on, ending with DESCRIPCION_TA.
		WDDescRequeteWDR.Select	varSelect	=	new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Rubrique rub_PRODUCTO LINEAS_VENTAS_TAB.PRODUCTO
		WDDescRequeteWDR.Rubrique	rub_PRODUCTO	=	new WDDescRequeteWDR.Rubrique();
		// Plain select and group-by columns use the bare column name and give the table through
		// setNomFichier. Operands inside expressions (SUM, ON, WHERE) instead use the
		// table-qualified name.
		rub_PRODUCTO.setNom("PRODUCTO");
		rub_PRODUCTO.setAlias("PRODUCTO");
		rub_PRODUCTO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRODUCTO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_PRODUCTO);
		// Rubrique rub_DESCRIPCION LINEAS_VENTAS_TAB.DESCRIPCION
		WDDescRequeteWDR.Rubrique	rub_DESCRIPCION	=	new WDDescRequeteWDR.Rubrique();
		rub_DESCRIPCION.setNom("DESCRIPCION");
		rub_DESCRIPCION.setAlias("DESCRIPCION");
		rub_DESCRIPCION.setNomFichier("LINEAS_VENTAS_TAB");
		rub_DESCRIPCION.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_DESCRIPCION);
		// Expression varExprAgregat SUM(LINEAS_VENTAS_TAB.UNIDADES) AS sum_UNIDADES
		WDDescRequeteWDR.Expression	varExprAgregat	=	new WDDescRequeteWDR.Expression(28,"SUM","SUM(LINEAS_VENTAS_TAB.UNIDADES)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
		// Rubrique rub_UNIDADES LINEAS_VENTAS_TAB.UNIDADES
		WDDescRequeteWDR.Rubrique	rub_UNIDADES	=	new WDDescRequeteWDR.Rubrique();
		rub_UNIDADES.setNom("LINEAS_VENTAS_TAB.UNIDADES");
		rub_UNIDADES.setAlias("UNIDADES");
		rub_UNIDADES.setNomFichier("LINEAS_VENTAS_TAB");
		rub_UNIDADES.setAliasFichier("LINEAS_VENTAS_TAB");
		// sum_UNIDADES is the name of the summed column in the result and matches the AS alias in
		// the SQL text.
		varExprAgregat.setAlias("sum_UNIDADES");
		varExprAgregat.ajouterElement(rub_UNIDADES);
		varSelect.ajouterElement(varExprAgregat);
		// Rubrique rub_CLIENTE LINEAS_VENTAS_TAB.CLIENTE
		WDDescRequeteWDR.Rubrique	rub_CLIENTE	=	new WDDescRequeteWDR.Rubrique();
		rub_CLIENTE.setNom("CLIENTE");
		rub_CLIENTE.setAlias("CLIENTE");
		rub_CLIENTE.setNomFichier("LINEAS_VENTAS_TAB");
		rub_CLIENTE.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_CLIENTE);
		// Rubrique rub_FECHA LINEAS_VENTAS_TAB.FECHA
		WDDescRequeteWDR.Rubrique	rub_FECHA	=	new WDDescRequeteWDR.Rubrique();
		rub_FECHA.setNom("FECHA");
		rub_FECHA.setAlias("FECHA");
		rub_FECHA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_FECHA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_FECHA);
		// Rubrique rub_SERIE_FACTURA LINEAS_VENTAS_TAB.SERIE_FACTURA
		WDDescRequeteWDR.Rubrique	rub_SERIE_FACTURA	=	new WDDescRequeteWDR.Rubrique();
		rub_SERIE_FACTURA.setNom("SERIE_FACTURA");
		rub_SERIE_FACTURA.setAlias("SERIE_FACTURA");
		rub_SERIE_FACTURA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_SERIE_FACTURA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_SERIE_FACTURA);
		// Rubrique rub_NUM_FACTURA LINEAS_VENTAS_TAB.NUM_FACTURA
		WDDescRequeteWDR.Rubrique	rub_NUM_FACTURA	=	new WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA.setNom("NUM_FACTURA");
		rub_NUM_FACTURA.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_NUM_FACTURA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_NUM_FACTURA);
		// Rubrique rub_TALLA LINEAS_VENTAS_TAB.TALLA
		WDDescRequeteWDR.Rubrique	rub_TALLA	=	new WDDescRequeteWDR.Rubrique();
		rub_TALLA.setNom("TALLA");
		rub_TALLA.setAlias("TALLA");
		rub_TALLA.setNomFichier("LINEAS_VENTAS_TAB");
		rub_TALLA.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_TALLA);
		// Rubrique rub_PRECIO LINEAS_VENTAS_TAB.PRECIO
		WDDescRequeteWDR.Rubrique	rub_PRECIO	=	new WDDescRequeteWDR.Rubrique();
		rub_PRECIO.setNom("PRECIO");
		rub_PRECIO.setAlias("PRECIO");
		rub_PRECIO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRECIO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_PRECIO);
		// Rubrique rub_PORC_DTO LINEAS_VENTAS_TAB.PORC_DTO
		WDDescRequeteWDR.Rubrique	rub_PORC_DTO	=	new WDDescRequeteWDR.Rubrique();
		rub_PORC_DTO.setNom("PORC_DTO");
		rub_PORC_DTO.setAlias("PORC_DTO");
		rub_PORC_DTO.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PORC_DTO.setAliasFichier("LINEAS_VENTAS_TAB");
		varSelect.ajouterElement(rub_PORC_DTO);
		// Rubrique rub_DESCRIPCION_TA TALLAS_TAB.DESCRIPCION
		WDDescRequeteWDR.Rubrique	rub_DESCRIPCION_TA	=	new WDDescRequeteWDR.Rubrique();
		// Both tables have a DESCRIPCION column, so the size description is aliased DESCRIPCION_TA
		// to keep it apart from the sales-line DESCRIPCION in the result.
		rub_DESCRIPCION_TA.setNom("DESCRIPCION");
		rub_DESCRIPCION_TA.setAlias("DESCRIPCION_TA");
		rub_DESCRIPCION_TA.setNomFichier("TALLAS_TAB");
		rub_DESCRIPCION_TA.setAliasFichier("TALLAS_TAB");
		varSelect.ajouterElement(rub_DESCRIPCION_TA);
		// Clause From 
		WDDescRequeteWDR.From	varFrom	=	new WDDescRequeteWDR.From();
		// Jointure 
		WDDescRequeteWDR.Jointure	varJointure	=	new WDDescRequeteWDR.Jointure();
		// With a right outer join every sales line is kept even when its TALLA has no matching
		// CODIGO in TALLAS_TAB. For example, a line with TALLA 'X9' and no size row still appears,
		// with DESCRIPCION_TA null.
		varJointure.setType(2); // RIGHT_OUTER_JOIN = RIGHT OUTER JOIN
		// Fichier fic_TALLAS_TAB TALLAS_TAB
		WDDescRequeteWDR.Fichier	fic_TALLAS_TAB	=	new WDDescRequeteWDR.Fichier();
		fic_TALLAS_TAB.setNom("TALLAS_TAB");
		fic_TALLAS_TAB.setAlias("TALLAS_TAB");
		// Fichier fic_LINEAS_VENTAS_TAB LINEAS_VENTAS_TAB
		WDDescRequeteWDR.Fichier	fic_LINEAS_VENTAS_TAB	=	new WDDescRequeteWDR.Fichier();
		fic_LINEAS_VENTAS_TAB.setNom("LINEAS_VENTAS_TAB");
		fic_LINEAS_VENTAS_TAB.setAlias("LINEAS_VENTAS_TAB");
		// TALLAS_TAB goes on the left and LINEAS_VENTAS_TAB on the right, as in the SQL text.
		// Swapping them under the same join type would preserve size rows instead of sales lines.
		varJointure.setPartieGauche(fic_TALLAS_TAB, true);
		varJointure.setPartieDroite(fic_LINEAS_VENTAS_TAB, true);
		// Expression expr__ TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA
		WDDescRequeteWDR.Expression	expr__	=	new WDDescRequeteWDR.Expression(9,"=","TALLAS_TAB.CODIGO = LINEAS_VENTAS_TAB.TALLA");
		// Rubrique rub_CODIGO TALLAS_TAB.CODIGO
		WDDescRequeteWDR.Rubrique	rub_CODIGO	=	new WDDescRequeteWDR.Rubrique();
		rub_CODIGO.setNom("TALLAS_TAB.CODIGO");
		rub_CODIGO.setAlias("CODIGO");
		rub_CODIGO.setNomFichier("TALLAS_TAB");
		rub_CODIGO.setAliasFichier("TALLAS_TAB");
		expr__.ajouterElement(rub_CODIGO);
		// Rubrique rub_TALLA LINEAS_VENTAS_TAB.TALLA
		WDDescRequeteWDR.Rubrique	rub_TALLA_1	=	new WDDescRequeteWDR.Rubrique();
		rub_TALLA_1.setNom("LINEAS_VENTAS_TAB.TALLA");
		rub_TALLA_1.setAlias("TALLA");
		rub_TALLA_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_TALLA_1.setAliasFichier("LINEAS_VENTAS_TAB");
		expr__.ajouterElement(rub_TALLA_1);
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);
		// Clauses are attached in SQL order: select, from, where, group by, then limit.
		WDDescRequeteWDR.Requete	varReqSelect	=	new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Clause Where 
		// Expression expr_AND ( LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente}
		//	AND	LINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde} AND {Par_Hasta} )
		WDDescRequeteWDR.Expression	expr_AND	=	new WDDescRequeteWDR.Expression(24,"AND","LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente}\r\n\tAND\tLINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde} AND {Par_Hasta}");
		// Expression expr___ LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente}
		WDDescRequeteWDR.Expression	expr___1	=	new WDDescRequeteWDR.Expression(9,"=","LINEAS_VENTAS_TAB.CLIENTE = {Par_Cliente}");
		// Rubrique rub_CLIENTE LINEAS_VENTAS_TAB.CLIENTE
		WDDescRequeteWDR.Rubrique	rub_CLIENTE_1	=	new WDDescRequeteWDR.Rubrique();
		rub_CLIENTE_1.setNom("LINEAS_VENTAS_TAB.CLIENTE");
		rub_CLIENTE_1.setAlias("CLIENTE");
		rub_CLIENTE_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_CLIENTE_1.setAliasFichier("LINEAS_VENTAS_TAB");
		expr___1.ajouterElement(rub_CLIENTE_1);
		// Parametre param_Par_Cliente...
		WDDescRequeteWDR.Parametre	param_Par_Cliente	=	new WDDescRequeteWDR.Parametre();
		// A sales line matches only when CLIENTE equals Par_Cliente. Under standard SQL a null
		// parameter makes the comparison unknown, and the query then returns no rows.
		param_Par_Cliente.setNom("Par_Cliente");
		expr___1.ajouterElement(param_Par_Cliente);
		expr_AND.ajouterElement(expr___1);
		// Expression expr_BETWEEN LINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde}
		//	AND {Par_Hasta}
		WDDescRequeteWDR.Expression	expr_BETWEEN	=	new WDDescRequeteWDR.Expression(23,"BETWEEN","LINEAS_VENTAS_TAB.FECHA BETWEEN {Par_Desde} AND {Par_Hasta}");
		// Rubrique rub_FECHA LINEAS_VENTAS_TAB.FECHA
		WDDescRequeteWDR.Rubrique	rub_FECHA_1	=	new WDDescRequeteWDR.Rubrique();
		rub_FECHA_1.setNom("LINEAS_VENTAS_TAB.FECHA");
		rub_FECHA_1.setAlias("FECHA");
		rub_FECHA_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_FECHA_1.setAliasFichier("LINEAS_VENTAS_TAB");
		expr_BETWEEN.ajouterElement(rub_FECHA_1);
		// Parametre param_Par_Desde...
		WDDescRequeteWDR.Parametre	param_Par_Desde	=	new WDDescRequeteWDR.Parametre();
		param_Par_Desde.setNom("Par_Desde");
		// Parametre param_Par_Hasta...
		WDDescRequeteWDR.Parametre	param_Par_Hasta	=	new WDDescRequeteWDR.Parametre();
		param_Par_Hasta.setNom("Par_Hasta");
		// Par_Desde must be added before Par_Hasta because BETWEEN reads its first operand as the
		// lower bound. Both bounds are inclusive: with Desde and Hasta on the same day, only that
		// day's lines match. If Desde is later than Hasta, no row qualifies.
		expr_BETWEEN.ajouterElement(param_Par_Desde);
		expr_BETWEEN.ajouterElement(param_Par_Hasta);
		// NOT_BETWEEN is set to "0", in line with the SQL text, which uses BETWEEN rather than NOT
		// BETWEEN.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expr_AND.ajouterElement(expr_BETWEEN);
		WDDescRequeteWDR.Where	varWhere	=	new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Clause GroupBy Regroupement (Rubrique Liste)
		WDDescRequeteWDR.GroupBy	varGroupeBy	=	new WDDescRequeteWDR.GroupBy();
		// Ajout rubrique dans liste
		// Rubrique rub_PRODUCTO LINEAS_VENTAS_TAB.PRODUCTO
		WDDescRequeteWDR.Rubrique	rub_PRODUCTO_1	=	new WDDescRequeteWDR.Rubrique();
		// Each GROUP BY item is a new Rubrique with the same name, alias and table as its select
		// counterpart. The ten items cover every plain select column, including invoice series,
		// invoice number, price and discount. For example, two lines of one product and size on
		// the same invoice, at the same price and discount, with 3 and 2 units, give one row with
		// sum_UNIDADES 5. A different price would keep them as two rows.
		rub_PRODUCTO_1.setNom("PRODUCTO");
		rub_PRODUCTO_1.setAlias("PRODUCTO");
		rub_PRODUCTO_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRODUCTO_1.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_PRODUCTO_1);
		// Ajout rubrique dans liste
		// Rubrique rub_DESCRIPCION LINEAS_VENTAS_TAB.DESCRIPCION
		WDDescRequeteWDR.Rubrique	rub_DESCRIPCION_1	=	new WDDescRequeteWDR.Rubrique();
		rub_DESCRIPCION_1.setNom("DESCRIPCION");
		rub_DESCRIPCION_1.setAlias("DESCRIPCION");
		rub_DESCRIPCION_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_DESCRIPCION_1.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_DESCRIPCION_1);
		// Ajout rubrique dans liste
		// Rubrique rub_CLIENTE LINEAS_VENTAS_TAB.CLIENTE
		WDDescRequeteWDR.Rubrique	rub_CLIENTE_2	=	new WDDescRequeteWDR.Rubrique();
		rub_CLIENTE_2.setNom("CLIENTE");
		rub_CLIENTE_2.setAlias("CLIENTE");
		rub_CLIENTE_2.setNomFichier("LINEAS_VENTAS_TAB");
		rub_CLIENTE_2.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_CLIENTE_2);
		// Ajout rubrique dans liste
		// Rubrique rub_FECHA LINEAS_VENTAS_TAB.FECHA
		WDDescRequeteWDR.Rubrique	rub_FECHA_2	=	new WDDescRequeteWDR.Rubrique();
		rub_FECHA_2.setNom("FECHA");
		rub_FECHA_2.setAlias("FECHA");
		rub_FECHA_2.setNomFichier("LINEAS_VENTAS_TAB");
		rub_FECHA_2.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_FECHA_2);
		// Ajout rubrique dans liste
		// Rubrique rub_SERIE_FACTURA LINEAS_VENTAS_TAB.SERIE_FACTURA
		WDDescRequeteWDR.Rubrique	rub_SERIE_FACTURA_1	=	new WDDescRequeteWDR.Rubrique();
		rub_SERIE_FACTURA_1.setNom("SERIE_FACTURA");
		rub_SERIE_FACTURA_1.setAlias("SERIE_FACTURA");
		rub_SERIE_FACTURA_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_SERIE_FACTURA_1.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_SERIE_FACTURA_1);
		// Ajout rubrique dans liste
		// Rubrique rub_NUM_FACTURA LINEAS_VENTAS_TAB.NUM_FACTURA
		WDDescRequeteWDR.Rubrique	rub_NUM_FACTURA_1	=	new WDDescRequeteWDR.Rubrique();
		rub_NUM_FACTURA_1.setNom("NUM_FACTURA");
		rub_NUM_FACTURA_1.setAlias("NUM_FACTURA");
		rub_NUM_FACTURA_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_NUM_FACTURA_1.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_NUM_FACTURA_1);
		// Ajout rubrique dans liste
		// Rubrique rub_TALLA LINEAS_VENTAS_TAB.TALLA
		WDDescRequeteWDR.Rubrique	rub_TALLA_2	=	new WDDescRequeteWDR.Rubrique();
		rub_TALLA_2.setNom("TALLA");
		rub_TALLA_2.setAlias("TALLA");
		rub_TALLA_2.setNomFichier("LINEAS_VENTAS_TAB");
		rub_TALLA_2.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_TALLA_2);
		// Ajout rubrique dans liste
		// Rubrique rub_PRECIO LINEAS_VENTAS_TAB.PRECIO
		WDDescRequeteWDR.Rubrique	rub_PRECIO_1	=	new WDDescRequeteWDR.Rubrique();
		rub_PRECIO_1.setNom("PRECIO");
		rub_PRECIO_1.setAlias("PRECIO");
		rub_PRECIO_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PRECIO_1.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_PRECIO_1);
		// Ajout rubrique dans liste
		// Rubrique rub_PORC_DTO LINEAS_VENTAS_TAB.PORC_DTO
		WDDescRequeteWDR.Rubrique	rub_PORC_DTO_1	=	new WDDescRequeteWDR.Rubrique();
		rub_PORC_DTO_1.setNom("PORC_DTO");
		rub_PORC_DTO_1.setAlias("PORC_DTO");
		rub_PORC_DTO_1.setNomFichier("LINEAS_VENTAS_TAB");
		rub_PORC_DTO_1.setAliasFichier("LINEAS_VENTAS_TAB");
		varGroupeBy.ajouterElement(rub_PORC_DTO_1);
		// Ajout rubrique dans liste
		// Rubrique rub_DESCRIPCION_TA TALLAS_TAB.DESCRIPCION
		WDDescRequeteWDR.Rubrique	rub_DESCRIPCION_TA_1	=	new WDDescRequeteWDR.Rubrique();
		// The size description is grouped too, so sales lines with no size match form their own
		// groups with a null DESCRIPCION_TA.
		rub_DESCRIPCION_TA_1.setNom("DESCRIPCION");
		rub_DESCRIPCION_TA_1.setAlias("DESCRIPCION_TA");
		rub_DESCRIPCION_TA_1.setNomFichier("TALLAS_TAB");
		rub_DESCRIPCION_TA_1.setAliasFichier("TALLAS_TAB");
		varGroupeBy.ajouterElement(rub_DESCRIPCION_TA_1);
		varReqSelect.ajouterClause(varGroupeBy);
		WDDescRequeteWDR.Limit	varLimit	=	new WDDescRequeteWDR.Limit();
		// No limit is applied, and the record count and offset stay 0, so every group the filter
		// produces is returned.
		varLimit.setType(0); //NO_LIMIT = Pas de Limite
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int	nIndex)
	{
		// Index 0 is the left side of the join and index 1 the right, matching the FROM order
		// built in initArbre. Any other index, including negative values, returns null, so callers
		// must handle null.
		switch(nIndex)
		{
			case 0:
				return "TALLAS_TAB";
			case 1:
				return "LINEAS_VENTAS_TAB";
			default:
				return null;
		}
	}
	/**
	 * No table has a separate alias in this query, so each alias equals its table name at the same
	 * index. Indexes other than 0 and 1 return null here as well.
	 */
	@Override
	public String getAliasFichier(int	nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "TALLAS_TAB";
			case 1:
				return "LINEAS_VENTAS_TAB";
			default:
				return null;
		}
	}
}
