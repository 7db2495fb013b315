package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <SPAN lang="fr">Description de la fenêtre WIN_Actuaciones</SPAN>
 */
public class GWDFWIN_Actuaciones extends WDFenetre
{
	/**
	 * <SPAN lang="fr">Description du champ WIN_Actuaciones.TABLE_Actuaciones</SPAN>
	 */
	public GWDTABLE_Actuaciones mWD_TABLE_Actuaciones;
	/**
	 * <SPAN lang="fr">Description du champ WIN_Actuaciones.ACTB_ActionBar</SPAN>
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * <SPAN lang="fr">Description du champ WIN_Actuaciones._Menu</SPAN>
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * <SPAN lang="fr">Description de la variable globale WIN_Actuaciones.gPar_InicioHiloID</SPAN>
	 */
	public WDObjet vWD_gPar_InicioHiloID = WDVarNonAllouee.ref;
	/**
	 * <SPAN lang="fr">Description de la variable globale WIN_Actuaciones.gPar_Tipo</SPAN>
	 */
	public WDObjet vWD_gPar_Tipo = WDVarNonAllouee.ref;


	
	
	/**
	 * <SPAN lang="fr">Description de la procédure WIN_Actuaciones.Cargar</SPAN>
	 */
	public void fWD_cargar()
	{
		// Opens the local procedure context. The finally block below closes it on every exit,
		// including the early return inside the loop and any exception.
		initExecProcLocale("Cargar");
		try
		{
			// Holds the ID of the record being read. It starts at the chain's first ID and then
			// follows each record's siguienteid.
			WDObjet vWD_nLeerID = new WDEntier();
			
			// Limpiar registros antiguos
			WDAPITable.tableSupprimeTout(mWD_TABLE_Actuaciones);
			
			// Recorrer la cadena de actuaciones empezando por la inicial
			vWD_nLeerID.setValeur(vWD_gPar_InicioHiloID);
			// The loop condition is tested after each search, so the position that earlier reads
			// left on actuaciones_tab does not matter. Inside the loop, the usual way out is the
			// not-found return below.
			do {
				// Leer la actuación con el ID actual
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("actuacionesid"), vWD_nLeerID);
				
				// Si no se ha encontrado nada, salir
				if ( ! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab")).getBoolean()) return;
				
				// Añadir una línea a la tabla
				WDAPITable.tableAjouteLigne(mWD_TABLE_Actuaciones);
				
				// Selects the row just added so that the column assignments below write into it
				// and not into an earlier row.
				WDAPITable.tableSelectPlus(mWD_TABLE_Actuaciones,new int[] { mWD_TABLE_Actuaciones.getOccurrence().getInt() });
				
				// Every value is copied from the record that the search above just made current in
				// actuaciones_tab.
				mWD_TABLE_Actuaciones.mWD_COL_ActuacionesID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("actuacionesid"));
				mWD_TABLE_Actuaciones.mWD_COL_Contenido.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("contenido"));
				mWD_TABLE_Actuaciones.mWD_COL_Creacion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("creacion"));
				mWD_TABLE_Actuaciones.mWD_COL_Terminado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("terminado"));
				// The next ID is also kept in the hidden column. Following it below gives the rows
				// in chain order, for example 5 → 9 → 2, not in ID order.
				mWD_TABLE_Actuaciones.mWD_COL_SiguienteID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("siguienteid"));
								
				//Actualizar ID de la siguiente actuación
				vWD_nLeerID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("siguienteid"));
			} while ( ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab")).getBoolean() );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * <SPAN lang="fr">
	 * Permet d'acceder à la variable globale de la fenetre WIN_Actuaciones.gPar_InicioHiloID
	 * Ce paramètre passe le valeur de ID (comienzo) con el id de la primera actuación
	 * </SPAN>
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[])
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null parameter array is treated like an empty one.
		int WD_ntabParamLen = (tabParam != null) ? tabParam.length : 0;
		// gPar_InicioHiloID
		if (0 < WD_ntabParamLen) {
			// Position 0 is the ID of the first actuación in the chain that Cargar walks.
			vWD_gPar_InicioHiloID = tabParam[0];
		} else {
			// With no value passed, the global is set to null and a parameter error is raised with
			// the count received and the position expected.
			vWD_gPar_InicioHiloID = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registered under this name so that the window's own code can reach the parameter as a
		// global.
		super.ajouterVariableGlobale("gPar_InicioHiloID",vWD_gPar_InicioHiloID);
		// gPar_Tipo
		if (1 < WD_ntabParamLen) {
			// Position 1 is forwarded unchanged to WIN_Actuacion when a row is opened with Ver.
			vWD_gPar_Tipo = tabParam[1];
		} else {
			vWD_gPar_Tipo = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		// Both globals are assigned before Cargar runs below. Cargar reads gPar_InicioHiloID, so
		// the load has to stay after these assignments.
		super.ajouterVariableGlobale("gPar_Tipo",vWD_gPar_Tipo);
		// Chargement des actuations
		fWD_cargar();
	}

	
	/**
	 * <SPAN lang="fr">
	 * Activation de l'écoute des événements de la fenêtre WIN_Actuaciones.
	 * </SPAN>
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * <SPAN lang="fr">
	 *	Creation des champs de la fenêtre WIN_Actuaciones.
	 * </SPAN>
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#creerChamps()
	 */
	@Override
	protected void creerChamps()
	{
		// The controls are only instantiated here. initialiserObjet then configures and registers
		// these same instances, so this method must run first.
		mWD_TABLE_Actuaciones = new GWDTABLE_Actuaciones();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * <SPAN lang="fr">
	 * Description de la classe fenetre WIN_Actuaciones
	 * </SPAN>
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#initialiserObjet()
	 */
	@Override
	public void initialiserObjet()
	{
		// Window identity and layout values. The table is given the same 948×456 size at position
		// 0,0, so it fills the window.
		super.setQuid(2871097908497962983L);
		super.setChecksum("797938662");
		super.setNom("WIN_Actuaciones");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(948,456);
		super.setTitre("Actuaciones");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();
		// Champs
		mWD_TABLE_Actuaciones.initialiserObjet();
		// The table is registered under this name, and Cargar and OPT_Ver reach it through the
		// field.
		super.ajouter("TABLE_Actuaciones",mWD_TABLE_Actuaciones);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached before the menu. OPT_Ver is flagged to appear in the action
		// bar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Menu
		mWD__Menu.initialiserObjet();
		// The menu is registered last, just before initialisation is finished.
		ajouterMenuPrincipal(mWD__Menu);
		// Fin
		super.terminerInitialisation();
	}
	
	/**
	 * <SPAN LANG="fr">
	 * Indique le mode d'unité logique de la fenetre WIN_Actuaciones.
	 * </SPAN>
	 * 
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isUniteAffichageLogique()
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Retourne le mode d'affichage de l'ActionBar par défaut associé à la fenêtre WIN_Actuaciones.
	 * </SPAN>
	 * 
	 * @return 	le mode d'affichage de l'ActionBar par défaut associé à la fenêtre WIN_Actuaciones.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeActionBar()
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Détermine si le champ WIN_Actuaciones est maximisée.
	 * </SPAN>
	 * 
	 * @return	<code>true</code> si le champ WIN_Actuaciones est maximisée. <code>false</code>, sinon.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isMaximisee()
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Détermine si la fenêtre WIN_Actuaciones est pourvue d'une barre de titre.
	 * </SPAN>
	 * 
	 * @return true si la fenêtre WIN_Actuaciones est pourvue d'une barre de titre
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecBarreDeTitre()
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Retourne le mode d'affichage par défaut des barres système associées à la fenêtre WIN_Actuaciones.
	 * </SPAN>
	 * 
	 * @return le mode d'affichage par défaut des barres système associées à la fenêtre WIN_Actuaciones.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeBarreSysteme()
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Détermine si l'ascenseur de la fenêtre WIN_Actuaciones est automatique.
	 * </SPAN>
	 * 
	 * @return	<code>true</code> si l'ascenseur de la fenêtre WIN_Actuaciones est automatique. <code>false</code>, sinon.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecAscenseurAuto()
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Détermine si le thème associé à la fenêtre WIN_Actuaciones est sombre.
	 * </SPAN>
	 * 
	 * @return	<code>true</code> si le thème associé à la fenêtre WIN_Actuaciones est sombre. <code>false</code> sinon.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isThemeDark()
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Détermine si l'ActionBar de la fenêtre WIN_Actuaciones est masquée automatiquement.
	 * </SPAN>
	 * 
	 * @return	<code>true</code> si l'ActionBar de la fenêtre WIN_Actuaciones est masquée automatiquement. <code>false</code>, sinon.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isMasquageAutomatiqueActionBar()
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * <SPAN lang="fr">
	 * Retourne le nom du gabarit associé à la fenêtre WIN_Actuaciones.
	 * </SPAN>
	 * 
	 * @return 	le nom du gabarit associé à la fenêtre WIN_Actuaciones.
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getNomGabarit()
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 GenFlat";
	}
	


	/**
	 * <SPAN lang="fr">
	 *	Description du champ WIN_Actuaciones.TABLE_Actuaciones
	 * </SPAN>
	 */
	class GWDTABLE_Actuaciones extends WDTable
	{
		
		/**
		 * <SPAN lang="fr">
		 *	Description du champ WIN_Actuaciones.COL_ActuacionesID
		 * </SPAN>
		 */
		class GWDCOL_ActuacionesID extends WDColonneTexteSimple
		{
			/**
			 * <SPAN lang="fr">
			 * Description du champ associé à WIN_Actuaciones.COL_ActuacionesID
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initChampAssocie()
			 */
			@Override
			protected void initChampAssocie()
			{	
				{
					// Input and display settings for the ID column. Spell checking is off because
					// the values are numbers.
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);		
				}
			}		
			
			/**
			 * <SPAN lang="fr">
			 * Description de la colonne WIN_Actuaciones.COL_ActuacionesID
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initialiserObjet()
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
				super.setQuid(2871097908498356199L);
				super.setNom("COL_ActuacionesID");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(318);
				super.setTitre("Identifier of Actuaciones");
				// Bound to actuacionesid. The column stays hidden, but OPT_Ver reads it to pass
				// the selected row's ID to WIN_Actuacion.
				super.setLiaisonFichier("actuaciones_tab","actuacionesid");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Each column instance is created with the table. It is registered and initialised later,
		 * in initialiserSousObjets.
		 */
		public GWDCOL_ActuacionesID mWD_COL_ActuacionesID = new GWDCOL_ActuacionesID();
		
		/**
		 * <SPAN lang="fr">
		 *	Description du champ WIN_Actuaciones.COL_Creacion
		 * </SPAN>
		 */
		class GWDCOL_Creacion extends WDColonneTexteSimple
		{
			/**
			 * <SPAN lang="fr">
			 * Description du champ associé à WIN_Actuaciones.COL_Creacion
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initChampAssocie()
			 */
			@Override
			protected void initChampAssocie()
			{	
				{
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(2);
					// The stored value keeps seconds (YYYYMMDDHHmmSS), while the input mask only
					// covers day to minute, so the seconds part is never typed.
					super.setFormatMemorise("YYYYMMDDHHmmSS");
					super.setMasqueSaisie(new WDChaineU("DD/MM/YYYY HH:mm"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);		
				}
			}		
			
			/**
			 * <SPAN lang="fr">
			 * Description de la colonne WIN_Actuaciones.COL_Creacion
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initialiserObjet()
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
				super.setQuid(2871097908498421735L);
				super.setNom("COL_Creacion");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(143);
				super.setTitre("Creación");
				super.setLiaisonFichier("actuaciones_tab","creacion");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin
				super.terminerInitialisation();
			}
		}
		
		public GWDCOL_Creacion mWD_COL_Creacion = new GWDCOL_Creacion();
		
		/**
		 * <SPAN lang="fr">
		 *	Description du champ WIN_Actuaciones.COL_Contenido
		 * </SPAN>
		 */
		class GWDCOL_Contenido extends WDColonneTexteMultiLigne
		{
			/**
			 * <SPAN lang="fr">
			 * Description du champ associé à WIN_Actuaciones.COL_Contenido
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initChampAssocie()
			 */
			@Override
			protected void initChampAssocie()
			{	
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					// Contenido is the only multi-line column and the only one with spell checking
					// turned on.
					super.setEllipse(32768);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);		
				}
			}		
			
			/**
			 * <SPAN lang="fr">
			 * Description de la colonne WIN_Actuaciones.COL_Contenido
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initialiserObjet()
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
				super.setQuid(2871097908498487271L);
				super.setNom("COL_Contenido");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(803);
				super.setTitre("Contenido");
				super.setLiaisonFichier("actuaciones_tab","contenido");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin
				super.terminerInitialisation();
			}
		}
		
		public GWDCOL_Contenido mWD_COL_Contenido = new GWDCOL_Contenido();
		
		/**
		 * <SPAN lang="fr">
		 *	Description du champ WIN_Actuaciones.COL_Terminado
		 * </SPAN>
		 */
		class GWDCOL_Terminado extends WDColonneInterrupteur
		{
			/**
			 * <SPAN lang="fr">
			 * Description du champ associé à WIN_Actuaciones.COL_Terminado
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initChampAssocie()
			 */
			@Override
			protected void initChampAssocie()
			{	
				// Image de la case à cocher
				super.setImageCoche("C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_CBox_Table@dpi160.png?E12_A6_Radio",6);
				// Les valeurs en mode coché non coché
				super.setParamOption(1,1);
			}
			
			/**
			 * <SPAN lang="fr">
			 * Description de la colonne WIN_Actuaciones.COL_Terminado
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initialiserObjet()
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
				super.setQuid(2871097908498552807L);
				super.setNom("COL_Terminado");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				super.setTitre("Terminado");
				// Bound to terminado and hidden. Cargar still fills it for every row.
				super.setLiaisonFichier("actuaciones_tab","terminado");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin
				super.terminerInitialisation();
			}
		}
		
		public GWDCOL_Terminado mWD_COL_Terminado = new GWDCOL_Terminado();
		
		/**
		 * <SPAN lang="fr">
		 *	Description du champ WIN_Actuaciones.COL_SiguienteID
		 * </SPAN>
		 */
		class GWDCOL_SiguienteID extends WDColonneTexteSimple
		{
			/**
			 * <SPAN lang="fr">
			 * Description du champ associé à WIN_Actuaciones.COL_SiguienteID
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initChampAssocie()
			 */
			@Override
			protected void initChampAssocie()
			{	
				{
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);		
				}
			}		
			
			/**
			 * <SPAN lang="fr">
			 * Description de la colonne WIN_Actuaciones.COL_SiguienteID
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne#initialiserObjet()
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
				super.setQuid(2871108740431467117L);
				super.setNom("COL_SiguienteID");
				// Unlike the other columns, this one has no file binding. Only Cargar fills it,
				// from siguienteid.
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("SiguienteID");
				super.setLargeurMin(14);
				// Hidden because it only records the link to the next actuación.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin
				super.terminerInitialisation();
			}
		}
		
		public GWDCOL_SiguienteID mWD_COL_SiguienteID = new GWDCOL_SiguienteID();
		
		/**
		 * <SPAN lang="fr">
		 * Retourne l'identifiant de l'en-tête à la position donnée ; toujours 0 ici.
		 * </SPAN>
		 *
		 * @return 0
		 */
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}
		
		/**
		 * <SPAN lang="fr">
		 * Retourne le libellé de l'en-tête correspondant à l'identifiant ; aucun ici.
		 * </SPAN>
		 *
		 * @return null
		 */
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			// With no header groups there is no header label to return.
			return null;
		}
		
		/**
		 * <SPAN lang="fr">
		 * Description de la table WIN_Actuaciones.TABLE_Actuaciones
		 * </SPAN>
		 * 
		 * @see fr.pcsoft.wdjava.ui.champs.table.WDTable#initialiserObjet()
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
			super.setQuid(2871097908498290663L);
			super.setChecksum("792762439");
			super.setNom("TABLE_Actuaciones");
			super.setType(9);
			super.setLibelle("Actuaciones Table");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(948,456);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			// Selection mode set for this table. Cargar adds each loaded row to the selection with
			// tableSelectPlus.
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(false,13947600);
			super.setStyleSeparateurHorizontaux(0,13947600);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,13947600,5526096,15263976,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0,15263976,0,16053492);
			super.setStyleSelection(0,14931644,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,13947600,5526096,16777215,4,4,1,1),creerPolice_GEN("Roboto",-8.0,0),14851328,true,"C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_Table_ColPict@dpi160.png");
			// The two arrays are passed unchanged to the frame factory. Their meaning is defined
			// by the factory.
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {4, 4, 4, 4},-1,0,5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			// Colonnes
			initialiserSousObjets();
			// Fin
			super.terminerInitialisation();
		}
		
		/**
		 * <SPAN lang="fr">
		 * Procédure stockée associée au champ WIN_Actuaciones.TABLE_Actuaciones
		 * </SPAN>
		 *
		 * @see fr.pcsoft.wdjava.ui.champs.table.WDTable#doubleClicSurBoutonGauche()
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// After the default handling, a double tap runs the same code as the Ver menu option.
			// Opening a row therefore behaves the same from either place.
			super.doubleClicSurBoutonGauche();
			// Exécution du code situé dans _Menu.OPT_Ver
			WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Ver,18);
		}	
	
		/**
		 * <SPAN lang="fr">
		 * Activation de l'écoute des événements du champ WIN_Actuaciones.TABLE_Actuaciones.
		 * </SPAN>
		 * 
		 * @see fr.pcsoft.wdjava.ui.champs.table.WDTable#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
			// Turns on the double-tap events that doubleClicSurBoutonGauche above responds to.
			super.activerEcouteurDoubleTape();
		}
		
		/**
		 * <SPAN lang="fr">
		 * Initialisation des colonnes de la table TABLE_Actuaciones.
		 * </SPAN>
		 * 
		 * @see fr.pcsoft.wdjava.ui.champs.table.WDTable#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets() 
		{
			// Columns are registered in display order and only then initialised. Each column's
			// initialiserObjet links it back to the window.
			super.initialiserSousObjets();
			// These names are how the columns are looked up. Renaming one here breaks lookups by
			// name.
			super.ajouterColonne("COL_ActuacionesID",mWD_COL_ActuacionesID);
			super.ajouterColonne("COL_Creacion",mWD_COL_Creacion);
			super.ajouterColonne("COL_Contenido",mWD_COL_Contenido);
			super.ajouterColonne("COL_Terminado",mWD_COL_Terminado);
			super.ajouterColonne("COL_SiguienteID",mWD_COL_SiguienteID);
			mWD_COL_ActuacionesID.initialiserObjet();
			mWD_COL_Creacion.initialiserObjet();
			mWD_COL_Contenido.initialiserObjet();
			mWD_COL_Terminado.initialiserObjet();
			mWD_COL_SiguienteID.initialiserObjet();
		}
	}
	
	/**
	 * <SPAN lang="fr">
	 *	Description du champ WIN_Actuaciones.ACTB_ActionBar
	 * </SPAN>
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		
		/**
		 * <SPAN lang="fr">
		 * Description de la barre d'action WIN_Actuaciones.ACTB_ActionBar
		 * </SPAN>
		 * 
		 * @see fr.pcsoft.wdjava.ui.actionbar.WDActionBar#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,14785536,true);
			super.setImageFond("");
			// Fin
			super.terminerInitialisation();
		}	
	}
	
	/**
	 * <SPAN lang="fr">
	 *	Description du champ WIN_Actuaciones._Menu
	 * </SPAN>
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * <SPAN lang="fr">
		 *	Description du champ WIN_Actuaciones._Menu.OPT_Ver
		 * </SPAN>
		 */
		class GWDMOPT_Ver extends WDOptionMenu
		{
			public GWDMOPT_Ver(boolean pAfficherDansActionBar)
			{
				super(pAfficherDansActionBar, true);
			}
			
			/**
			 * <SPAN lang="fr">
			 * Description de chaque option du menu WIN_Actuaciones._Menu._OPT_Ver
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#initialiserObjet()
			 */
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2871482900746653959L);
				super.setNom("OPT_Ver");
				super.setType(40001);
				super.setLibelle("Ver");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shows Ver in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * <SPAN LANG="fr">
			 * Activation de l'écoute des événements du menu WIN_Actuaciones._Menu.OPT_Ver
			 * </SPAN>
			 * 
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#activerEcoute()
			 */
			public void activerEcoute()
			{
				// Without this listener, selectionOptionMenu is never called for this option.
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * <SPAN LANG="fr">
			 * Procédure stockée associée au menu WIN_Actuaciones._Menu.OPT_Ver
			 *
			 *
			 * </SPAN>
			 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#selectionOptionMenu()
			 */
			@Override
			public void selectionOptionMenu() 
			{
				// Default option handling runs first, then the checks below.
				super.selectionOptionMenu();
				// Si l'occurence de la table TABLE_Actuaciones est supérieur à 0 alors
				if (WDAPITable.tableSelectOccurrence(GWDFWIN_Actuaciones.this.mWD_TABLE_Actuaciones).opSup(0)) {
					{
						// Ouvrir la fenêtre fille WIN_Actuacion
						WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Actuacion,new WDObjet[] { GWDFWIN_Actuaciones.this.mWD_TABLE_Actuaciones.mWD_COL_ActuacionesID , new WDEntier(0) , GWDFWIN_Actuaciones.this.vWD_gPar_Tipo });
					}
				} else {
					// Sinon
					// Afficher un message d'information
					WDAPIDialogue.info("No se ha selecionado ninguna acción para ver.");
					
				}
				
			}
		}
		
		/**
		 * The option is built together with the menu, so initialiserSousObjets can initialise and
		 * add it.
		 */
		public GWDMOPT_Ver mWD_OPT_Ver = new GWDMOPT_Ver(true);
		
		/**
		 * <SPAN lang="fr">
		 * Description du menu WIN_Actuaciones._Menu
		 * </SPAN>
		 * 
		 * @see fr.pcsoft.wdjava.ui.menu.WDMenu#initialiserObjet()
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actuaciones.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			// The rest and hover styles are identical, so hovering does not change how the option
			// looks.
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Actuaciones.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Actuaciones.this.creerPolice_GEN("Tahoma",-11.0,0));
			// Active les evenements de la fenêtre
			GWDFWIN_Actuaciones.this.activerEcoute();
			// Initialisation des options du menu
			initialiserSousObjets();
		}	
	
		/**
		 * <SPAN lang="fr">
		 * Initialisation des options du menu WIN_Actuaciones._Menu.
		 * </SPAN>
		 * 
		 * @see fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal#initialiserSousObjets()
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The option is configured before it is added.
			this.mWD_OPT_Ver.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ver);
		}
	}
	
	/**
	 * <SPAN lang="fr">
	 * Activité associée à la fenêtre WIN_Actuaciones
	 * </SPAN>
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always shows the single WIN_Actuaciones instance held by the project,
			// not a new window.
			return GWDPCRM_RAR.ms_Project.mWD_WIN_Actuaciones;
		}
	}

}
