/*
 * Robolectric tests for the tracking procedures, run by name through WDProjet.executerProcedure
 * inside Hote.executer, and for sending events and positions one at a time to Trace_Path_WS. Each
 * test starts the servers and the host and sets element 7. The tests check WIN_Inicio labels, the
 * messages shown, the rows left in eventos_tab and posiciones_tab, and the records the service
 * kept.
 */
package com.torvovio.crm_rar.wdgen;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import com.torvovio.crm_rar.Hote;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import serveurs.Serveurs;

/** GPS tracking's procedures, called by name as the tracking calls them, and the Trace_Path_WS records. */
@RunWith(RobolectricTestRunner.class)
public class SuiviTest
{
	private final GWDPCRM_RAR p = GWDPCRM_RAR.ms_Project;
	private Serveurs serveurs;

	@Before
	public void demarrer() throws Exception
	{
		serveurs = Serveurs.demarrer();
		Hote.demarrer();
		GWDPCRM_RAR.vWD_gnElementoActual.setValeur(7);
	}

	@After
	public void arreter()
	{
		serveurs.arreter();
	}

	private String etiquette(String nom)
	{
		// Reads a WIN_Inicio control by name, as its displayed text.
		return p.getWIN_Inicio().getChamps().get(nom).getString();
	}

	private static int nombre(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	@Test
	public void validarActivacionTrackingReportsOnWinInicioOrShowsTheError()
	{
		// true with an empty text writes "Tracking Activado" to STC_Report. false shows the given
		// text as a message.
		Hote.executer(() -> WDProjet.getInstance().executerProcedure("ValidarActivacionTracking", new WDBooleen(true), new WDChaineU("")));
		assertEquals("Tracking Activado", etiquette("STC_Report"));
		Hote.executer(() -> WDProjet.getInstance().executerProcedure("ValidarActivacionTracking", new WDBooleen(false), new WDChaineU("GPS desactivado")));
		assertEquals("GPS desactivado", Hote.message());
	}

	@Test
	public void trackingProcedureKeepsAValidPositionAndShowsItsTime()
	{
		// A fix with known values, so every stored field can be checked.
		Location lugar = new Location("gps");
		lugar.setLatitude(39.5);
		lugar.setLongitude(-0.25);
		lugar.setSpeed(12.5f);
		lugar.setBearing(90);
		Calendar cuando = Calendar.getInstance();
		cuando.set(2026, Calendar.DECEMBER, 15, 10, 15, 30);
		lugar.setTime(cuando.getTimeInMillis());
		Hote.executer(() -> WDProjet.getInstance().executerProcedure("TrackingProcedure", new WDGeoPosition(lugar)));
		WDFichierHF posiciones = WDAPIHF.getFichierSansCasseNiAccent("posiciones_tab");
		WDAPIHF.hLitRecherchePremier(posiciones, WDAPIHF.getRubriqueSansCasseNiAccent("elementosid"), 7);
		StringBuilder registro = new StringBuilder();
		for (String rubrique : new String[]{"latitud", "longitud", "fecha", "velocidad", "direccion"})
			registro.append(posiciones.getRubriqueSansCasseNiAccent(rubrique).getString()).append(' ');
		// Degrees are kept as integers scaled by 10^9: 39.5 → 39500000000 and −0.25 → −250000000.
		// Speed and bearing stay as given.
		assertEquals("39500000000 -250000000 20261215 12.5 90 ", registro.toString());
		assertEquals("Actualizado: 15/12/2026 10:15:30", etiquette("STC_Actualizado"));
		// A position with no Location is not stored, so the count stays at the one record added
		// above.
		Hote.executer(() -> WDProjet.getInstance().executerProcedure("TrackingProcedure", new WDGeoPosition(null)));
		assertEquals(1, nombre("posiciones_tab"));
	}

	@Test
	public void enviarEventosSendsEachOneAndKeepsTheRefused()
	{
		Hote.ajouter("eventos_tab", "elementosid", 7, "fecha", "20261215", "hora", "093000", "contenido", "Inicio de jornada");
		// Empty contenido leaves the event short of the 4 non-empty members the service requires,
		// so it is refused.
		Hote.ajouter("eventos_tab", "elementosid", 7, "fecha", "20261215", "hora", "100000", "contenido", "");
		Hote.ajouter("eventos_tab", "elementosid", 7, "contenido", "Ya enviado", "enviado", true);
		Hote.executer(GWDCPCOL_Tracking::fWD_enviar_Eventos);
		assertEquals("Elementos Enviados: 1", Hote.message());
		// fecha and hora are sent reformatted: 20261215 and 093000 become 2026-12-15 09:30:00.
		assertEquals("Inicio de jornada 2026-12-15 09:30:00", serveurs.services.eventos.get(0).get("m_sContenido") + " "
				+ serveurs.services.eventos.get(0).get("m_dFecha") + " " + serveurs.services.eventos.get(0).get("m_tHora"));
		// The accepted event is deleted. The refused one and the one already sent remain, 2 in
		// all.
		assertEquals(2, nombre("eventos_tab"));
	}

	@Test
	public void enviarPosicionesSendsEachOneAndKeepsTheRefused()
	{
		Hote.ajouter("posiciones_tab", "elementosid", 7, "fecha", "20261215", "hora", "093000", "latitud", 39500000000L, "longitud", -250000000L, "velocidad", 3.5);
		// Empty fecha leaves this position short of the 7 non-empty members the service requires,
		// so it is refused and kept.
		Hote.ajouter("posiciones_tab", "elementosid", 7, "fecha", "", "hora", "094500", "latitud", 1, "longitud", 1);
		Hote.executer(GWDCPCOL_Tracking::fWD_enviar_Posiciones);
		assertEquals("Posiciones Enviadas: 1", Hote.message());
		assertEquals("39500000000 -250000000 3.5", serveurs.services.posiciones.get(0).get("m_nLatitud") + " " + serveurs.services.posiciones.get(0).get("m_sLongitud") + " "
				+ serveurs.services.posiciones.get(0).get("m_rVelocidad"));
		assertEquals(1, nombre("posiciones_tab"));
	}
}
