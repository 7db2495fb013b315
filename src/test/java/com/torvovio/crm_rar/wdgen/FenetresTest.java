/*
 * Drives the Agenda, Detalle_Agenda, Hilos, Actuaciones and Actuacion windows through Hote as a
 * person would. Records are added straight to the data files, then menus are chosen, rows touched
 * and Back pressed, and each outcome is read from the rows of a looper or table or from a dialog's
 * text. periodo gives the agenda period of a date relative to today, so expected counts are
 * computed rather than fixed, and agenda turns counts into the lines the looper should show. The
 * last test asks the project's five questions and checks their buttons and return values.
 */
package com.torvovio.crm_rar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.torvovio.crm_rar.Hote;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.d;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

/** The windows at work, driven through their activities as a person would. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	/**
	 * Captions of the agenda's five periods in the order the looper lists them, so index k - 1 is
	 * period k.
	 */
	private static final String[] PERIODOS = {"Anteriores", "Hoy", "Resto Semana", "Resto Mes", "Otros"};
	private final GWDPCRM_RAR p = GWDPCRM_RAR.ms_Project;
	/**
	 * All expected dates in a test are built from this one value.
	 */
	private final LocalDate hoy = LocalDate.now();
	private Activity inicio;
	private WDFichierHF actuaciones;

	@Before
	public void demarrer()
	{
		inicio = Hote.demarrer();
		actuaciones = WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab");
	}

	/** Adds an action: its id. */
	private long actuacion(Object... items)
	{
		assertTrue(Hote.ajouter("actuaciones_tab", items));
		return actuaciones.getRubriqueSansCasseNiAccent("actuacionesid").getLong();
	}

	/**
	 * BASIC_ISO_DATE gives the day as eight digits, and the six-digit time text is appended to
	 * form the stored datetime.
	 */
	private static String fecha(LocalDate dia, String hora)
	{
		return dia.format(DateTimeFormatter.BASIC_ISO_DATE) + hora;
	}

	/** The period (1 to 5) that an open thread dated that day belongs to. */
	private int periodo(LocalDate dia)
	{
		// A date before today is period 1, today is 2, up to and including this week's Sunday is
		// 3, up to the month's last day is 4, and anything later is 5. On a Sunday, nextOrSame
		// gives today itself, so period 3 has no days. When that Sunday falls in the next month,
		// the days after the month's end up to Sunday still count as 3.
		return dia.isBefore(hoy) ? 1 : dia.equals(hoy) ? 2 : !dia.isAfter(hoy.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))) ? 3
				: !dia.isAfter(hoy.with(TemporalAdjusters.lastDayOfMonth())) ? 4 : 5;
	}

	private List<String> agenda(int[] cuentas)
	{
		List<String> lineas = new ArrayList<>();
		// Each line is the caption, a spaced bar and the count.
		for (int i = 0; i < 5; i++)
			lineas.add(PERIODOS[i] + " | " + cuentas[i]);
		return lineas;
	}

	private void abrir(WDFenetre fenetre, WDObjet... parametros)
	{
		// Opens the window as a child of WIN_Inicio on the worker with the given parameters, then
		// checks that its activity is the one d.a() returns.
		Hote.executer(() -> p.mWD_WIN_Inicio.executer(() -> WDAPIFenetre.ouvreFille(fenetre, parametros)));
		assertSame(fenetre.getActivite(), d.a());
	}

	@Test
	public void agendaCountsOpenThreadsByPeriodAsItsDetailListsThem()
	{
		// Puts one record on each period boundary: the last second of yesterday, the first second
		// of today, the last second of Sunday and of the month's last day, and the first second
		// after the month. Times on the edges check that the bounds are inclusive.
		LocalDate semana = hoy.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
		LocalDate mes = hoy.with(TemporalAdjusters.lastDayOfMonth());
		LocalDate[] dias = {hoy.minusDays(1), hoy, semana, mes, mes.plusDays(1)};
		String[] horas = {"235959", "000000", "235959", "235959", "000000"};
		int[] cuentas = new int[5];
		for (int i = 0; i < dias.length; i++)
		{
			actuacion("prevision", fecha(dias[i], horas[i]), "siguienteid", 0);
			// The counts come from periodo, because today's place in the week and month decides
			// which periods share days. For example, on a month's last day that is also a Sunday,
			// three of the five records fall in Hoy.
			cuentas[periodo(dias[i]) - 1]++;
		}
		// A record with no prevision still counts under Anteriores, while a record with a non-zero
		// siguienteid is not counted anywhere.
		actuacion("siguienteid", 0);
		cuentas[0]++;
		actuacion("prevision", fecha(hoy, "120000"), "siguienteid", 99);
		Hote.choisir(inicio, "Agenda");
		assertEquals(agenda(cuentas), Hote.lignes(p.getWIN_Agenda().mWD_LOOP_Content));
		// Each period row is touched in turn. An empty period shows a message that has to be
		// answered. Any other period opens a detail with as many lines as its count, and Back
		// returns to the same counts.
		for (int k = 1; k <= 5; k++)
		{
			Hote.toucher(p.mWD_WIN_Agenda.mWD_LOOP_Content, k);
			if (cuentas[k - 1] == 0)
			{
				assertEquals("No hay ninguna actuación en este período", Hote.texteDialogue());
				Hote.repondre(DialogInterface.BUTTON_POSITIVE);
				continue;
			}
			assertEquals(PERIODOS[k - 1], cuentas[k - 1], Hote.lignes(p.getWIN_Detalle_Agenda().mWD_LOOP_Content).size());
			Hote.retour();
			assertEquals(agenda(cuentas), Hote.lignes(p.getWIN_Agenda().mWD_LOOP_Content));
		}
	}

	@Test
	public void porTerminarCountsUnfinishedThreadsOnlyUntilChosenAgain()
	{
		// One ended action three days ago, one open action two days ago and one ended action a
		// year ahead. At first terminado is ignored, so two count as Anteriores and one as Otros.
		actuacion("prevision", fecha(hoy.minusDays(3), "100000"), "terminado", true);
		actuacion("prevision", fecha(hoy.minusDays(2), "100000"), "terminado", false);
		actuacion("prevision", fecha(hoy.plusYears(1), "100000"), "terminado", true);
		Hote.choisir(inicio, "Agenda");
		Activity agenda = d.a();
		assertEquals(agenda(new int[]{2, 0, 0, 0, 1}), Hote.lignes(p.mWD_WIN_Agenda.mWD_LOOP_Content));
		// Por Terminar keeps only the unfinished action, and choosing it again restores the full
		// counts.
		Hote.choisir(agenda, "Por Terminar");
		assertEquals(agenda(new int[]{1, 0, 0, 0, 0}), Hote.lignes(p.mWD_WIN_Agenda.mWD_LOOP_Content));
		Hote.choisir(agenda, "Por Terminar");
		assertEquals(agenda(new int[]{2, 0, 0, 0, 1}), Hote.lignes(p.mWD_WIN_Agenda.mWD_LOOP_Content));
		// Row 2, Hoy, is empty in both modes, so touching it shows the no-action message.
		Hote.toucher(p.mWD_WIN_Agenda.mWD_LOOP_Content, 2);
		assertEquals("No hay ninguna actuación en este período", Hote.texteDialogue());
		Hote.repondre(DialogInterface.BUTTON_POSITIVE);
		Hote.choisir(agenda, "Conectar a Gmail");
		assertSame(p.getWIN_ConectarGmail().getActivite(), d.a());
	}

	@Test
	public void detalleAgendaListsThePeriodsThreadsAndOpensTheChosenOne()
	{
		// Today has one action for a client and one for a contact. The action from yesterday must
		// stay out of the Hoy detail.
		Hote.ajouter("clientes_tab", "codigo", 7, "nombre", "ACME");
		Hote.ajouter("contactos_tab", "codigo", 8, "contactosid", 3, "nombre", "Ana");
		long conCliente = actuacion("prevision", fecha(hoy, "090000"), "codigo", 7, "contenido", "Llamar");
		long conContacto = actuacion("prevision", fecha(hoy, "100000"), "codigo", 8, "contactosid", 3, "contenido", "Visita");
		actuacion("prevision", fecha(hoy.minusDays(1), "100000"), "codigo", 7, "contenido", "Ayer");
		Hote.choisir(inicio, "Agenda");
		Hote.toucher(p.mWD_WIN_Agenda.mWD_LOOP_Content, 2);
		List<String> lineas = Hote.lignes(p.getWIN_Detalle_Agenda().mWD_LOOP_Content);
		String dia = hoy.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		// A client's line starts with the client's name. A contact's line starts empty and puts
		// the contact's name after the content. Times keep only hours and minutes.
		assertEquals(List.of("ACME | Llamar | " + dia + " 09:00", " | Visita | Ana | " + dia + " 10:00"), lineas);
		// Row 2 is the contact's action, which opens with id, 0 and type 2, while the client's row
		// 1 opens with type 1.
		Hote.toucher(p.mWD_WIN_Detalle_Agenda.mWD_LOOP_Content, 2);
		GWDFWIN_Actuacion actuacion = p.getWIN_Actuacion();
		assertEquals(conContacto + " 0 2", actuacion.vWD_gPar_ActuacionID + " " + actuacion.vWD_gPar_AnteriorID + " " + actuacion.vWD_gPar_Tipo);
		// A record added while WIN_Actuacion is open appears once Back returns to the detail, so
		// the list is refreshed on return.
		actuacion("prevision", fecha(hoy, "110000"), "codigo", 7, "contenido", "Nueva");
		Hote.retour();
		assertEquals(3, Hote.lignes(p.getWIN_Detalle_Agenda().mWD_LOOP_Content).size());
		Hote.toucher(p.mWD_WIN_Detalle_Agenda.mWD_LOOP_Content, 1);
		assertEquals(conCliente + " 1", p.getWIN_Actuacion().vWD_gPar_ActuacionID + " " + p.mWD_WIN_Actuacion.vWD_gPar_Tipo);
		Hote.retour();
		Hote.retour();
		// Opening and leaving the windows added no records, so only the four records this test
		// added exist.
		assertEquals(4, actuaciones.enregistrements(null, null).size());
	}

	@Test
	public void hilosListsTheFirstActionsOfAClientsThreadsByCreationAndOpensThem()
	{
		Hote.ajouter("clientes_tab", "codigo", 7, "nombre", "ACME");
		// Client 7 has two first actions, and their creacion values put Primera before Sola.
		// Segunda continues Primera's thread without es_primero, and code 8 belongs to another
		// client.
		actuacion("codigo", 7, "contenido", "Sola", "es_primero", true, "creacion", "20260301100000");
		long segunda = actuacion("codigo", 7, "contenido", "Segunda", "creacion", "20260120083000");
		long primera = actuacion("codigo", 7, "contenido", "Primera", "es_primero", true, "siguienteid", segunda, "creacion", "20260115090000");
		actuacion("codigo", 8, "contenido", "Otro cliente", "es_primero", true);
		// Hilos is opened with parameter 1 while client 7's record is current in clientes_tab.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), 7);
		abrir(p.mWD_WIN_Hilos, new WDEntier(1));
		Activity hilos = d.a();
		// Only client 7's first actions are listed, ordered by creacion, and Segunda is left out.
		assertEquals(List.of("15/01/2026 09:00 | Primera | 0", "01/03/2026 10:00 | Sola | 0"), Hote.lignes(p.mWD_WIN_Hilos.mWD_TABLE_Actuaciones));
		// Choosing Consultar with no row touched only shows a message.
		Hote.choisir(hilos, "Consultar");
		assertEquals("No ha seleccionado ningún hilo para consultar.", Hote.texteDialogue());
		Hote.repondre(DialogInterface.BUTTON_POSITIVE);
		Hote.toucher(p.mWD_WIN_Hilos.mWD_TABLE_Actuaciones, 1);
		Hote.choisir(hilos, "Consultar");
		// Consultar lists the chosen thread from its first action, which is Primera and then
		// Segunda.
		assertEquals(List.of("15/01/2026 09:00 | Primera", "20/01/2026 08:30 | Segunda"), Hote.lignes(p.getWIN_Actuaciones().mWD_TABLE_Actuaciones));
		Activity actuacionesActivite = d.a();
		// Here Ver opens Segunda with type 1.
		Hote.choisir(actuacionesActivite, "Ver");
		assertEquals(segunda + " 1", p.getWIN_Actuacion().vWD_gPar_ActuacionID + " " + p.mWD_WIN_Actuacion.vWD_gPar_Tipo);
		Hote.retour();
		// Touching a different row keeps Actuaciones in front, and touching the same row again
		// opens it, which here is Primera.
		Hote.toucher(p.mWD_WIN_Actuaciones.mWD_TABLE_Actuaciones, 2);
		assertSame(actuacionesActivite, d.a());
		Hote.toucher(p.mWD_WIN_Actuaciones.mWD_TABLE_Actuaciones, 1);
		assertSame(actuacionesActivite, d.a());
		Hote.toucher(p.mWD_WIN_Actuaciones.mWD_TABLE_Actuaciones, 1);
		assertEquals(Long.toString(primera), p.getWIN_Actuacion().vWD_gPar_ActuacionID.getString());
		Hote.retour();
		Hote.retour();
		// Nuevo opens WIN_Actuacion with 0, 0 and 1. The new first action added meanwhile shows in
		// Hilos after Back, which makes three rows.
		Hote.choisir(hilos, "Nuevo");
		assertEquals("0 0 1", p.getWIN_Actuacion().vWD_gPar_ActuacionID + " " + p.mWD_WIN_Actuacion.vWD_gPar_AnteriorID + " " + p.mWD_WIN_Actuacion.vWD_gPar_Tipo);
		actuacion("codigo", 7, "contenido", "Nuevo hilo", "es_primero", true);
		Hote.retour();
		assertEquals(3, Hote.lignes(p.mWD_WIN_Hilos.mWD_TABLE_Actuaciones).size());
		Hote.retour();
		// There are five records: the four added at the start and the Nuevo hilo one.
		assertEquals(5, actuaciones.enregistrements(null, null).size());
	}

	@Test
	public void hilosOfAContactAndActuacionesWithNoRowToSee()
	{
		// With parameter 2 and contact 3 current, Hilos lists only that contact's action, not the
		// one for contactosid 4.
		Hote.ajouter("contactos_tab", "contactosid", 3, "nombre", "Ana");
		long contacto = actuacion("contactosid", 3, "contenido", "Contacto", "es_primero", true);
		actuacion("contactosid", 4, "contenido", "Otro", "es_primero", true);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("contactosid"), 3);
		abrir(p.mWD_WIN_Hilos, new WDEntier(2));
		assertEquals(1, Hote.lignes(p.mWD_WIN_Hilos.mWD_TABLE_Actuaciones).size());
		Hote.retour();
		// Actuaciones opened with an id that matches no record lists nothing, and Ver then shows a
		// message instead of opening a window.
		abrir(p.mWD_WIN_Actuaciones, new WDEntier(999), new WDEntier(1));
		assertEquals(0, Hote.lignes(p.mWD_WIN_Actuaciones.mWD_TABLE_Actuaciones).size());
		Hote.choisir(d.a(), "Ver");
		assertEquals("No se ha selecionado ninguna acción para ver.", Hote.texteDialogue());
		Hote.repondre(DialogInterface.BUTTON_POSITIVE);
		Hote.retour();
		// Opened with the contact's own first action, the list holds that single action.
		abrir(p.mWD_WIN_Actuaciones, new WDEntier(contacto), new WDEntier(1));
		assertEquals(1, Hote.lignes(p.mWD_WIN_Actuaciones.mWD_TABLE_Actuaciones).size());
	}

	@Test
	public void theProjectsQuestionsShowTheirButtonsAndReturnTheChosenValue()
	{
		// Button captions for each question, in the order positive, neutral, negative for three
		// buttons and positive, negative for two.
		String[][] botones = {{"Asignar posición", "Cancelar"}, {"Borrar contacto", "Cancelar"}, {"Enviar datos", "Ignorar y continuar", "Cancelar"},
				{"Continuar", "Cancelar"}, {"Borrar", "Cancelar"}};
		String[] inicios = {"Asignará al cliente", "¿Desea borrar el contacto", "ATENCIÓN: Hay elementos", "¿Desea cerrar la sesión", "¿Está seguro"};
		for (int n = 0; n < 5; n++)
		{
			int pregunta = n;
			WDObjet[] respuesta = new WDObjet[1];
			// The question runs on the worker, and Hote.executer returns while it is waiting for
			// an answer. respuesta is an array so the lambda can store the result.
			Hote.executer(() -> respuesta[0] = WDAPIDialogue.dialogue(pregunta));
			assertTrue(Hote.texteDialogue(), Hote.texteDialogue().startsWith(inicios[n]));
			int[] teclas = botones[n].length == 3 ? new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}
					: new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
			for (int b = 0; b < teclas.length; b++)
				assertEquals(botones[n][b], Hote.dialogue().getButton(teclas[b]).getText().toString());
			// Answering with the last button returns its position counted from 1, which is 3 for
			// three buttons and 2 for two.
			Hote.repondre(teclas[teclas.length - 1]);
			assertEquals(Integer.toString(teclas.length), respuesta[0].getString());
		}
	}
}
