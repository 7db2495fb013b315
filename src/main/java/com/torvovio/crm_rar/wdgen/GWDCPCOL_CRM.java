/*
 * Procedures that sync the CRM's "actuaciones" (records linked into threads through siguienteid)
 * and contacts with a remote server, and list clients due a reminder. Sending builds an XML
 * document from local records, saves it under the global folder GWDPCRM_RAR.vWD_gsRutaArchivos,
 * uploads it by FTP, then calls a RAR_WS web service method so the server reads the file. Records
 * are flagged as sent only after that reply. Restoring runs the other way: the web service is
 * called first, then the file is downloaded and the local table is rebuilt from it. Remote file
 * names and service calls all carry the global GWDPCRM_RAR.vWD_gnElementoActual, so it must be set
 * before any sync procedure runs.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

class GWDCPCOL_CRM extends WDCollProcAndroid
{
/**
 * Links the record whose actuacionesid equals vWD_Par_AnteriorID to vWD_Par_ActualID through its
 * siguienteid. It clears enviado so the next send includes the changed record.
 */
public static void fWD_guardar_Siguiente(WDObjet vWD_Par_ActualID, WDObjet vWD_Par_AnteriorID)
{
	// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so the
	// bracket is closed even on an early return or an exception.
	initExecProcGlobale("Guardar_Siguiente");
	try
	{
		// Loads the previous record into the file buffer; the field writes and hModifie below act
		// on that buffer.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("actuacionesid"), vWD_Par_AnteriorID);
		WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("siguienteid").setValeur(vWD_Par_ActualID);
		WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("enviado").setValeur(false);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
	}
	finally
	{
		finExecProcGlobale();
	}
}// Fin procedure

/**
 * Walks a thread backwards from vWD_Par_ActualID, marking each predecessor as terminado and
 * unsent. Example with 3→7→9 (record 3 has siguienteid 7, record 7 has siguienteid 9), called with
 * 9: it finds and marks 7, moves to 7, then finds and marks 3, moves to 3, finds no record
 * pointing to 3 and returns. Record 9 itself is never changed by this loop.
 */
