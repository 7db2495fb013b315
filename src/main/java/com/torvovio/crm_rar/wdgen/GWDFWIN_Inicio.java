/*
 * Builds the start window WIN_Inicio, titled "CRM RAR", with two text labels and a main menu of
 * three options. creerChamps must run before initialiserObjet, because it creates the label and
 * menu objects that initialiserObjet then initialises and adds to the window; until then those
 * fields are null. Choosing a menu option opens another window, taken from the project object, as
 * a child. The nested activity class resolves to the project's single WIN_Inicio instance.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Inicio extends WDFenetre
{

	/**
	 * Inner, non-static label class, so it can reach the enclosing window through
	 * GWDFWIN_Inicio.this. Its text starts empty.
	 */
	class GWDSTC_Report extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicio.this.getWDFenetreThis());
			super.setNom("STC_Report");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8,8);
			// 577 plus the 8 offset on each side equals 593, the first size value given to the
			// window.
			super.setTailleInitiale(577,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		// activerEcoute
		@Override public void activerEcoute()
		{
		}

	}

	class GWDSTC_Actualizado extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicio.this.getWDFenetreThis());
			super.setNom("STC_Actualizado");
			super.setType(3);
			super.setLibelle("");
			// Starts at 56 = 8 + 40 + 8, that is STC_Report's offset plus its second size value
			// plus the same 8 gap.
			super.setPositionInitiale(8,56);
			super.setTailleInitiale(577,40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		// activerEcoute
		@Override public void activerEcoute()
		{
		}

	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		// Contenu du menu
		public GWDOPT_Importar mWD_OPT_Importar = new GWDOPT_Importar(false);
		public GWDOPT_Agenda mWD_OPT_Agenda = new GWDOPT_Agenda(false);
		public GWDOPT_Actualizar mWD_OPT_Actualizar = new GWDOPT_Actualizar(false);

		class GWDOPT_Importar extends WDOptionMenu
		{

			public GWDOPT_Importar(boolean pAfficherDansActionBar)
			{
				super(pAfficherDansActionBar, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inicio.this.getWDFenetreThis());
				// Links the option to the menu that owns it; GWDM_Menu.this is the outer menu
				// instance.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Importar");
				super.setType(40001);
				super.setLibelle("Importar");
				super.setVisible(true);
				// Numbers 1 to 3 follow the order in which initialiserSousObjets adds the options.
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens WIN_Importar as a child window after the base selection handling has run.
				WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Importar);
			}

			public void activerEcoute()
			{
				// Called at the end of initialiserObjet, after the option's properties are set.
				activerEcouteurSelectionMenu();
			}
		}

		class GWDOPT_Agenda extends WDOptionMenu
		{

			public GWDOPT_Agenda(boolean pAfficherDansActionBar)
			{
				super(pAfficherDansActionBar, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inicio.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Agenda");
				super.setType(40001);
				super.setLibelle("Agenda");
				super.setVisible(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same pattern as the Importar option, opening WIN_Agenda.
				WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Agenda);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDOPT_Actualizar extends WDOptionMenu
		{

			public GWDOPT_Actualizar(boolean pAfficherDansActionBar)
			{
				super(pAfficherDansActionBar, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inicio.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Actualizar");
				super.setType(40001);
				super.setLibelle("Actualizar");
				super.setVisible(true);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens WIN_Actualizar the same way.
				WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Actualizar);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inicio.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			// Sub-options are initialised only after the menu's own window link and name are set.
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Importar.initialiserObjet();
			// Each option is initialised before ajouterMenu adds it, in the order 1, 2, 3.
			super.ajouterMenu(mWD_OPT_Importar);
			mWD_OPT_Agenda.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Agenda);
			mWD_OPT_Actualizar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualizar);
		}
	}

	public GWDSTC_Report mWD_STC_Report;
	public GWDSTC_Actualizado mWD_STC_Actualizado;
	public GWDM_Menu mWD__Menu;

	// Constructeur de la classe GWDFWIN_Inicio
	public GWDFWIN_Inicio()
	{
		super();
	}

	// activerEcoute
	@Override public void activerEcoute()
	{
	}

	// Initialisation des champs de la fenêtre

	@Override
	protected void creerChamps()
	{
		mWD_STC_Report=new GWDSTC_Report();
		mWD_STC_Actualizado=new GWDSTC_Actualizado();
		// Created here and not in the constructor; initialiserObjet relies on these fields being
		// non-null.
		mWD__Menu=new GWDM_Menu();
	}
	// Initialisation des propriétés de la fenêtre WIN_Inicio

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Inicio");
		super.setType(1);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(593,892);
		super.setTitre("CRM RAR");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added under its name. The menu goes in through
		// ajouterMenuPrincipal instead of ajouter.
		mWD_STC_Report.initialiserObjet();
		super.ajouter("STC_Report",mWD_STC_Report);
		mWD_STC_Actualizado.initialiserObjet();
		super.ajouter("STC_Actualizado",mWD_STC_Actualizado);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		// Runs only after all controls and the menu have been added.
		super.terminerInitialisation();
	}

	// Initialisation des propriétés non dimensionnelles de la fenêtre WIN_Inicio

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GenFlat";
	}

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
		// Returns the WIN_Inicio instance held on the project object, so the activity uses the
		// same window the rest of the program sees.
		return (GWDPCRM_RAR.ms_Project.mWD_WIN_Inicio);
		}


	}

}
