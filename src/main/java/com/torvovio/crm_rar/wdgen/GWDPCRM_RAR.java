/*
 * Sets up the one project object that the runtime uses, as a WDProjet subclass. Loading the class
 * builds the static singleton ms_Project, and the static block then sets its language, analysis
 * name, file mode and procedure collections. The constructor registers every window and query
 * under a name and declares two web services. The nested WDLanceur calls init, which reaches
 * initialiserProjet, and then run, which calls lancerProjet. After that, initProjet creates the
 * global variables and the data folder, and the dialogue methods map question ids 0 to 4 to fixed
 * Spanish texts.
 */
package com.torvovio.crm_rar.wdgen;

import com.torvovio.crm_rar.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPCRM_RAR extends WDProjet
{

	// Variables globales de projet
	public static WDObjet vWD_gnEmpresaActual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnElementoActual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEmpresaActual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRutaArchivos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCalendarioGmail = WDVarNonAllouee.ref;

	/**
	 * Static initializers run in text order, so this singleton exists before the static block
	 * below configures it. Moving that block above this line would make ms_Project null there and
	 * throw a NullPointerException during class loading.
	 */
	public static GWDPCRM_RAR ms_Project = new GWDPCRM_RAR();

	// Liste des pages du projet
	public GWDFWIN_Configuracion mWD_WIN_Configuracion=new GWDFWIN_Configuracion();
	public GWDFWIN_Importar mWD_WIN_Importar=new GWDFWIN_Importar();
	public GWDFWIN_Inicio mWD_WIN_Inicio=new GWDFWIN_Inicio();
	public GWDFWIN_Posiciones mWD_WIN_Posiciones=new GWDFWIN_Posiciones();
	public GWDFWIN_Tabla_Clientes mWD_WIN_Tabla_Clientes=new GWDFWIN_Tabla_Clientes();
	public GWDFWIN_Cliente mWD_WIN_Cliente=new GWDFWIN_Cliente();
	public GWDFWIN_Facturas mWD_WIN_Facturas=new GWDFWIN_Facturas();
	public GWDFWIN_Actuacion mWD_WIN_Actuacion=new GWDFWIN_Actuacion();
	public GWDFWIN_Efectos mWD_WIN_Efectos=new GWDFWIN_Efectos();
	public GWDFWIN_Detalle_Factura mWD_WIN_Detalle_Factura=new GWDFWIN_Detalle_Factura();
	public GWDFWIN_Actuaciones mWD_WIN_Actuaciones=new GWDFWIN_Actuaciones();
	public GWDFWIN_Hilos mWD_WIN_Hilos=new GWDFWIN_Hilos();
	public GWDFWIN_Tabla_Contactos mWD_WIN_Tabla_Contactos=new GWDFWIN_Tabla_Contactos();
	public GWDFWIN_Contacto mWD_WIN_Contacto=new GWDFWIN_Contacto();
	public GWDFWIN_Agenda mWD_WIN_Agenda=new GWDFWIN_Agenda();
	public GWDFWIN_Detalle_Agenda mWD_WIN_Detalle_Agenda=new GWDFWIN_Detalle_Agenda();
	public GWDFWIN_Restaurar mWD_WIN_Restaurar=new GWDFWIN_Restaurar();
	public GWDFWIN_Cliente_Factura mWD_WIN_Cliente_Factura=new GWDFWIN_Cliente_Factura();
	public GWDFWIN_PosicionManual mWD_WIN_PosicionManual=new GWDFWIN_PosicionManual();
	public GWDFWIN_ConectarGmail mWD_WIN_ConectarGmail=new GWDFWIN_ConectarGmail();
	public GWDFWIN_Paquetes mWD_WIN_Paquetes=new GWDFWIN_Paquetes();
	public GWDFWIN_Aviso_Clientes mWD_WIN_Aviso_Clientes=new GWDFWIN_Aviso_Clientes();
	public GWDFWIN_Actualizar mWD_WIN_Actualizar=new GWDFWIN_Actualizar();

	// Paramètres généraux du projet
	static
	{
		// This block runs once, after ms_Project is assigned, and sets project-wide options on the
		// singleton before the launcher calls initialiserProjet.
		ms_Project.setLangueProjet(new int[]{8}, new int[]{0}, 8, false);
		ms_Project.setNomAnalyseProjet("crm_rar");
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// The two procedure collections are referenced only by these name strings, so renaming
		// either class means changing the string here as well.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_Tracking", "GWDCPCOL_CRM"});
	}

	/**
	 * The constructor only registers objects and declares services. Global variables are not
	 * created here; they are created later in initProjet, so nothing in this body may read the
	 * vWD_ globals.
	 */
	public GWDPCRM_RAR()
	{
		// Définition de la liste des pages du projet
		ajouterFenetre("WIN_Configuracion",mWD_WIN_Configuracion);
		ajouterFenetre("WIN_Importar",mWD_WIN_Importar);
		ajouterFenetre("WIN_Inicio",mWD_WIN_Inicio);
		ajouterFenetre("WIN_Posiciones",mWD_WIN_Posiciones);
		ajouterFenetre("WIN_Tabla_Clientes",mWD_WIN_Tabla_Clientes);
		ajouterFenetre("WIN_Cliente",mWD_WIN_Cliente);
		ajouterFenetre("WIN_Facturas",mWD_WIN_Facturas);
		ajouterFenetre("WIN_Actuaci\u00f3n",mWD_WIN_Actuacion);
		ajouterFenetre("WIN_Efectos",mWD_WIN_Efectos);
		ajouterFenetre("WIN_Detalle_Factura",mWD_WIN_Detalle_Factura);
		ajouterFenetre("WIN_Actuaciones",mWD_WIN_Actuaciones);
		ajouterFenetre("WIN_Hilos",mWD_WIN_Hilos);
		ajouterFenetre("WIN_Tabla_Contactos",mWD_WIN_Tabla_Contactos);
		ajouterFenetre("WIN_Contacto",mWD_WIN_Contacto);
		ajouterFenetre("WIN_Agenda",mWD_WIN_Agenda);
		ajouterFenetre("WIN_Detalle_Agenda",mWD_WIN_Detalle_Agenda);
		ajouterFenetre("WIN_Restaurar",mWD_WIN_Restaurar);
		ajouterFenetre("WIN_Cliente_Factura",mWD_WIN_Cliente_Factura);
		ajouterFenetre("WIN_PosicionManual",mWD_WIN_PosicionManual);
		ajouterFenetre("WIN_ConectarGmail",mWD_WIN_ConectarGmail);
		ajouterFenetre("WIN_Paquetes",mWD_WIN_Paquetes);
		ajouterFenetre("WIN_Aviso_Clientes",mWD_WIN_Aviso_Clientes);
		ajouterFenetre("WIN_Actualizar",mWD_WIN_Actualizar);

		// Définition de la liste des requêtes de l'application
		ajouterRequeteWDR(new GWDRQRY_Enviar_Posicion());
		ajouterRequeteWDR(new GWDRQRY_Enviar_Eventos());
		ajouterRequeteWDR(new GWDRQRY_Clientes());
		ajouterRequeteWDR(new GWDRQRY_Enviar_Actuacion());
		ajouterRequeteWDR(new GWDRQRY_UltimaActuacion());
		ajouterRequeteWDR(new GWDRQRY_LineasVenta());
		ajouterRequeteWDR(new GWDRQRY_UltimaVenta());
		ajouterRequeteWDR(new GWDRQRY_Historial_Ventas());
		ajouterRequeteWDR(new GWDRQRY_Ventas_Ano());
		ajouterRequeteWDR(new GWDRQRY_Ventas_por_Anos());
		ajouterRequeteWDR(new GWDRQRY_Total_Productos_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Aviso_Clientes());
		ajouterRequeteWDR(new GWDRQRY_Clientes_Consulta_Aviso());
		ajouterRequeteWDR(new GWDRQRY_Contactos());
		ajouterRequeteWDR(new GWDRQRY_Efectos_Cliente());

		// Déclaration des services web
		WDWSManager.declarerWebService("Trace_Path_WS", "http://www.crm-vendor.example/TRACE_PATH_WS_WEB/awws/Trace_Path_WS.awws?wsdl");
		WDWSManager.declarerWebService("RAR_WS", "http://www.crm-vendor.example/RAR_WS_WEB/awws/RAR_WS.awws?wsdl");
	}

	// Accesseurs de page
	public GWDFWIN_Configuracion getWIN_Configuracion()
	{
		mWD_WIN_Configuracion.verifierOuverte();
		return mWD_WIN_Configuracion;
	}
	public GWDFWIN_Importar getWIN_Importar()
	{
		mWD_WIN_Importar.verifierOuverte();
		return mWD_WIN_Importar;
	}
	public GWDFWIN_Inicio getWIN_Inicio()
	{
		mWD_WIN_Inicio.verifierOuverte();
		return mWD_WIN_Inicio;
	}
	public GWDFWIN_Posiciones getWIN_Posiciones()
	{
		mWD_WIN_Posiciones.verifierOuverte();
		return mWD_WIN_Posiciones;
	}
	public GWDFWIN_Tabla_Clientes getWIN_Tabla_Clientes()
	{
		mWD_WIN_Tabla_Clientes.verifierOuverte();
		return mWD_WIN_Tabla_Clientes;
	}
	public GWDFWIN_Cliente getWIN_Cliente()
	{
		mWD_WIN_Cliente.verifierOuverte();
		return mWD_WIN_Cliente;
	}
	public GWDFWIN_Facturas getWIN_Facturas()
	{
		mWD_WIN_Facturas.verifierOuverte();
		return mWD_WIN_Facturas;
	}
	public GWDFWIN_Actuacion getWIN_Actuacion()
	{
		mWD_WIN_Actuacion.verifierOuverte();
		return mWD_WIN_Actuacion;
	}
	public GWDFWIN_Efectos getWIN_Efectos()
	{
		mWD_WIN_Efectos.verifierOuverte();
		return mWD_WIN_Efectos;
	}
	public GWDFWIN_Detalle_Factura getWIN_Detalle_Factura()
	{
		mWD_WIN_Detalle_Factura.verifierOuverte();
		return mWD_WIN_Detalle_Factura;
	}
	public GWDFWIN_Actuaciones getWIN_Actuaciones()
	{
		mWD_WIN_Actuaciones.verifierOuverte();
		return mWD_WIN_Actuaciones;
	}
	public GWDFWIN_Hilos getWIN_Hilos()
	{
		mWD_WIN_Hilos.verifierOuverte();
		return mWD_WIN_Hilos;
	}
	public GWDFWIN_Tabla_Contactos getWIN_Tabla_Contactos()
	{
		mWD_WIN_Tabla_Contactos.verifierOuverte();
		return mWD_WIN_Tabla_Contactos;
	}
	public GWDFWIN_Contacto getWIN_Contacto()
	{
		mWD_WIN_Contacto.verifierOuverte();
		return mWD_WIN_Contacto;
	}
	public GWDFWIN_Agenda getWIN_Agenda()
	{
		mWD_WIN_Agenda.verifierOuverte();
		return mWD_WIN_Agenda;
	}
	public GWDFWIN_Detalle_Agenda getWIN_Detalle_Agenda()
	{
		mWD_WIN_Detalle_Agenda.verifierOuverte();
		return mWD_WIN_Detalle_Agenda;
	}
	public GWDFWIN_Restaurar getWIN_Restaurar()
	{
		mWD_WIN_Restaurar.verifierOuverte();
		return mWD_WIN_Restaurar;
	}
	public GWDFWIN_Cliente_Factura getWIN_Cliente_Factura()
	{
		mWD_WIN_Cliente_Factura.verifierOuverte();
		return mWD_WIN_Cliente_Factura;
	}
	public GWDFWIN_PosicionManual getWIN_PosicionManual()
	{
		mWD_WIN_PosicionManual.verifierOuverte();
		return mWD_WIN_PosicionManual;
	}
	public GWDFWIN_ConectarGmail getWIN_ConectarGmail()
	{
		mWD_WIN_ConectarGmail.verifierOuverte();
		return mWD_WIN_ConectarGmail;
	}
	public GWDFWIN_Paquetes getWIN_Paquetes()
	{
		mWD_WIN_Paquetes.verifierOuverte();
		return mWD_WIN_Paquetes;
	}
	public GWDFWIN_Aviso_Clientes getWIN_Aviso_Clientes()
	{
		mWD_WIN_Aviso_Clientes.verifierOuverte();
		return mWD_WIN_Aviso_Clientes;
	}
	public GWDFWIN_Actualizar getWIN_Actualizar()
	{
		mWD_WIN_Actualizar.verifierOuverte();
		return mWD_WIN_Actualizar;
	}

	/**
	 * The globals are created here and not in their field declarations. Each one is registered
	 * under its name without the vWD_ prefix, and the static field and the registered variable are
	 * the same object, so a value set through either is seen through both.
	 */
	@Override
	public void initProjet()
	{
		// Déclaration des variables globales de l'application
		vWD_gnEmpresaActual=new WDEntier();
		super.ajouterVariableGlobale("gnEmpresaActual", vWD_gnEmpresaActual);
		vWD_gnElementoActual=new WDEntier();
		super.ajouterVariableGlobale("gnElementoActual", vWD_gnElementoActual);
		vWD_gsEmpresaActual=new WDChaineU();
		super.ajouterVariableGlobale("gsEmpresaActual", vWD_gsEmpresaActual);
		vWD_gsRutaArchivos=new WDChaineU();
		super.ajouterVariableGlobale("gsRutaArchivos", vWD_gsRutaArchivos);
		vWD_gsCalendarioGmail=new WDChaineU();
		super.ajouterVariableGlobale("gsCalendarioGmail", vWD_gsCalendarioGmail);

		// The folder is created before the path global is set, and the stored path ends in a
		// slash. A file name can then be appended directly, as in "/sdcard/DatosRAR/" plus "a.xml"
		// giving "/sdcard/DatosRAR/a.xml".
		WDAPIFichier.fRepCree("/sdcard/DatosRAR");
		vWD_gsRutaArchivos.setValeur("/sdcard/DatosRAR/");

	}

	@Override
	public String getVersionApplication()
	{
		return "0.1.21.0";
	}

	@Override
	public String getNomSociete()
	{
		return "Acme Sistemas, C.B.";
	}

	@Override
	public String getNomAPK()
	{
		return "CRM_RAR";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.torvovio.crm_rar";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logorar_2;
	}

	/**
	 * The result starts at 25, and each case either overwrites it or keeps it. For example,
	 * DPI_ECRAN gives 216, LARGEUR_ECRAN gives 593, and HAUTEUR_BARRE_TITRE reaches break with the
	 * value still 25.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		int i = 25;
		switch (info)
		{
			case DPI_ECRAN:
				i = 216;
				break;
			// Both bar heights fall through to an empty break, so these two are the only cases
			// that return the initial 25.
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				break;
			// The action bar and the bottom bar each return 56 from separate branches, so one can
			// be changed without affecting the other.
			case HAUTEUR_ACTION_BAR:
				i = 56;
				break;
			case HAUTEUR_BARRE_BAS:
				i = 56;
				break;
			case HAUTEUR_ECRAN:
				i = 948;
				break;
			case LARGEUR_ECRAN:
				i = 593;
				break;
			// Any enum constant not listed, including ones added later, resets the value to 0, so
			// the initial 25 never leaks into unknown cases.
			default:
				i = 0;
				break;
		}
		return i;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Each call pairs a source path or name with an Android resource id, and the final argument is
	 * always an empty string. Several source paths carry suffixes after a question mark, and one
	 * image, GENFLAT_CBOX_TABLE, maps to two ids depending on that suffix.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_PICT_SEARCH_16_5.PNG?E5",R.drawable.genflat_pict_search_16_5_25_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\UPDATE.PNG?E5",R.drawable.update_24_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\EXIT.PNG",R.drawable.exit_23,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BTN_MEDIA_CENTER.PNG?E5_3NP_8_8_8_8",R.drawable.genflat_btn_media_center_22_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TAB_TOP.PNG?E2_Tabs_1NP",R.drawable.genflat_tab_top_21_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_COMBO.PNG?E5_3NP_30_8_26_8",R.drawable.genflat_combo_20_np3_30_8_26_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_COMBO.PNG?E5_3NP_30_8_26_8",R.drawable.genflat_combo_20_np3_30_8_26_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\IOS_ZR_ARROW.PNG",R.drawable.ios_zr_arrow_19,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_RADIO.PNG?E12_Radio",R.drawable.genflat_radio_18_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_PICT_SAVE_16_5.PNG?E5",R.drawable.genflat_pict_save_16_5_17_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_PICT_LINK_16_5.PNG?E5",R.drawable.genflat_pict_link_16_5_16_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.genflat_edt_15_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.genflat_edt_15_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX.PNG?E12_Radio",R.drawable.genflat_cbox_14_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.genflat_btn_std_13_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT.PNG",R.drawable.genflat_table_colpict_12,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_ROLLOVER.PNG",R.drawable.genflat_rollover_11,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG?E12_A6_Radio",R.drawable.genflat_cbox_table_10_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG?E12_Radio",R.drawable.genflat_cbox_table_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK_PICT.PNG?E2_",R.drawable.genflat_break_pict_9_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CRM RAR\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK.PNG",R.drawable.genflat_break_8,"");
		// The two WSDL addresses declared as web services in the constructor are bound here to raw
		// resources.
		super.ajouterFichierAssocie("http://www.crm-vendor.example/RAR_WS_WEB/awws/RAR_WS.awws?wsdl",R.raw.rar_ws_7,"");
		super.ajouterFichierAssocie("http://www.crm-vendor.example/TRACE_PATH_WS_WEB/awws/Trace_Path_WS.awws?wsdl",R.raw.trace_path_ws_6,"");
		// These XML files are registered by bare file name, not by full path, unlike the image
		// entries above.
		super.ajouterFichierAssocie("EnvioActuaciones.xml",R.raw.envioactuaciones_5,"");
		super.ajouterFichierAssocie("EnvioContactos.xml",R.raw.enviocontactos_4,"");
		super.ajouterFichierAssocie("EnvioTracking.xml",R.raw.enviotracking_3,"");
		// This logo resource id is the same one getIdIconeApplication returns, so both the
		// associated file and the app icon point to one drawable.
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\CRM RAR\\LogoRAR.png",R.drawable.logorar_2,"");

	}

	/**
	 * This mask, with day first, sets the default date display format.
	 */
	@Override
	public String getFormatMasqueDate()
	{
		return "DD/MM/YYYY";
	}

	@Override
	public String getJourSemaine()
	{
		// Seven semicolon-separated day names, starting with lunes. The position of each name in
		// the list decides which weekday it labels.
		return "lunes;martes;mi\u00e9rcoles;jueves;viernes;s\u00e1bado;domingo";
	}

	@Override
	public String getMoisAnnee()
	{
		// Twelve semicolon-separated month names from enero to diciembre, in calendar order.
		return "enero;febrero;marzo;abril;mayo;junio;julio;agosto;septiembre;octubre;noviembre;diciembre";
	}

	/**
	 * Each id from 0 to 4 selects a fixed message, a button label array and a value array of the
	 * same length. For example, id 2 shows three buttons that map to 1, 2 and 3, while the others
	 * show two buttons. Messages 1 and 3 contain %1, which is filled from params, and any other id
	 * is handled by the superclass.
	 */
	@Override
	public WDObjet afficherDialogue(int nIdQuestion, String... params)
	{
		WDObjet objet;
		switch (nIdQuestion)
		{
			case 0:
				objet = WDAPIDialogue.dialogue("Asignar\u00e1 al cliente su posici\u00f3n actual. \u00bfDesea continuar?", new String[]{"Asignar posici\u00f3n", "Cancelar"}, new int[]{1, 2}, 0, 1, 3, "", 1, params);
				break;
			case 1:
				objet = WDAPIDialogue.dialogue("\u00bfDesea borrar el contacto %1?", new String[]{"Borrar contacto", "Cancelar"}, new int[]{1, 2}, 0, 1, 1, "", 1, params);
				break;
			case 2:
				objet = WDAPIDialogue.dialogue("ATENCI\u00d3N: Hay elementos por enviar al servidor. Si recibe los datos del servidor, perder\u00e1 los elementos que a\u00fan no haya enviado.", new String[]{"Enviar datos", "Ignorar y continuar", "Cancelar"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, params);
				break;
			case 3:
				objet = WDAPIDialogue.dialogue("\u00bfDesea cerrar la sesi\u00f3n del usuario %1?\r\n\r\nATENCI\u00d3N: Deber\u00e1 volver a escribir sus datos al iniciar el programa.", new String[]{"Continuar", "Cancelar"}, new int[]{1, 2}, 0, 1, 1, "", 1, params);
				break;
			case 4:
				objet = WDAPIDialogue.dialogue("\u00bfEst\u00e1 seguro de que desea borrar todas las fechas?\r\nAVISO: Esta decisi\u00f3n no es reversible", new String[]{"Borrar", "Cancelar"}, new int[]{1, 2}, 0, 1, 1, "", 1, params);
				break;
			default:
				objet = super.afficherDialogue(nIdQuestion, params);
				break;
		}
		return objet;
	}

	/**
	 * This uses the same ids, texts and button arrays as afficherDialogue, and also passes the
	 * variable that receives the input. A change to one case should be made in both methods so the
	 * two stay matched.
	 */
	@Override
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet variable, String... params)
	{
		WDObjet objet;
		switch (nIdQuestion)
		{
			case 0:
				objet = WDAPIDialogue.saisie("Asignar\u00e1 al cliente su posici\u00f3n actual. \u00bfDesea continuar?", new String[]{"Asignar posici\u00f3n", "Cancelar"}, new int[]{1, 2}, 0, 1, 3, "", 1, variable, params);
				break;
			case 1:
				objet = WDAPIDialogue.saisie("\u00bfDesea borrar el contacto %1?", new String[]{"Borrar contacto", "Cancelar"}, new int[]{1, 2}, 0, 1, 1, "", 1, variable, params);
				break;
			case 2:
				objet = WDAPIDialogue.saisie("ATENCI\u00d3N: Hay elementos por enviar al servidor. Si recibe los datos del servidor, perder\u00e1 los elementos que a\u00fan no haya enviado.", new String[]{"Enviar datos", "Ignorar y continuar", "Cancelar"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, variable, params);
				break;
			case 3:
				objet = WDAPIDialogue.saisie("\u00bfDesea cerrar la sesi\u00f3n del usuario %1?\r\n\r\nATENCI\u00d3N: Deber\u00e1 volver a escribir sus datos al iniciar el programa.", new String[]{"Continuar", "Cancelar"}, new int[]{1, 2}, 0, 1, 1, "", 1, variable, params);
				break;
			case 4:
				objet = WDAPIDialogue.saisie("\u00bfEst\u00e1 seguro de que desea borrar todas las fechas?\r\nAVISO: Esta decisi\u00f3n no es reversible", new String[]{"Borrar", "Cancelar"}, new int[]{1, 2}, 0, 1, 1, "", 1, variable, params);
				break;
			default:
				// Ids outside 0 to 4 go to the superclass with the variable unchanged, exactly as
				// the default branch of afficherDialogue does.
				objet = super.afficherSaisie(nIdQuestion, variable, params);
				break;
		}
		return objet;
	}


        /**
         * The launcher calls this with null args. The project name, the platform label and args
         * are passed unchanged to initialiserProjet on the singleton.
         */
        static void GWDPCRM_RAR_InitProjet(String[] args)
        {
              ms_Project.initialiserProjet("CRM RAR", "Android application", args) ;


        }

        /**
         * After this runs, ms_Project is null. Calling run or any code that reaches the singleton
         * would then throw a NullPointerException.
         */
        protected static void GWDPCRM_RAR_TermineProjet()
        {
              ms_Project = null ;
        }

        /**
         * The launcher must call init before run, because run assumes the project has already been
         * initialised through GWDPCRM_RAR_InitProjet.
         */
        public static class WDLanceur extends WDAbstractLanceur

        {

              /**
               * The constructor is empty. All setup waits until init, so creating a launcher has
               * no side effects beyond loading the class.
               */
              public WDLanceur()

              {

              }


          @Override
               public void init()
               {
                  // Calling the static method loads GWDPCRM_RAR if it is not already loaded, so
                  // ms_Project exists before initialiserProjet uses it.
                  GWDPCRM_RAR.GWDPCRM_RAR_InitProjet(null);
               }



          @Override
               public void run()
               {

                  // This starts the already-initialised singleton. If GWDPCRM_RAR_TermineProjet
                  // ran earlier, ms_Project is null here.
                  ms_Project.lancerProjet();

               }
        }

}