public static void fWD_guardar_Fin_Hilo(WDObjet vWD_Par_ActualID)
{
	initExecProcGlobale("Guardar_Fin_Hilo");
	try
	{
		// The id being followed is kept in a real-number variable and replaced on each step with
		// the id of the record just found.
		WDObjet vWD_rNLeerID = new WDReel();
		vWD_rNLeerID.setValeur(vWD_Par_ActualID);
	
		// The test checks the position left by the previous read. In practice the loop ends
		// through the hTrouve check below, when no record points to the current id.
		while(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab")).getBoolean() == false)
		{
			// Searches by siguienteid, not by actuacionesid, so this finds the record that comes
			// before the current id in the thread.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("siguienteid"), vWD_rNLeerID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab")).opEgal(false) == true)
			{
				return;
			}
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("terminado").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("enviado").setValeur(false);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
			// Steps back one link: the next search looks for the record that points to the one
			// just marked.
			vWD_rNLeerID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("actuacionesid"));
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}// Fin procedure

/**
 * Sends the query's actuaciones to the server in three stages, and each stage must succeed before
 * the next: write the XML, upload it by FTP, call Recibir_Actuaciones. Only a reply beginning with
 * "1" marks the rows as sent, so any earlier failure leaves enviado untouched.
 */
public static void fWD_enviar_Actuaciones()
{
	initExecProcGlobale("Enviar_Actuaciones");
	try
	{
		WDObjet vWD_sActuacionResult = new WDChaineU();
		WDObjet vWD_nRegistro = new WDEntier();
		WDObjet vWD_sFichero = new WDChaineU();
		WDObjet vWD_nConnectionID = new WDEntier();
		WDObjet vWD_EnvioActuaciones;
	
		// XML occurrence indexes start at 1. Each row writes to index vWD_nRegistro and then
		// increments it, so after the loop it holds the row count plus one.
		vWD_nRegistro.setValeur(1);
		vWD_EnvioActuaciones = new WDInstance(new WDXMLDocument());
	
		// The query is run here and browsed twice below, once to build the XML and once to set the
		// sent flag.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_actuacion"), new WDEntier(8192));
	
		IWDParcours parcoursEnvio = null;
		try
		{
			parcoursEnvio = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_actuacion"), null, true);
			while (parcoursEnvio.testParcours())
			{
				// Each get(...) on the XML instance reaches or creates the node
				// Actuaciones/Actuacion[n]/<tag>; PROP_TEXTE sets its text from the current query
				// row.
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("ActuacionesID").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("actuacionesid"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Codigo").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("codigo"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Agente").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("elementosid"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Contacto").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("contactosid"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Contenido").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("contenido"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Creacion").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("creacion"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("EsPrimero").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("es_primero"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Motivo").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("motivo"));
				
				// When the stored prevision begins with four zeros, the row would carry a year of
				// 0000. A fixed date parsed with the YYYYMMDD mask is sent instead, so the
				// Prevision node always holds a real date.
				if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("prevision"), 4).opDiff("0000") == true   )
				{
					vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Prevision").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("prevision"));
				}
				else
				{
					vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Prevision").setProp(EWDPropriete.PROP_TEXTE, WDAPIDate.chaineVersDate("29991231", "YYYYMMDD"));
				}
				
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Signo").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("signo"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("SiguienteID").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("siguienteid"));
				vWD_EnvioActuaciones.get("Actuaciones").get("Actuacion").get(vWD_nRegistro).get("Terminado").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("terminado"));
				// Moves to the next Actuacion occurrence. Without this, every row would overwrite
				// the same node.
				vWD_nRegistro.opInc();
			} 
		}
		finally
		{
			// finParcours releases the browse even when building a node throws; the null check
			// covers a failure inside pourTout itself.
			if (parcoursEnvio!=null)
			{
				parcoursEnvio.finParcours();
			} 
		} 
		
		// The file name is appended directly to the global path, so vWD_gsRutaArchivos must
		// already end with a folder separator.
		vWD_sFichero.setValeur(com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("EnvioActuaciones.xml"));
		fr.pcsoft.wdjava.api.WDAPIXmlDINO.xmlSauve(vWD_EnvioActuaciones, vWD_sFichero.getString());
	
		vWD_nConnectionID.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte("files.example", "FTP_USER", "FTP_PASSWORD", 21));
		// ftpConnecte returns -1 when the connection fails. The error text is then shown and the
		// procedure stops before anything is marked as sent.
		if (vWD_nConnectionID.opDiff(-1) == false   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
			return;
		}
		// The remote name includes the current element, e.g. element 12 uploads to
		// Local/EnvioActuaciones_12.xml. On failure the connection is closed before returning.
		if (fr.pcsoft.wdjava.api.WDAPIFtp.ftpEnvoie(vWD_nConnectionID.getInt(), vWD_sFichero.getString(), new WDChaineU("Local/EnvioActuaciones_").opPlus(GWDPCRM_RAR.vWD_gnElementoActual).opPlus(".xml").getString()).opEgal(false) == true   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("No se ha podido enviar las actuaciones.", new String [] {fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString()});
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
			return;
		}
		fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
		
		// Called only after the upload, because the service works on the file just sent. Its first
		// character is read as a status flag.
		vWD_sActuacionResult.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("RAR_WS", "RAR_WS").invoquerMethode("Recibir_Actuaciones", new WDObjet [] {com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gnElementoActual}));
		if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sActuacionResult, 1).opEgal("1") == true   )
		{
			
			IWDParcours parcoursMarcado = null;
			try
			{
				// The second browse runs only after the server's success reply. Each row's enviado
				// is set in the query buffer and written back with hModifie.
				parcoursMarcado = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_actuacion"), null, true);
				while (parcoursMarcado.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_enviar_actuacion").getRubriqueSansCasseNiAccent("enviado").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_actuacion"));
				} 
			}
			finally
			{
				if (parcoursMarcado!=null)
				{
					parcoursMarcado.finParcours();
				} 
			} 
			// Subtracts one because vWD_nRegistro ends one past the last row. For example, 3 rows
			// leave it at 4, and the message reports 3.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Actuaciones Enviadas: ").opPlus(vWD_nRegistro.opMoins(1)).getString());
		}
		else
		{
			// On failure the whole service reply is shown after the fixed text, and the rows stay
			// unsent.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Hubo un fallo al enviar las Actuaciones\r\n").opPlus(vWD_sActuacionResult).getString());
		}
		// Frees the query result on both the success and failure branches; the early FTP returns
		// skip it.
		WDAPIHF.hRaz(WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_actuacion"));
	}
	finally
	{
		finExecProcGlobale();
	}
}// Fin procedure

