/*
 * Shows an update window that connects to an FTP server, deletes an earlier installer package,
 * downloads a new one into the device's Download folder while a progress bar tracks the transfer,
 * then opens the package and ends the program. creerChamps builds the fields and initialiserObjet
 * configures them. declarerGlobale gives the label its first text and creates the connection
 * identifier that init fills and reuses for the download and the disconnect. The download reports
 * progress, by procedure name, to fWD_actualizarProgreso. Every path through init ends by showing
 * a message, ending the program or closing the window.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Actualizar extends WDFenetre
{
		/**
		 * Connection number returned by the FTP connect call. The value -1 means the connection
		 * failed; any other value is passed unchanged to the download and disconnect calls.
		 */
		public WDObjet vWD_gnConnectionID;


	/**
	 * Progress bar whose maximum and current value are set by the download callback, so it shows
	 * transferred bytes against the total size.
	 */
	class GWDPROGBAR_Actualizacion extends WDJauge
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,513,46);
			super.setQuid(2972768344553209903L);
			super.setChecksum("1105213198");
			super.setNom("PROGBAR_Actualizacion");
			super.setType(10);
			super.setLibelle("Progress Bar");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,111);
			super.setTailleInitiale(513,46);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(-184549376,0x000000FF,0x00FF0000,0x00F0F0F0,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0,0),4);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		// activerEcoute
		@Override public void activerEcoute()
		{
		}

	}

	/**
	 * Status label at the top of the window; init rewrites its text at each stage: deleting,
	 * downloading and installing.
	 */
	class GWDSTC_Mensaje extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(2972768404682962576L);
			super.setChecksum("1105420549");
			super.setNom("STC_Mensaje");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(511,95);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x002D2D2D,-1,creerPolice_GEN("Trebuchet MS",-8.0,0),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00603C0C,0,-1,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}

		// activerEcoute
		@Override public void activerEcoute()
		{
		}

	}

	public GWDPROGBAR_Actualizacion mWD_PROGBAR_Actualizacion;
	public GWDSTC_Mensaje mWD_STC_Mensaje;

	// Constructeur de la classe GWDFWIN_Actualizar
	public GWDFWIN_Actualizar()
	{
		super();
		// Holds the framework's unallocated reference until declarerGlobale assigns an integer, so
		// declarerGlobale must run before init stores the connection number here.
		vWD_gnConnectionID = WDVarNonAllouee.ref;
	}
	// fWD_actualizarProgreso: progress callback of the FTP download

	public void fWD_actualizarProgreso(final WDObjet vWD_nTotalSize, final WDObjet vWD_nTransferredSize)
	{
		// Registers this method under the name "ActualizarProgreso", the same name init passes to
		// the FTP download as its progress procedure. The finally block always closes that
		// registration, even if a setter throws.
		initExecProcLocale("ActualizarProgreso");

		try
		{
			// The maximum is reset on every call so the bar scales to the file size; for a
			// 2,000,000-byte file with 500,000 bytes received, the bar stands at one quarter.
			mWD_PROGBAR_Actualizacion.setBorneMax(vWD_nTotalSize);
			mWD_PROGBAR_Actualizacion.setValeur(vWD_nTransferredSize);
		}
		finally
		{
			finExecProcLocale();
		}

	}
	// Déclarer les éléments globaux de la fenêtre

	@Override
	public void declarerGlobale(final WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);

		if(tabParam!=null)
		{
			int nNbParam=tabParam.length;
			
		}
		// Replaces the unallocated reference with an integer and registers it as a window global
		// under "gnConnectionID".
		vWD_gnConnectionID=new WDEntier();


		super.ajouterVariableGlobale("gnConnectionID",vWD_gnConnectionID);
		// Text shown while init is connecting, until the first stage message replaces it.
		mWD_STC_Mensaje.setValeur("Conectando al servidor...");
	}
	// Code d'exécution de la fenêtre

	@Override
	public void init()
	{
		super.init();
		// Connects on port 21; the returned number decides which branch below runs.
		vWD_gnConnectionID.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte("ftp.example",
							"FTP_USER",
							"FTP_PASSWORD",
							21));
		if(vWD_gnConnectionID.opDiff(-1))
		{
			mWD_STC_Mensaje.setValeur("Borrando última actualización...");
			// Deletes the package from the lowercase "download" folder when that folder exists,
			// otherwise from "Download"; the download itself always writes to "Download".
			if(fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste("/sdcard/download/").getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime("/sdcard/download/CRM_RAR.apk");

			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime("/sdcard/Download/CRM_RAR.apk");

			}
			
			mWD_STC_Mensaje.setValeur("Descargando actualización...");
			// Downloads the remote "Local/CRM_RAR.apk" and names ActualizarProgreso as the
			// progress procedure, so fWD_actualizarProgreso updates the bar during the transfer.
			// The connection is closed right after the call.
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpRecupere(vWD_gnConnectionID.getInt(),
									"Local/CRM_RAR.apk",
									"/sdcard/Download/CRM_RAR.apk",
									new WDChaineU("ActualizarProgreso"));
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_gnConnectionID.getInt());
			// The download is judged only by whether the local file exists afterwards; an absent
			// file shows the error message.
			if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste("/sdcard/Download/CRM_RAR.apk").opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Hubo un error al descargar la actualización. Compruebe su conexión y vuelva a intentarlo.");
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			mWD_STC_Mensaje.setValeur("Instalando actualización...");
			// Opens the package with the application associated with it. On success the program
			// ends; otherwise an error message is shown and the window then closes.
			if(fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee("/sdcard/Download/CRM_RAR.apk").getBoolean())
			{
				fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();

			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Ha habido un error al abrir la actualización. Compruebe su conexión y vuelva a intentarlo.");
			}
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		else
		{
			// Reached when the connect call returned -1, so no deletion or download was attempted.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("No se ha podido conectar con el servidor. Compruebe su conexión y vuelva a intentarlo.");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}

	// activerEcoute
	@Override public void activerEcoute()
	{
	}

	// Initialisation des champs de la fenêtre

	@Override
	protected void creerChamps()
	{
		// The fields must be created here before initialiserObjet and declarerGlobale run, because
		// both dereference them.
		mWD_PROGBAR_Actualizacion=new GWDPROGBAR_Actualizacion();
		mWD_STC_Mensaje=new GWDSTC_Mensaje();

	}
	// Initialisation des propriétés de la fenêtre WIN_Actualizar

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2972767919347743587L);
		super.setChecksum("1103931536");
		super.setNom("WIN_Actualizar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(531,194);
		super.setTitre("Actualizar");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each field is initialised before it is added to the window under the same name it sets
		// on itself.
		mWD_PROGBAR_Actualizacion.initialiserObjet();
		super.ajouter("PROGBAR_Actualizacion",mWD_PROGBAR_Actualizacion);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje",mWD_STC_Mensaje);
		super.terminerInitialisation();
	}

	// Initialisation des propriétés non dimensionnelles de la fenêtre WIN_Actualizar

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * These overrides fix the window's display: no title bar, not maximised, system bar mode 1,
	 * automatic scrolling, a light theme and the named template.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
		return "180 AquaBlue";
	}

	/**
	 * Activity that hosts this window; it returns the instance held by the project object rather
	 * than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre() 
		{
		return (GWDPCRM_RAR.ms_Project.mWD_WIN_Actualizar);
		}


	}

}
