/*
 * Describes one fixed contact search over Contactos_TAB in two parallel forms: a SQL string and a
 * tree of Select, From, Where, OrderBy and Limit clause objects that initArbre builds. Both forms
 * return nine columns of distinct rows. They keep rows where the one search parameter ParamBUSCAR
 * matches any of eight fields, and they sort by NOMBRE ascending. getNomFichier and
 * getAliasFichier report the single file at index 0. The SQL text and the tree carry the same
 * conditions, so any change to the search has to be made in both.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, and each call to initArbre builds a fresh tree, so calls share no state.
 */
public class GWDRQRY_Contactos extends WDDescRequeteWDR {

  /**
   * Logical name of the query, which is separate from the file name Contactos_TAB returned by
   * getNomFichier.
   */
  @Override
  public String getNomLogique() {
    return "QRY_Contactos";
  }

  /**
   * The text writes the search value as {ParamBUSCAR#0} in all eight tests, while the Expression
   * texts in initArbre write {ParamBUSCAR}. Worked example with ParamBUSCAR = "600": TELEFONO
   * "600123456" matches by prefix, but "912600000" does not. POBLACION matches "600" anywhere in
   * the field. DNI_CIF matches only if it equals "600" exactly.
   */
  @Override
  public String getCodeSQLOriginal() {
    return " SELECT DISTINCT  Contactos_TAB.CODIGO AS CODIGO,	 Contactos_TAB.NOMBRE AS NOMBRE,	 Contactos_TAB.NOMBRE_COMERCIAL AS NOMBRE_COMERCIAL,	 Contactos_TAB.POBLACION AS POBLACION,	 Contactos_TAB.PROVINCIA AS PROVINCIA,	 Contactos_TAB.TELEFONO AS TELEFONO,	 Contactos_TAB.TELEFONO2 AS TELEFONO2,	 Contactos_TAB.DNI_CIF AS DNI_CIF,	 Contactos_TAB.EMAIL AS EMAIL  FROM  Contactos_TAB  WHERE   Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR#0}% OR	Contactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR#0}% OR	Contactos_TAB.POBLACION LIKE %{ParamBUSCAR#0}% OR	Contactos_TAB.TELEFONO LIKE {ParamBUSCAR#0}% OR	Contactos_TAB.DNI_CIF = {ParamBUSCAR#0} OR	Contactos_TAB.EMAIL LIKE %{ParamBUSCAR#0}% OR	Contactos_TAB.TELEFONO2 LIKE {ParamBUSCAR#0}% OR	Contactos_TAB.PROVINCIA LIKE %{ParamBUSCAR#0}%  ORDER BY  NOMBRE ASC";
  }
  /**
   * Adds the clauses to the Requete in the order Select, From, Where, OrderBy, Limit, which is the
   * clause order of the SQL text.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    // The Select lists nine columns in the same order as the SQL text. Each Rubrique uses the bare
    // column name as both name and alias, and names Contactos_TAB as both file and file alias.
    Select varSelect = new Select();
    varSelect.setType(0);
    Rubrique rub_CODIGO = new Rubrique();rub_CODIGO.setNom("CODIGO");
    rub_CODIGO.setAlias("CODIGO");
    rub_CODIGO.setNomFichier("Contactos_TAB"); rub_CODIGO.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_CODIGO);
    Rubrique rub_NOMBRE = new Rubrique();rub_NOMBRE.setNom("NOMBRE");
    rub_NOMBRE.setAlias("NOMBRE");
    rub_NOMBRE.setNomFichier("Contactos_TAB"); rub_NOMBRE.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_NOMBRE);
    Rubrique rub_NOMBRE_COMERCIAL = new Rubrique();rub_NOMBRE_COMERCIAL.setNom("NOMBRE_COMERCIAL");
    rub_NOMBRE_COMERCIAL.setAlias("NOMBRE_COMERCIAL");
    rub_NOMBRE_COMERCIAL.setNomFichier("Contactos_TAB"); rub_NOMBRE_COMERCIAL.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_NOMBRE_COMERCIAL);
    Rubrique rub_POBLACION = new Rubrique();rub_POBLACION.setNom("POBLACION");
    rub_POBLACION.setAlias("POBLACION");
    rub_POBLACION.setNomFichier("Contactos_TAB"); rub_POBLACION.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_POBLACION);
    Rubrique rub_PROVINCIA = new Rubrique();rub_PROVINCIA.setNom("PROVINCIA");
    rub_PROVINCIA.setAlias("PROVINCIA");
    rub_PROVINCIA.setNomFichier("Contactos_TAB"); rub_PROVINCIA.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_PROVINCIA);
    Rubrique rub_TELEFONO = new Rubrique();rub_TELEFONO.setNom("TELEFONO");
    rub_TELEFONO.setAlias("TELEFONO");
    rub_TELEFONO.setNomFichier("Contactos_TAB"); rub_TELEFONO.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_TELEFONO);
    Rubrique rub_TELEFONO2 = new Rubrique();rub_TELEFONO2.setNom("TELEFONO2");
    rub_TELEFONO2.setAlias("TELEFONO2");
    rub_TELEFONO2.setNomFichier("Contactos_TAB"); rub_TELEFONO2.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_TELEFONO2);
    Rubrique rub_DNI_CIF = new Rubrique();rub_DNI_CIF.setNom("DNI_CIF");
    rub_DNI_CIF.setAlias("DNI_CIF");
    rub_DNI_CIF.setNomFichier("Contactos_TAB"); rub_DNI_CIF.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_DNI_CIF);
    Rubrique rub_EMAIL = new Rubrique();rub_EMAIL.setNom("EMAIL");
    rub_EMAIL.setAlias("EMAIL");
    rub_EMAIL.setNomFichier("Contactos_TAB"); rub_EMAIL.setAliasFichier("Contactos_TAB");    varSelect.ajouterElement(rub_EMAIL);

    // A single Fichier whose name and alias are both Contactos_TAB. Every Rubrique in this method
    // points at that same file alias, so renaming the alias means changing each setAliasFichier
    // call as well as getAliasFichier.
    From varFrom = new From();
    Fichier fic_Contactos_TAB = new Fichier();
    fic_Contactos_TAB.setNom("Contactos_TAB");
    fic_Contactos_TAB.setAlias("Contactos_TAB");
    varFrom.ajouterElement(fic_Contactos_TAB);
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The WHERE clause is a left-nested chain of binary OR nodes, declared from the outside in.
    // expr_OR covers all eight tests, each following expr_OR_n drops the last test of the one
    // before, and expr_OR_6 holds just the first two. Each node's text is the SQL of its own
    // subtree, so expr_OR_3 reads as the first five tests.
    Expression expr_OR = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.POBLACION LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO LIKE {ParamBUSCAR}%\r\n\tOR\tContactos_TAB.DNI_CIF = {ParamBUSCAR}\r\n\tOR\tContactos_TAB.EMAIL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO2 LIKE {ParamBUSCAR}%\r\n\tOR\tContactos_TAB.PROVINCIA LIKE %{ParamBUSCAR}%");
    Expression expr_OR_1 = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.POBLACION LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO LIKE {ParamBUSCAR}%\r\n\tOR\tContactos_TAB.DNI_CIF = {ParamBUSCAR}\r\n\tOR\tContactos_TAB.EMAIL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO2 LIKE {ParamBUSCAR}%");
    Expression expr_OR_2 = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.POBLACION LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO LIKE {ParamBUSCAR}%\r\n\tOR\tContactos_TAB.DNI_CIF = {ParamBUSCAR}\r\n\tOR\tContactos_TAB.EMAIL LIKE %{ParamBUSCAR}%");
    Expression expr_OR_3 = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.POBLACION LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO LIKE {ParamBUSCAR}%\r\n\tOR\tContactos_TAB.DNI_CIF = {ParamBUSCAR}");
    Expression expr_OR_4 = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.POBLACION LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.TELEFONO LIKE {ParamBUSCAR}%");
    Expression expr_OR_5 = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.POBLACION LIKE %{ParamBUSCAR}%");
    Expression expr_OR_6 = new Expression(25, "OR", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%\r\n\tOR\tContactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%");
    // Each LIKE's options must agree with its % placement. Contains patterns set LIKE_CONTIENT to
    // 1, and prefix patterns set LIKE_COMMENCE_PAR to 1. Only one of the two is set on any test.
    // Case sensitivity and NOT_LIKE stay off on all seven tests.
    Expression expr_LIKE = new Expression(32, "LIKE", "Contactos_TAB.NOMBRE LIKE %{ParamBUSCAR}%");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    // Leaf operands use the qualified name Contactos_TAB.NOMBRE, unlike the bare names in the
    // Select, while the alias stays bare.
    Rubrique rub_NOMBRE_1 = new Rubrique();rub_NOMBRE_1.setNom("Contactos_TAB.NOMBRE");
    rub_NOMBRE_1.setAlias("NOMBRE");
    rub_NOMBRE_1.setNomFichier("Contactos_TAB"); rub_NOMBRE_1.setAliasFichier("Contactos_TAB");    expr_LIKE.ajouterElement(rub_NOMBRE_1);
    // Each leaf gets its own Parametre instance, eight in all. Every one is named ParamBUSCAR,
    // matching the single placeholder in the SQL text, so the tree refers to no second parameter.
    Parametre param_ParamBUSCAR = new Parametre();
    param_ParamBUSCAR.setNom("ParamBUSCAR");
    expr_LIKE.ajouterElement(param_ParamBUSCAR);
    // Within each OR node, the inner node (or the first leaf) is added before the next leaf, so
    // the children keep the left-to-right order of the SQL text.
    expr_OR_6.ajouterElement(expr_LIKE);
    Expression expr_LIKE_1 = new Expression(32, "LIKE", "Contactos_TAB.NOMBRE_COMERCIAL LIKE %{ParamBUSCAR}%");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rub_NOMBRE_COMERCIAL_1 = new Rubrique();rub_NOMBRE_COMERCIAL_1.setNom("Contactos_TAB.NOMBRE_COMERCIAL");
    rub_NOMBRE_COMERCIAL_1.setAlias("NOMBRE_COMERCIAL");
    rub_NOMBRE_COMERCIAL_1.setNomFichier("Contactos_TAB"); rub_NOMBRE_COMERCIAL_1.setAliasFichier("Contactos_TAB");    expr_LIKE_1.ajouterElement(rub_NOMBRE_COMERCIAL_1);
    Parametre param_ParamBUSCAR_1 = new Parametre();
    param_ParamBUSCAR_1.setNom("ParamBUSCAR");
    expr_LIKE_1.ajouterElement(param_ParamBUSCAR_1);
    expr_OR_6.ajouterElement(expr_LIKE_1);
    // Attaching expr_OR_6 as the first child of expr_OR_5 starts the nesting. Each later step
    // repeats this pattern: add the inner OR, then one new leaf.
    expr_OR_5.ajouterElement(expr_OR_6);
    Expression expr_LIKE_2 = new Expression(32, "LIKE", "Contactos_TAB.POBLACION LIKE %{ParamBUSCAR}%");
    expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rub_POBLACION_1 = new Rubrique();rub_POBLACION_1.setNom("Contactos_TAB.POBLACION");
    rub_POBLACION_1.setAlias("POBLACION");
    rub_POBLACION_1.setNomFichier("Contactos_TAB"); rub_POBLACION_1.setAliasFichier("Contactos_TAB");    expr_LIKE_2.ajouterElement(rub_POBLACION_1);
    Parametre param_ParamBUSCAR_2 = new Parametre();
    param_ParamBUSCAR_2.setNom("ParamBUSCAR");
    expr_LIKE_2.ajouterElement(param_ParamBUSCAR_2);
    expr_OR_5.ajouterElement(expr_LIKE_2);
    expr_OR_4.ajouterElement(expr_OR_5);
    // TELEFONO has only a trailing %, so a value matches only at the start of the number.
    // TELEFONO2 further down uses the same option set.
    Expression expr_LIKE_3 = new Expression(32, "LIKE", "Contactos_TAB.TELEFONO LIKE {ParamBUSCAR}%");
    expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
    expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
    expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE_3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rub_TELEFONO_1 = new Rubrique();rub_TELEFONO_1.setNom("Contactos_TAB.TELEFONO");
    rub_TELEFONO_1.setAlias("TELEFONO");
    rub_TELEFONO_1.setNomFichier("Contactos_TAB"); rub_TELEFONO_1.setAliasFichier("Contactos_TAB");    expr_LIKE_3.ajouterElement(rub_TELEFONO_1);
    Parametre param_ParamBUSCAR_3 = new Parametre();
    param_ParamBUSCAR_3.setNom("ParamBUSCAR");
    expr_LIKE_3.ajouterElement(param_ParamBUSCAR_3);
    expr_OR_4.ajouterElement(expr_LIKE_3);
    expr_OR_3.ajouterElement(expr_OR_4);
    // DNI_CIF is the only equality test. It uses code 9 instead of 32 and carries no LIKE options,
    // so it matches only the whole search value: "AB12" matches "AB12" but not "AB".
    Expression expr__ = new Expression(9, "=", "Contactos_TAB.DNI_CIF = {ParamBUSCAR}");
    Rubrique rub_DNI_CIF_1 = new Rubrique();rub_DNI_CIF_1.setNom("Contactos_TAB.DNI_CIF");
    rub_DNI_CIF_1.setAlias("DNI_CIF");
    rub_DNI_CIF_1.setNomFichier("Contactos_TAB"); rub_DNI_CIF_1.setAliasFichier("Contactos_TAB");    expr__.ajouterElement(rub_DNI_CIF_1);
    Parametre param_ParamBUSCAR_4 = new Parametre();
    param_ParamBUSCAR_4.setNom("ParamBUSCAR");
    expr__.ajouterElement(param_ParamBUSCAR_4);
    // The equality test becomes the second child of expr_OR_3, after expr_OR_4, which keeps it
    // fifth in the OR chain as in the SQL text.
    expr_OR_3.ajouterElement(expr__);
    expr_OR_2.ajouterElement(expr_OR_3);
    Expression expr_LIKE_4 = new Expression(32, "LIKE", "Contactos_TAB.EMAIL LIKE %{ParamBUSCAR}%");
    expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE_4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rub_EMAIL_1 = new Rubrique();rub_EMAIL_1.setNom("Contactos_TAB.EMAIL");
    rub_EMAIL_1.setAlias("EMAIL");
    rub_EMAIL_1.setNomFichier("Contactos_TAB"); rub_EMAIL_1.setAliasFichier("Contactos_TAB");    expr_LIKE_4.ajouterElement(rub_EMAIL_1);
    Parametre param_ParamBUSCAR_5 = new Parametre();
    param_ParamBUSCAR_5.setNom("ParamBUSCAR");
    expr_LIKE_4.ajouterElement(param_ParamBUSCAR_5);
    expr_OR_2.ajouterElement(expr_LIKE_4);
    expr_OR_1.ajouterElement(expr_OR_2);
    Expression expr_LIKE_5 = new Expression(32, "LIKE", "Contactos_TAB.TELEFONO2 LIKE {ParamBUSCAR}%");
    expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
    expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
    expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE_5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rub_TELEFONO2_1 = new Rubrique();rub_TELEFONO2_1.setNom("Contactos_TAB.TELEFONO2");
    rub_TELEFONO2_1.setAlias("TELEFONO2");
    rub_TELEFONO2_1.setNomFichier("Contactos_TAB"); rub_TELEFONO2_1.setAliasFichier("Contactos_TAB");    expr_LIKE_5.ajouterElement(rub_TELEFONO2_1);
    Parametre param_ParamBUSCAR_6 = new Parametre();
    param_ParamBUSCAR_6.setNom("ParamBUSCAR");
    expr_LIKE_5.ajouterElement(param_ParamBUSCAR_6);
    expr_OR_1.ajouterElement(expr_LIKE_5);
    // expr_OR_1 becomes the left child of the root expr_OR, whose right child is the PROVINCIA
    // test added just below.
    expr_OR.ajouterElement(expr_OR_1);
    Expression expr_LIKE_6 = new Expression(32, "LIKE", "Contactos_TAB.PROVINCIA LIKE %{ParamBUSCAR}%");
    expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    // The escape-character value 92 is the same on all seven LIKE leaves. A change to it needs to
    // be repeated on each leaf to keep the tests consistent.
    expr_LIKE_6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rub_PROVINCIA_1 = new Rubrique();rub_PROVINCIA_1.setNom("Contactos_TAB.PROVINCIA");
    rub_PROVINCIA_1.setAlias("PROVINCIA");
    rub_PROVINCIA_1.setNomFichier("Contactos_TAB"); rub_PROVINCIA_1.setAliasFichier("Contactos_TAB");    expr_LIKE_6.ajouterElement(rub_PROVINCIA_1);
    Parametre param_ParamBUSCAR_7 = new Parametre();
    param_ParamBUSCAR_7.setNom("ParamBUSCAR");
    expr_LIKE_6.ajouterElement(param_ParamBUSCAR_7);
    expr_OR.ajouterElement(expr_LIKE_6);
    // The Where holds only the root expr_OR; every other OR node and leaf is reached through it.
    Where varWhere = new Where();
    varWhere.ajouterElement(expr_OR);
    varReqSelect.ajouterClause(varWhere);
    // Ordering uses its own Rubrique with the bare name NOMBRE, separate from the Select's NOMBRE
    // column.
    OrderBy varOrderBy = new OrderBy();
    Rubrique rub_NOMBRE_2 = new Rubrique();rub_NOMBRE_2.setNom("NOMBRE");
    rub_NOMBRE_2.setAlias("NOMBRE");
    rub_NOMBRE_2.setNomFichier("Contactos_TAB"); rub_NOMBRE_2.setAliasFichier("Contactos_TAB");rub_NOMBRE_2.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB 1 matches NOMBRE's zero-based position in the Select list (CODIGO at 0, NOMBRE at
    // 1). TRI is set to 0 on this only sort key, which the SQL text orders ASC. Reordering the
    // Select columns would change that position.
    rub_NOMBRE_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");    varOrderBy.ajouterElement(rub_NOMBRE_2);
    varReqSelect.ajouterClause(varOrderBy);
    // The SQL text has no LIMIT clause. The Limit node is still added, with a row count and offset
    // of 0, as the last clause.
    Limit varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }

  /**
   * Only index 0 is known, and it returns Contactos_TAB. Any other index, negative ones included,
   * yields null, so a caller walking indexes gets null from index 1 on.
   */
  @Override
  public String getNomFichier(int nIndex)
  {
  String fichier;
    switch(nIndex) {
      case 0 :
        fichier = "Contactos_TAB";
        break;
      default :
        fichier = null;
    }
    return fichier;
  }

  /**
   * Returns the same mapping as getNomFichier because the file's alias equals its name. If the
   * alias used in initArbre changes, this method and the setAliasFichier calls change with it, but
   * getNomFichier does not.
   */
  @Override
  public String getAliasFichier(int nIndex)
  {
  String fichier;
    switch(nIndex) {
      case 0 :
        fichier = "Contactos_TAB";
        break;
      default :
        fichier = null;
    }
    return fichier;
  }

}