/**
 * Replaces the local actuaciones_tab with the copy held by the server. The web service is asked
 * first to produce the file, then the file is downloaded by FTP and opened from the local folder.
 * Every restored record is stored with enviado set to true.
 */
public static void fWD_recuperar_Actuaciones_XML()
{
	initExecProcGlobale("Recuperar_Actuaciones_XML");
	try
	{
		WDObjet vWD_sResultado = new WDChaineU();
		WDObjet vWD_nRegistros = new WDEntier();
		WDObjet vWD_nAnadidos = new WDEntier();
		WDObjet vWD_nConnectionID = new WDEntier();
		WDObjet vWD_RestaurarActuaciones;
	
		vWD_sResultado.setValeur("");
		// Passes both the current element and the global vWD_gsEmpresaActual. A reply whose first
		// character is not "1" stops the procedure before any FTP or table change.
		vWD_sResultado.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("RAR_WS", "RAR_WS").invoquerMethode("Restaurar_Actuaciones_XML", new WDObjet [] {com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gnElementoActual, com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gsEmpresaActual}));
		if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sResultado, 1).opEgal("1") == false   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Hubo un fallo al restaurar las Actuaciones\r\n").opPlus(vWD_sResultado).getString());
			return;
		}
		
		vWD_nAnadidos.setValeur(0);
	
		vWD_nConnectionID.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte("files.example", "FTP_USER", "FTP_PASSWORD", 21));
		if (vWD_nConnectionID.opDiff(-1) == false   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
			return;
		}
		// Downloads Local/RestaurarActuaciones_<element>.xml into the global folder. The local
		// path opened below must match this remote name.
		if (fr.pcsoft.wdjava.api.WDAPIFtp.ftpRecupere(vWD_nConnectionID.getInt(), new WDChaineU("Local/RestaurarActuaciones_").opPlus(GWDPCRM_RAR.vWD_gnElementoActual).opPlus(".xml").getString(), com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gsRutaArchivos.getString()).opEgal(false) == true   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("No se ha podido recibir el archivo de conexión.", new String [] {com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gsRutaArchivos.getString(), fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString()});
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
			return;
		}
		fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
	
		vWD_RestaurarActuaciones = new WDInstance(new WDXMLDocument());
		
		// Rebuilds the file path from the folder, the fixed prefix and the element, so it must
		// stay in step with the remote name used in the download.
		vWD_RestaurarActuaciones.setValeur(fr.pcsoft.wdjava.api.WDAPIXmlDINO.xmlOuvre(com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("RestaurarActuaciones_").opPlus(GWDPCRM_RAR.vWD_gnElementoActual).opPlus(".xml")));
		// PROP_OCCURRENCE gives the number of Actuacion nodes, which is the upper bound of the
		// 1-based loop below.
		WDObjet occurrenceMax = new WDEntier( vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").getProp(EWDPropriete.PROP_OCCURRENCE));
		// The table is emptied only when the file holds at least one Actuacion, so an empty reply
		// leaves local data intact. Any non-zero count wipes every existing record before
		// inserting.
		if (occurrenceMax.opSup(0))
		{
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
		}
		WDObjet vWD_i = new WDEntier(1);
		while (vWD_i.opInfEgal(occurrenceMax))
		{
			// The XML tag names here mirror those written by fWD_enviar_Actuaciones, e.g. Agente
			// maps back to elementosid and Contacto to contactosid.
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("actuacionesid").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("ActuacionesID"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("codigo").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Codigo"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("contactosid").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Contacto"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("contenido").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Contenido"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("creacion").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Creacion"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("elementosid").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Agente"));
			// Restored records already exist on the server, so they are flagged as sent and will
			// not be uploaded again.
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("enviado").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("es_primero").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("EsPrimero"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("motivo").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Motivo"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Prevision"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("signo").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Signo"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("siguienteid").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("SiguienteID"));
			WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("terminado").setValeur(vWD_RestaurarActuaciones.get("Actuaciones").get("Actuacion").get(vWD_i).get("Terminado"));
	
			// vWD_nRegistros counts every node tried, while vWD_nAnadidos counts only inserts that
			// hAjoute reports as done. For example, 10 nodes with 2 failed inserts gives "10
			// registros, se han añadido 8".
			vWD_nRegistros.opInc();
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), new WDEntier(16)).getBoolean()  == true   )
			{
				vWD_nAnadidos.opInc();
			}
			vWD_i.opInc();
		}
		
		fr.pcsoft.wdjava.api.WDAPIDialogue.info(vWD_nRegistros.opPlus(" registros, se han añadido ").opPlus(vWD_nAnadidos).getString());
	}
	finally
	{
		finExecProcGlobale();
	}
}// Fin procedure

