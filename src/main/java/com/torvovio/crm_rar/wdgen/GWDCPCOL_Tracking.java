/*
 * Records GPS fixes into posiciones_tab and sends stored tracking data to the Trace_Path_WS web
 * service, either one row per call (events and positions) or as a single XML file uploaded by FTP
 * and then announced to the service. Every procedure wraps its body between initExecProcGlobale
 * and finExecProcGlobale in a try/finally, so the closing call runs even when the body throws. The
 * procedures share the GWDPCRM_RAR globals for the current element, company and file folder, and
 * write status text to labels on the WIN_Inicio window.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

class GWDCPCOL_Tracking extends WDCollProcAndroid
{


	/**
	 * Shows cError in an error dialog when the flag is false; otherwise it sets the STC_Report
	 * label on WIN_Inicio.
	 */
	public static void fWD_validarActivacionTracking(WDObjet vWD_bTrackingEnabled, WDObjet vWD_cError)
	{

		initExecProcGlobale("ValidarActivacionTracking");
		try
		{


			// Both arguments are rebound to what traiterParametre returns for parameter positions
			// 1 and 2, and the lines below read only those rebound values.
			vWD_bTrackingEnabled = WDParametre.traiterParametre(vWD_bTrackingEnabled, 1, false, 1);
			vWD_cError = WDParametre.traiterParametre(vWD_cError, 2, false, 0x10);
			if(vWD_bTrackingEnabled.getBoolean() != true)
				WDAPIDialogue.erreur(vWD_cError.getString());
			else
				GWDPCRM_RAR.ms_Project.getWIN_Inicio().mWD_STC_Report.setValeur("Tracking Activado");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Stores one fix from a WDGeoPosition; when the position is not flagged valid, nothing is
	 * stored and the label is left unchanged.
	 */
	public static void fWD_trackingProcedure(WDObjet vWD_mPosition)
	{

		initExecProcGlobale("TrackingProcedure");
		try
		{


			vWD_mPosition = WDParametre.traiterParametreClasse(vWD_mPosition, 1, false, WDGeoPosition.class, 0x6f);
			if(vWD_mPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean() == true)
			{
				// The seven field assignments fill the current record buffer of posiciones_tab,
				// and hAjoute then adds that buffer as a new record, so every field must be set
				// before that call.
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("elementosid").setValeur(GWDPCRM_RAR.vWD_gnElementoActual);
				// Coordinates are stored as integers scaled by 10^9
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("latitud").setValeur(vWD_mPosition.getProp(EWDPropriete.PROP_LATITUDE).opMult(new WDEntier(10).opPuissance(9)));
				// Example: a longitude of -3.70379 is stored as -3703790000.
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("longitud").setValeur(vWD_mPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMult(new WDEntier(10).opPuissance(9)));
				// The measurement timestamp is split into separate date and time fields; the label
				// below is built from the same two parts.
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_mPosition.getProp(EWDPropriete.PROP_DATEMESURE).getPartieDate());
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("hora").setValeur(vWD_mPosition.getProp(EWDPropriete.PROP_DATEMESURE).getPartieHeure());
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("velocidad").setValeur(vWD_mPosition.getProp(EWDPropriete.PROP_VITESSE));
				WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab").getRubriqueSansCasseNiAccent("direccion").setValeur(vWD_mPosition.getProp(EWDPropriete.PROP_DIRECTION));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab"));
				// Label text is "Actualizado: " followed by the date string, a space and the time
				// string, and it is set only after the record has been added.
				GWDPCRM_RAR.ms_Project.getWIN_Inicio().mWD_STC_Actualizado.setValeur(new WDChaineU("Actualizado: ").opPlus(WDAPIDate.dateVersChaine(vWD_mPosition.getProp(EWDPropriete.PROP_DATEMESURE).getPartieDate())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_mPosition.getProp(EWDPropriete.PROP_DATEMESURE).getPartieHeure())));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs qry_enviar_eventos, sends each row to the service method Un_Evento, counts the accepted
	 * rows and reports that count in an info dialog.
	 */
	public static void fWD_enviar_Eventos()
	{

		initExecProcGlobale("Enviar_Eventos");
		try
		{

			WDObjet vWD_nRegistros = new WDEntier();
			// A single cEventos instance is reused for every row; all four fields are overwritten
			// before each call, so no value carries over from the previous row.
			WDObjet vWD_Evento = new WDInstance(new WDWSEntiteXSD("Trace_Path_WS", "cEventos"));


			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_eventos"), new WDEntier(0x2000));
			{
				IWDParcours parcours1 = null;
				try
				{
					// The traversal walks the result set produced by the hExecuteRequete call just
					// above it, so the query has to be executed first.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_eventos"), null, true);
					while(parcours1.testParcours())
					{
						vWD_Evento.get("m_nElementosID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_eventos").getRubriqueSansCasseNiAccent("elementosid"));
						vWD_Evento.get("m_dFecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_eventos").getRubriqueSansCasseNiAccent("fecha"));
						vWD_Evento.get("m_tHora").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_eventos").getRubriqueSansCasseNiAccent("hora"));
						vWD_Evento.get("m_sContenido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_eventos").getRubriqueSansCasseNiAccent("contenido"));
						// Delete the record only once the web service accepted it
						if(WDWSManager.getClientWS("Trace_Path_WS", "Trace_Path_WS").invoquerMethode("Un_Evento", vWD_Evento).getBoolean() == true)
						{
							// Only accepted rows are counted; with 5 rows and 2 rejections the
							// dialog shows "Elementos Enviados: 3". Rejected rows are not deleted,
							// so they remain for a later call.
							vWD_nRegistros.opInc();
							WDAPIHF.hSupprime(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_eventos"));
						}
					}
				}
				finally
				{
					// finParcours runs in the finally block, so the traversal is closed even when
					// a service call throws.
					if(parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			// The dialog is shown even when the count is 0.
			WDAPIDialogue.info(new WDChaineU("Elementos Enviados: ").opPlus(vWD_nRegistros).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as Enviar_Eventos, but over qry_enviar_posicion with a cPosiciones instance and
	 * the Una_Posicion method, and with seven fields per row.
	 */
	public static void fWD_enviar_Posiciones()
	{

		initExecProcGlobale("Enviar_Posiciones");
		try
		{

			WDObjet vWD_nRegistros = new WDEntier();
			WDObjet vWD_Posicion = new WDInstance(new WDWSEntiteXSD("Trace_Path_WS", "cPosiciones"));


			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_posicion"), new WDEntier(0x2000));
			{
				IWDParcours parcours2 = null;
				try
				{
					parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_posicion"), null, true);
					while(parcours2.testParcours())
					{
						vWD_Posicion.get("m_nElementosID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("elementosid"));
						vWD_Posicion.get("m_dFecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("fecha"));
						vWD_Posicion.get("m_tHora").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("hora"));
						vWD_Posicion.get("m_nLatitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("latitud"));
						vWD_Posicion.get("m_sLongitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("longitud"));
						vWD_Posicion.get("m_rVelocidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("velocidad"));
						vWD_Posicion.get("m_nDireccion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("direccion"));
						// Delete the record only once the web service accepted it
						if(WDWSManager.getClientWS("Trace_Path_WS", "Trace_Path_WS").invoquerMethode("Una_Posicion", vWD_Posicion).getBoolean() == true)
						{
							vWD_nRegistros.opInc();
							WDAPIHF.hSupprime(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_posicion"));
						}
					}
				}
				finally
				{
					if(parcours2 != null)
					{
						parcours2.finParcours();
					}
				}
			}
			// Reports how many positions were accepted and deleted, including 0.
			WDAPIDialogue.info(new WDChaineU("Posiciones Enviadas: ").opPlus(vWD_nRegistros).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes every qry_enviar_posicion row into one XML document, saves it under the global file
	 * folder and uploads it by FTP. It then calls Recibir_Posiciones_XML and empties
	 * posiciones_tab only when the reply starts with "1". The local file is deleted on every path
	 * after it has been saved.
	 */
	public static void fWD_enviar_Posiciones_XML()
	{

		initExecProcGlobale("Enviar_Posiciones_XML");
		try
		{

			WDObjet vWD_sEnvioResult = new WDChaineU();
			WDObjet vWD_nRegistro = new WDEntier();
			WDObjet vWD_sFichero = new WDChaineU();
			WDObjet vWD_nConnectionID = new WDEntier();
			vWD_sEnvioResult.setValeur("");
			WDObjet vWD_EnvioTracking = new WDInstance(new WDXMLDocument());


			// Posicion elements are addressed by this counter, which starts at 1 and rises once
			// per row, so row n fills Posicion[n].
			vWD_nRegistro.setValeur(1);


			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_posicion"), new WDEntier(0x2000));
			{
				IWDParcours parcours3 = null;
				try
				{
					parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_posicion"), null, true);
					while(parcours3.testParcours())
					{
						// dt is the fecha value followed by hora formatted as "HHMMSS"; for
						// example, a time of 14:05:09 appends "140509".
						vWD_EnvioTracking.get("Posiciones").get("Posicion").get(vWD_nRegistro).get("dt").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("fecha").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("hora"), "HHMMSS")));
						vWD_EnvioTracking.get("Posiciones").get("Posicion").get(vWD_nRegistro).get("lat").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("latitud"));
						vWD_EnvioTracking.get("Posiciones").get("Posicion").get(vWD_nRegistro).get("lon").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_posicion").getRubriqueSansCasseNiAccent("longitud"));
						vWD_nRegistro.opInc();
					}
				}
				finally
				{
					if(parcours3 != null)
					{
						parcours3.finParcours();
					}
				}
			}


			// Example: with empresa 7 and elemento 42, the file is the folder path followed by
			// "POS_7_42.xml".
			vWD_sFichero.setValeur(GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("POS_").opPlus(GWDPCRM_RAR.vWD_gnEmpresaActual).opPlus("_").opPlus(GWDPCRM_RAR.vWD_gnElementoActual).opPlus(".xml"));


			WDAPIXmlDINO.xmlSauve(vWD_EnvioTracking, vWD_sFichero.getString());


			vWD_nConnectionID.setValeur(WDAPIFtp.ftpConnecte("www.empresa.example", "<FTP_USER>", "<FTP_PASSWORD>", 21));


			// A result of -1 means the connection failed; in that case only the local file is
			// removed, nothing is sent and posiciones_tab keeps its rows.
			if(vWD_nConnectionID.opDiff(-1))
			{
				// The remote name mirrors the local one under "Local/". A failed upload deletes
				// the file and disconnects without calling the service, so the rows stay.
				if(WDAPIFtp.ftpEnvoie(vWD_nConnectionID.getInt(), vWD_sFichero.getString(), new WDChaineU("Local/POS_").opPlus(GWDPCRM_RAR.vWD_gnEmpresaActual).opPlus("_").opPlus(GWDPCRM_RAR.vWD_gnElementoActual).opPlus(".xml").getString()).opEgal(false))
				{
					WDAPIFichier.fSupprime(vWD_sFichero.getString());
					WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
				}
				else
				{
					WDAPIFichier.fSupprime(vWD_sFichero.getString());
					WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
					// Notify the server that the uploaded file is ready, then clear the local positions once it has taken them
					vWD_sEnvioResult.setValeur(WDWSManager.getClientWS("Trace_Path_WS", "Trace_Path_WS").invoquerMethode("Recibir_Posiciones_XML", new WDObjet[] { GWDPCRM_RAR.vWD_gnEmpresaActual, GWDPCRM_RAR.vWD_gnElementoActual }));
					// Only the first character of the reply is checked: "1" followed by anything
					// clears the table, and any other reply keeps the rows.
					if(WDAPIChaine.gauche(vWD_sEnvioResult, 1).opEgal("1"))
					{
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab"));
					}
				}
			}
			else
			{
				WDAPIFichier.fSupprime(vWD_sFichero.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
