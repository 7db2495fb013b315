/*
 * Tests the data layer directly after a normal start. The helpers add records to actuaciones_tab
 * and read them back by id, and each test calls one of the project's data procedures or HF
 * functions and then checks the records. Actions are chained through siguienteid, and actuacion
 * sets es_primero only when the given siguienteid is 0. Several checks depend on which record is
 * current in the file, because lire and the browses move the file's position.
 */
package com.torvovio.crm_rar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvovio.crm_rar.Hote;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The data files' jobs and the record functions, filters, browsing and queries they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	private WDFichierHF actuaciones;

	private static WDFichierHF fichier(String nom)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	@Before
	public void demarrer()
	{
		Hote.demarrer();
		// Every test uses this one file handle, so reads and browses in a test share its buffer
		// and current record.
		actuaciones = fichier("actuaciones_tab");
	}

	private static void ajouter(String nom, Object... items)
	{
		assertTrue(Hote.ajouter(nom, items));
	}

	/** Adds an action: its automatic id. */
	private long actuacion(long siguiente, int codigo, String prevision)
	{
		ajouter("actuaciones_tab", "siguienteid", siguiente, "codigo", codigo, "prevision", prevision, "enviado", true, "es_primero", siguiente == 0);
		// After hAjoute the file's buffer holds the added record, so reading actuacionesid here
		// gives the id the file assigned to it.
		return actuaciones.getRubriqueSansCasseNiAccent("actuacionesid").getLong();
	}

	private String lire(long id, String rubrique)
	{
		// Fails the test if the id is missing, and leaves the file positioned on that record,
		// which guardarFinHilo and the hEnDehors test rely on.
		assertTrue(WDAPIHF.hLitRecherchePremier(actuaciones, WDAPIHF.getRubriqueSansCasseNiAccent("actuacionesid"), id).getBoolean());
		return actuaciones.getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	/** The ids that browsing the file (on siguienteid = 0 when asked) reads. */
	private List<Long> parcourir(boolean surCle)
	{
		List<Long> ids = new ArrayList<>();
		// With surCle the browse runs on the siguienteid item starting from the value 0. Without
		// it, no item is given.
		IWDParcours p = surCle ? WDParcoursFichier.pourTout(actuaciones, WDAPIHF.getRubriqueSansCasseNiAccent("siguienteid"), new WDEntier(0), 1, true)
				: WDParcoursFichier.pourTout(actuaciones, null, true);
		while (p.testParcours())
			ids.add(actuaciones.getRubriqueSansCasseNiAccent("actuacionesid").getLong());
		// A completed browse must leave the file out of range, so a loop that stopped early fails
		// here.
		assertTrue(WDAPIHF.hEnDehors(actuaciones).getBoolean());
		return ids;
	}

	@Test
	public void guardarSiguienteLinksThePreviousActionToTheNewOne()
	{
		long anterior = actuacion(0, 1, "20260101100000");
		long actual = actuacion(0, 1, "20260102100000");
		// The new action is passed first and the previous one second.
		GWDCPCOL_CRM.fWD_guardar_Siguiente(new WDEntier(actual), new WDEntier(anterior));
		assertEquals(Long.toString(actual), lire(anterior, "siguienteid"));
		// Linking also sets enviado back to 0 on the previous action, even though actuacion added
		// it as sent.
		assertEquals("0", lire(anterior, "enviado"));
	}

	@Test
	public void guardarFinHiloEndsEveryEarlierActionOfTheThreadOnly()
	{
		// Builds the chain primera to segunda to tercera by passing each later id as siguienteid,
		// plus otra with a different codigo.
		long tercera = actuacion(0, 1, "");
		long segunda = actuacion(tercera, 1, "");
		long primera = actuacion(segunda, 1, "");
		long otra = actuacion(0, 2, "");
		// This leaves the file on tercera before the call. The expected results show that only the
		// two earlier actions of its chain end up finished and unsent, while tercera itself and
		// otra stay as they were added.
		lire(tercera, "actuacionesid");
		GWDCPCOL_CRM.fWD_guardar_Fin_Hilo(new WDEntier(tercera));
		assertEquals("1 0 1 0", lire(primera, "terminado") + " " + lire(primera, "enviado") + " " + lire(segunda, "terminado") + " " + lire(segunda, "enviado"));
		assertEquals("0 1 0 1", lire(tercera, "terminado") + " " + lire(tercera, "enviado") + " " + lire(otra, "terminado") + " " + lire(otra, "enviado"));
	}

	@Test
	public void calcularAvisosListsClientsWhoseLastInvoiceIsOldEnough()
	{
		// Dates are relative to today. All these clients have dias_aviso 30 except client 4, which
		// has 0. Client 1's only invoice is 40 days old, so it is listed. Client 2's newest
		// invoice is 10 days old, so it is not. Client 3 has no invoice, and client 4 has an old
		// invoice but dias_aviso 0, so neither is listed.
		String hace40 = WDAPIDate.dateDuJour().opPlus(-40).getString();
		String hace10 = WDAPIDate.dateDuJour().opPlus(-10).getString();
		ajouter("clientes_tab", "codigo", 1, "dias_aviso", 30);
		ajouter("clientes_tab", "codigo", 2, "dias_aviso", 30);
		ajouter("clientes_tab", "codigo", 3, "dias_aviso", 30);
		ajouter("clientes_tab", "codigo", 4, "dias_aviso", 0);
		ajouter("facturas_ventas_tab", "cliente", 1, "fecha_factura", hace40);
		ajouter("facturas_ventas_tab", "cliente", 2, "fecha_factura", hace40);
		ajouter("facturas_ventas_tab", "cliente", 2, "fecha_factura", hace10);
		ajouter("facturas_ventas_tab", "cliente", 4, "fecha_factura", hace40);
		// The result is text with each client code followed by CR LF, here only 1.
		assertEquals("1\r\n", GWDCPCOL_CRM.fWD_calcular_Avisos().getString());
	}

	@Test
	public void comprobarShowsEachFilesRecordCount()
	{
		// Two clients, one talla and nothing added to the third counted file give the expected 2 1
		// 0.
		ajouter("clientes_tab", "codigo", 1);
		ajouter("clientes_tab", "codigo", 2);
		ajouter("tallas_tab", "codigo", "XL");
		GWDPCRM_RAR p = GWDPCRM_RAR.ms_Project;
		Hote.executer(() -> p.mWD_WIN_Inicio.executer(() -> WDAPIFenetre.ouvreFille(p.mWD_WIN_Importar)));
		// fWD_comprobar runs on the worker inside WIN_Importar, after the window has been opened
		// from WIN_Inicio.
		Hote.executer(() -> p.mWD_WIN_Importar.executer(p.mWD_WIN_Importar::fWD_comprobar));
		GWDFWIN_Importar importar = p.getWIN_Importar();
		assertEquals("2 1 0", importar.mWD_STC_NumCli.getString() + " " + importar.mWD_STC_NumTal.getString() + " " + importar.mWD_STC_NumPen.getString());
	}

	@Test
	public void filtersSelectByConditionAndByRangeAndApplyToKeyBrowsing()
	{
		long a = actuacion(0, 12, "20260110090000");
		long b = actuacion(a, 12, "20260120090000");
		long c = actuacion(0, 13, "20260120090000");
		long d = actuacion(0, 12, "20260130090000");
		// a and d are the only code-12 records with es_primero set: b was added with a non-zero
		// siguienteid, and c has code 13.
		WDAPIHF.hFiltre(actuaciones, "CODIGO = 12 and Es_Primero = 1");
		assertEquals(List.of(a, d), parcourir(false));
		// Browsing on siguienteid = 0 under a filter on codigo alone also gives a and d, since b's
		// siguienteid is not 0 and c fails the filter.
		WDAPIHF.hFiltre(actuaciones, "CODIGO = 12");
		assertEquals(List.of(a, d), parcourir(true));
		// The range on prevision runs from midnight of the first day to 09:00 of the second,
		// combined with SiguienteID = 0. a falls before the range and b has a next id, which
		// leaves c and d. d sits exactly on the upper bound, so the bound is inclusive.
		WDAPIHF.hFiltre(actuaciones, WDAPIHF.getRubriqueSansCasseNiAccent("prevision"), WDAPIDate.chaineVersDate("20260115", "YYYYMMDD").opPlus("000000000"),
				WDAPIDate.chaineVersDate("20260130", "YYYYMMDD").opPlus("090000000"), "SiguienteID = 0");
		assertEquals(List.of(c, d), parcourir(false));
		// Once the filter is off, all four records come back in the order they were added.
		WDAPIHF.hDesactiveFiltre(actuaciones);
		assertEquals(List.of(a, b, c, d), parcourir(false));
	}

	@Test
	public void aQueryRunInMode8192ChangesTheRecordItsRowCameFrom()
	{
		// enviada goes in as sent, and the second record, added directly with enviado false, is
		// the only row the query returns.
		long enviada = actuacion(0, 1, "");
		ajouter("actuaciones_tab", "codigo", 2, "enviado", false);
		long pendiente = actuaciones.getRubriqueSansCasseNiAccent("actuacionesid").getLong();
		WDFichierHF requete = WDAPIHF.getRequeteSansCasseNiAccent("qry_enviar_actuacion");
		// The mode is passed as a bare 8192. The final check shows that changing the query's row
		// changes the actuaciones_tab record it came from.
		WDAPIHF.hExecuteRequete(requete, new WDEntier(8192));
		assertEquals(1, WDAPIHF.hNbEnr(requete).getInt());
		IWDParcours p = WDParcoursFichier.pourTout(requete, null, true);
		assertTrue(p.testParcours());
		assertEquals(pendiente, requete.getRubriqueSansCasseNiAccent("actuacionesid").getLong());
		requete.getRubriqueSansCasseNiAccent("enviado").setValeur(true);
		assertTrue(WDAPIHF.hModifie(requete).getBoolean());
		// After the change, the browse of the query has no row left.
		assertFalse(p.testParcours());
		assertEquals("1 1", lire(pendiente, "enviado") + " " + lire(enviada, "enviado"));
	}

	@Test
	public void aSearchForAMissingValueLeavesNoCurrentRecord()
	{
		// lire leaves a current record, so hEnDehors is false at first. The search for id + 100
		// finds nothing, so hTrouve is false and the file is out of range with no current record.
		long id = actuacion(0, 1, "");
		lire(id, "codigo");
		assertFalse(WDAPIHF.hEnDehors(actuaciones).getBoolean());
		assertFalse(WDAPIHF.hLitRecherchePremier(actuaciones, WDAPIHF.getRubriqueSansCasseNiAccent("siguienteid"), id + 100).getBoolean());
		assertFalse(WDAPIHF.hTrouve(actuaciones).getBoolean());
		assertTrue(WDAPIHF.hEnDehors(actuaciones).getBoolean());
	}
}