/**
 * Returns the codes of the clients from qry_clientes_consulta_aviso whose latest sales invoice is
 * at least dias_aviso days old, each code followed by CRLF. A client with no invoice is never
 * listed, and no match gives an empty string.
 */
public static WDObjet fWD_calcular_Avisos()
{
	initExecProcGlobale("Calcular_Avisos");
	try
	{
		WDObjet vWD_sListaClientes = new WDChaineU();
	
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_consulta_aviso"));
		vWD_sListaClientes.setValeur("");
		IWDParcours parcoursAvisos = null;
		try
		{
			parcoursAvisos = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_consulta_aviso"), null, true);
			while (parcoursAvisos.testParcours())
			{
				// hLitRechercheDernier on the cliente key reads the last invoice for that client
				// code, which is taken as the most recent one.
				WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("facturas_ventas_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("cliente"), WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_consulta_aviso").getRubriqueSansCasseNiAccent("codigo"));
				// dateDifference counts days from the invoice date to today. For example, an
				// invoice 40 days old with dias_aviso 30 gives 40 ≥ 30, so the client is listed;
				// with dias_aviso 45 it is not.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("facturas_ventas_tab")).getBoolean()  == true   && fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("facturas_ventas_tab").getRubriqueSansCasseNiAccent("fecha_factura"), fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_consulta_aviso").getRubriqueSansCasseNiAccent("dias_aviso")) == true   )
				{   
					vWD_sListaClientes.setValeur(vWD_sListaClientes.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_consulta_aviso").getRubriqueSansCasseNiAccent("codigo").opPlus("\r\n")));
				}
			} 
		}
		finally
		{
			if (parcoursAvisos!=null)
			{
				parcoursAvisos.finParcours();
			} 
		} 
		return vWD_sListaClientes;
	}
	finally
	{
		finExecProcGlobale();
	}
}// Fin procedure

/**
 * Sends unsent contacts by the same steps as fWD_enviar_Actuaciones: build the XML, save it,
 * upload it by FTP, call Recibir_Contactos_XML. The sent flag is set only after a reply beginning
 * with "1".
 */
