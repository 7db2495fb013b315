/*
 * Shows actuaciones_tab records in a direct-access file table and narrows them with a filter
 * chosen by the window's first parameter. In declarerGlobale a value of 1 filters on the current
 * clientes_tab codigo and a value of 2 on the current contactos_tab contactosid, both adding
 * Es_Primero = 1; fermetureFenetre turns that filter off. The two menu options open child windows
 * and pass them gPar_Tipo, and Consultar also passes the identifier column. When a child window
 * closes, fermetureFenetreFille redisplays the table. initialiserObjet dereferences the table,
 * action bar and menu fields, so creerChamps must have created them first.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Hilos extends WDFenetre
{

	/**
	 * Classe d'activité associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the WIN_Hilos instance held by the project object GWDPCRM_RAR.ms_Project, not a
		 * new window, so the activity is bound to that stored instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCRM_RAR.ms_Project.mWD_WIN_Hilos;
		}
	}

	/**
	 * Code correspondant à la partie déclaration globale de la fenêtre.
	 */
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated like an empty one, so both cases take the no-parameter
		// branch below.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;


		// Only the first parameter is read; any extra parameters are ignored here.
		if (WD_ntabParamLen > 0)
		{
			vWD_gPar_Tipo = WD_tabParam[0];
		}
		else
		{
			// With no parameter, gPar_Tipo is set to null and the parameter error is reported.
			vWD_gPar_Tipo = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}

		// Registers the value under the name gPar_Tipo so the framework can find it by that name.
		super.ajouterVariableGlobale("gPar_Tipo", vWD_gPar_Tipo);

		{
			// A value other than 1 or 2 matches neither branch, so no filter is set and the table
			// lists every actuaciones_tab record.
			WDObjet expSelon = vWD_gPar_Tipo;
		
	        if (expSelon.opEgal (1))
	        {
	        	{
	        		 // The condition is built by concatenating the current clientes_tab.codigo
	        		 // value, so codigo 42 gives "CODIGO = 42 and Es_Primero = 1". The value is
	        		 // read once, when the window opens, so the filter does not follow later moves
	        		 // in clientes_tab.
	        		 fr.pcsoft.wdjava.api.WDAPIHF.hFiltre (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), new fr.pcsoft.wdjava.core.types.WDChaineU("CODIGO = ") .
								 opPlus (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("codigo")).
	        					 opPlus (" and Es_Primero = 1").getString ());
	        	}
	        }
	        else if (expSelon.opEgal (2))
	        {
	        	{
	        		 // Same pattern as the first case but keyed on contactos_tab.contactosid, so
	        		 // contact 7 gives "ContactosID = 7 and Es_Primero = 1".
	        		 fr.pcsoft.wdjava.api.WDAPIHF.hFiltre (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), new fr.pcsoft.wdjava.core.types.WDChaineU("ContactosID = ") .
								 opPlus (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("contactosid")).
	        					 opPlus (" and Es_Primero = 1").getString ());
	        	}
	        }
	}
}

	/**
	 * Code correspondant à la partie destructeur de la fenêtre.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
			// Runs after the base closing code and removes the actuaciones_tab filter set in
			// declarerGlobale, so that filter does not stay active once this window has closed.
			fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
	}

	/**
	 * Code correspondant à la partie fermeture fille de la fenêtre.
	 */

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
			// Redisplays the table after a child window opened from the menu closes, so rows added
			// or changed there appear without reopening this window.
			fr.pcsoft.wdjava.api.WDAPITable.tableAffiche (mWD_TABLE_Actuaciones);
	}

	/**
	 * Null until creerChamps creates it, and set up only when the window's initialiserObjet calls
	 * its initialiserObjet.
	 */
	public GWDTABLE_Actuaciones mWD_TABLE_Actuaciones;
	class GWDTABLE_Actuaciones extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		/**
		 * Identifier column bound to actuaciones_tab.actuacionesid. It starts hidden, but
		 * Consultar passes this column to WIN_Actuaciones.
		 */
		public GWDCOL_ActuacionesID mWD_COL_ActuacionesID = new GWDCOL_ActuacionesID();
		class GWDCOL_ActuacionesID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
				super.setQuid(2871091848273383799L);
				super.setNom("COL_ActuacionesID");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(318);
				super.setTitre("Identifier of Actuaciones");
				super.setLiaisonFichier("actuaciones_tab", "actuacionesid");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// The numeric mask allows an optional sign and up to 19 digits, which matches the
				// width of an integer identifier.
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

		public GWDCOL_Creacion mWD_COL_Creacion = new GWDCOL_Creacion();
		class GWDCOL_Creacion extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
				super.setQuid(2871091848273514887L);
				super.setNom("COL_Creacion");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(157);
				super.setTitre("Creación");
				super.setLiaisonFichier("actuaciones_tab", "creacion");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// Each column runs its own initChampAssocie before terminerInitialisation, so the
				// input settings are in place when setup finishes.
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The value is stored with seconds but entered and shown as DD/MM/YYYY HH:mm, so
				// the seconds are kept in storage and not shown.
				super.setFormatMemorise("YYYYMMDDHHmmSS");
				super.setMasqueSaisie(new WDChaineU("DD/MM/YYYY HH:mm"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

		public GWDCOL_Contenido mWD_COL_Contenido = new GWDCOL_Contenido();
		class GWDCOL_Contenido extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
				super.setQuid(2871091848273645974L);
				super.setNom("COL_Contenido");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(739);
				super.setTitre("Contenido");
				super.setLiaisonFichier("actuaciones_tab", "contenido");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Contenido is the only column with spell checking on and with a non-zero ellipsis
				// setting, which suits long multi-line text.
				super.setEllipse(32768);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		public GWDCOL_Terminado mWD_COL_Terminado = new GWDCOL_Terminado();
		class GWDCOL_Terminado extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
				super.setQuid(2871091848273908150L);
				super.setNom("COL_Terminado");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				super.setTitre("Fin");
				super.setLiaisonFichier("actuaciones_tab", "terminado");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				// Search is turned off for this switch column only; the three text columns keep it
				// on.
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setImageCoche("C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_CBox_Table@dpi160.png?E12_A6_Radio",6);
				super.setParamOption(1,1);
			}

		}

		/**
		 * Each column is registered under its name with ajouterColonne before its own
		 * initialiserObjet runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ActuacionesID", mWD_COL_ActuacionesID);
			super.ajouterColonne("COL_Creacion", mWD_COL_Creacion);
			super.ajouterColonne("COL_Contenido", mWD_COL_Contenido);
			super.ajouterColonne("COL_Terminado", mWD_COL_Terminado);
			mWD_COL_ActuacionesID.initialiserObjet();
			mWD_COL_Creacion.initialiserObjet();
			mWD_COL_Contenido.initialiserObjet();
			mWD_COL_Terminado.initialiserObjet();
		}

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
			super.setQuid(2871091848273318216L);
			super.setChecksum("766643237");
			super.setNom("TABLE_Actuaciones");
			super.setType(9);
			super.setLibelle("Actuaciones Table");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(948, 456);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the rows from actuaciones_tab using the creacion item, so the filter set in
			// declarerGlobale decides which records appear.
			super.setSourceRemplissage("actuaciones_tab", "creacion", "", false, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, 13947600);
			super.setStyleSeparateurHorizontaux(0, 13947600);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 13947600, 5526096, 15263976, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0, 15263976, 0, 16053492);
			super.setStyleSelection(0, 14931644, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(28, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, 16777215, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 14851328, true, "C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int []{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			// activerEcoute is empty, so the table registers no listeners; the columns are then
			// set up through initialiserSousObjets before terminerInitialisation ends the table's
			// setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/* Empêche de traiter les autres cas et de leur associer un entête.*/
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		/* Empêche de traiter les autres cas et de leur associer un entête.*/
		protected final java.lang.String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
	}

	/**
	 * Null until creerChamps creates it; the window's initialiserObjet initialises it and then
	 * attaches it with ajouterActionBar.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14785536, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}
	/**
	 * Catégorie des champs : MenuPrincipal
	 */
	public GWDM_Menu mWD__Menu;
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * The constructor flag and setAffichageDansActionBar(true) both place this option in the
		 * action bar.
		 */
		public GWDMOPT_Consultar mWD_OPT_Consultar = new GWDMOPT_Consultar(true);
		class GWDMOPT_Consultar extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Consultar(boolean pAfficherDansActionBar)
			{
				super(pAfficherDansActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2871457392917033689L);
				super.setNom("OPT_Consultar");
				super.setType(40001);
				super.setLibelle("Consultar");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				// The base handler runs before the window-specific logic below.
				super.selectionOptionMenu();
			
				// tableSelectOccurrence returns how many rows are selected. With one or more rows
				// selected, the child window opens; with zero, only the info message is shown.
				if (fr.pcsoft.wdjava.api.WDAPITable.tableSelectOccurrence (GWDFWIN_Hilos.this.mWD_TABLE_Actuaciones).opSup (0))
				{
					// Opens WIN_Actuaciones as a child window. It receives the identifier column
					// object and the same gPar_Tipo this window got, so it works in the same
					// client or contact mode.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille (GWDPCRM_RAR.ms_Project.mWD_WIN_Actuaciones, new WDObjet[] {GWDFWIN_Hilos.this.mWD_TABLE_Actuaciones.mWD_COL_ActuacionesID, GWDFWIN_Hilos.this.vWD_gPar_Tipo});
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("No ha seleccionado ningún hilo para consultar.");
				}
			}

		}

		public GWDMOPT_Nuevo mWD_OPT_Nuevo = new GWDMOPT_Nuevo(true);
		class GWDMOPT_Nuevo extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Nuevo(boolean pAfficherDansActionBar)
			{
				super(pAfficherDansActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2871457027844007461L);
				super.setNom("OPT_Nuevo");
				super.setType(40001);
				super.setLibelle("Nuevo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
			
				// No selection is needed here. WIN_Actuacion gets two integer zeros followed by
				// gPar_Tipo, unlike Consultar, which passes the identifier column.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille (GWDPCRM_RAR.ms_Project.mWD_WIN_Actuacion, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.types.WDEntier(0), GWDFWIN_Hilos.this.vWD_gPar_Tipo});
			}

		}

		/**
		 * Each option is initialised before it is added to the menu.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Consultar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Consultar);
			mWD_OPT_Nuevo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nuevo);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hilos.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Hilos.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Hilos.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which is empty, so the menu itself adds no
			// listeners; the options register their own selection listeners.
			GWDFWIN_Hilos.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale assigns the parameter or null. Both menu
	 * options read it when they open their child windows.
	 */
	public WDObjet vWD_gPar_Tipo = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	public void activerEcoute()
{
}

	/**
	 * Méthode création champs. 
	 */
	protected void creerChamps()
	{
		mWD_TABLE_Actuaciones = new GWDTABLE_Actuaciones();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties first, then initialises each control and attaches it in turn: the
	 * table with ajouter, the action bar with ajouterActionBar and the menu with
	 * ajouterMenuPrincipal. terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2871090851836085243L);
		super.setChecksum("767326607");
		super.setNom("WIN_Hilos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(948, 456);
		super.setTitre("Hilos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_TABLE_Actuaciones.initialiserObjet();
		super.ajouter("TABLE_Actuaciones", mWD_TABLE_Actuaciones);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed display settings, such as a maximised window with a title bar
	 * and no automatic scrollbar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The template name matches the template folder named in the column image paths above.
	 */
	public String getNomGabarit()
	{
		return "210 GenFlat";
	}
}