public static void fWD_enviar_Contactos()
{
	initExecProcGlobale("Enviar_Contactos");
	try
	{
		WDObjet vWD_sContactoResult = new WDChaineU();
		WDObjet vWD_nRegistro = new WDEntier();
		WDObjet vWD_sFichero = new WDChaineU();
		WDObjet vWD_nConnectionID = new WDEntier();
		WDObjet vWD_EnvioContactos;
	
		vWD_nRegistro.setValeur(1);
		vWD_EnvioContactos = new WDInstance(new WDXMLDocument());
	
		IWDParcours parcoursContactos = null;
		try
		{
			// The browse is filtered on the enviado key with value false, so only contacts not yet
			// sent are written to the XML.
			parcoursContactos = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("enviado"), new WDBooleen(false), 1, true);
			while (parcoursContactos.testParcours())
			{
				// Several XML tags differ from the field names, e.g. NIF comes from dni_cif, Movil
				// from telefono2, Informacion from observaciones and Vendedor from comercial. The
				// server reads these tag names.
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Codigo").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("codigo"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Nombre").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("nombre"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Nombre_Comercial").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("nombre_comercial"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Direccion").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("direccion"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("CodPostal").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("codigo_postal"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Poblacion").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("poblacion"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Provincia").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("provincia"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("NIF").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("dni_cif"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Telefono").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("telefono"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Movil").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("telefono2"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Email").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("email"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Tipo").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("tipo"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Informacion").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("observaciones"));
				vWD_EnvioContactos.get("Contactos").get("Contacto").get(vWD_nRegistro).get("Vendedor").setProp(EWDPropriete.PROP_TEXTE, WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("comercial"));
				// As with actuaciones, the counter ends one past the number of contacts written;
				// the final message subtracts one.
				vWD_nRegistro.opInc();
			} 
		}
		finally
		{
			if (parcoursContactos!=null)
			{
				parcoursContactos.finParcours();
			} 
		} 
		
		vWD_sFichero.setValeur(com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("EnvioContactos.xml"));
		fr.pcsoft.wdjava.api.WDAPIXmlDINO.xmlSauve(vWD_EnvioContactos, vWD_sFichero.getString());
	
		vWD_nConnectionID.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte("files.example", "FTP_USER", "FTP_PASSWORD", 21));
		if (vWD_nConnectionID.opDiff(-1) == false   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
			return;
		}
		// Uploads to Local/EnvioContactos_<element>.xml, then closes the connection on both the
		// failure and success paths.
		if (fr.pcsoft.wdjava.api.WDAPIFtp.ftpEnvoie(vWD_nConnectionID.getInt(), vWD_sFichero.getString(), new WDChaineU("Local/EnvioContactos_").opPlus(GWDPCRM_RAR.vWD_gnElementoActual).opPlus(".xml").getString()).opEgal(false) == true   )
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("No se ha podido enviar los contactos.", new String [] {fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString()});
			fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
			return;
		}
		fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
	   
		vWD_sContactoResult.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("RAR_WS", "RAR_WS").invoquerMethode("Recibir_Contactos_XML", new WDObjet [] {com.torvovio.crm_rar.wdgen.GWDPCRM_RAR.vWD_gnElementoActual}));
		if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_sContactoResult, 1).opEgal("1") == true   )
		{
			IWDParcours parcoursMarcadoContactos = null;
			try
			{
				// This browse has no enviado filter; it sets enviado to true on each contactos_tab
				// record it visits and saves it.
				parcoursMarcadoContactos = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), null, true);
				while (parcoursMarcadoContactos.testParcours())
				{
					WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("enviado").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"));
				} 
			}
			finally
			{
				if (parcoursMarcadoContactos!=null)
				{
					parcoursMarcadoContactos.finParcours();
				} 
			}
			// The count shown is the number of contacts put in the XML, not the number of records
			// the marking loop touched.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Contactos Enviados: ").opPlus(vWD_nRegistro.opMoins(1)).getString());
		}
		else
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU("Hubo un fallo al enviar los Contactos\r\n").opPlus(vWD_sContactoResult).getString());
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}// Fin procedure


}// Fin classe collection procédures
