/*
 * Robolectric tests that drive the program's import, update and upload procedures against the FTP
 * server and SOAP services that Serveurs starts on 127.0.0.1. After each step they check the
 * messages, dialogs and windows, the local HF files, and what the services recorded. Every test
 * starts fresh servers and a fresh host, then sets element 7 and company 3. Those two values name
 * the files exchanged, such as EnvioActuaciones_7.xml and POS_3_7.xml. Each Hote.message() call
 * returns the next message shown, so the asserts follow the order in which the program shows them.
 */
package com.torvovio.crm_rar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.torvovio.crm_rar.Hote;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.d;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;

import serveurs.Serveurs;

/** Files, zip, XML, FTP and the two web services, against the replacements on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ReseauTest
{
	/**
	 * The one static project instance. Every test reads windows and globals from it after acting
	 * through Hote.
	 */
	private final GWDPCRM_RAR p = GWDPCRM_RAR.ms_Project;
	/**
	 * Recreated for each test. Some tests stop it, or only its web services, partway through so
	 * that the program's next network call fails.
	 */
	private Serveurs serveurs;
	/**
	 * The activity Hote.demarrer returns. Hote.choisir is called on it to pick Importar,
	 * Actualizar and so on.
	 */
	private Activity inicio;

	@Before
	public void demarrer() throws Exception
	{
		serveurs = Serveurs.demarrer();
		inicio = Hote.demarrer();
		GWDPCRM_RAR.vWD_gnElementoActual.setValeur(7);
		GWDPCRM_RAR.vWD_gnEmpresaActual.setValeur(3);
	}

	@After
	public void arreter()
	{
		serveurs.arreter();
	}

	private static String item(String fichier, String rubrique)
	{
		// Reads the record that was last added or found, so callers position it first with
		// hLitRecherchePremier.
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	private static int nombre(String fichier)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	private void comenzar()
	{
		// Opens Importar, clicks Comenzar, then waits through Hote.attendre so the download and
		// unzip have run before any assert.
		Hote.choisir(inicio, "Importar");
		p.getWIN_Importar().mWD_BTN_Comenzar.getVue().performClick();
		Hote.attendre();
	}

	private static String valeur(WDChamp champ)
	{
		// For a progress bar this is its position as text: "100" after the import, and the byte
		// count after the update download.
		return champ.getString();
	}

	@Test
	public void comenzarDownloadsAndUnzipsTheDataPackage()
	{
		comenzar();
		// The download-and-unzip report is the first message, with its lines joined by CRLF.
		assertEquals("OK Descomprimir Archivos\r\nArchivo ZIP abierto.\r\nArchivos descomprimidos correctamente.", Hote.message());
		GWDFWIN_Importar importar = p.mWD_WIN_Importar;
		// Record counts the window shows for clientes, delegaciones, tallas, colores, facturas,
		// lineas and efectos, in that order, taken from the rows of the downloaded package.
		assertEquals("3 2 3 2 3 3 2", valeur(importar.mWD_STC_NumCli) + " " + valeur(importar.mWD_STC_NumDel) + " " + valeur(importar.mWD_STC_NumTal) + " "
				+ valeur(importar.mWD_STC_NumCol) + " " + valeur(importar.mWD_STC_NumFac) + " " + valeur(importar.mWD_STC_NumLin) + " " + valeur(importar.mWD_STC_NumEfe));
		assertEquals("100", valeur(importar.mWD_PROGBAR_Descargar));
		// Finding client code 103 also makes it the current record, so the next item call reads
		// its nombre.
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), 103).getBoolean());
		assertEquals("Maria Lopez Ruiz", item("clientes_tab", "nombre"));
	}

	@Test
	public void comenzarWithUnsentActionsAsksQuestion2()
	{
		// One unsent action for element 7 makes Comenzar ask the ATENCIÓN question first. The test
		// then tries each of the three answers in turn.
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Pendiente");
		comenzar();
		assertTrue(Hote.texteDialogue().startsWith("ATENCIÓN"));
		// The negative answer cancels: nothing is downloaded, so the zip is absent.
		Hote.repondre(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(WDAPIFichier.fichier("/sdcard/DatosRAR/CRM_HF.ZIP").exists());
		p.mWD_WIN_Importar.mWD_BTN_Comenzar.getVue().performClick();
		Hote.attendre();
		// The neutral answer imports without sending. The action stays unsent, which is why
		// clicking again at 112 asks again.
		Hote.repondre(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(Hote.message().startsWith("OK Descomprimir Archivos"));
		assertTrue(serveurs.services.actuaciones.isEmpty());
		p.mWD_WIN_Importar.mWD_BTN_Comenzar.getVue().performClick();
		Hote.attendre();
		// The positive answer sends contacts, then actions, and only then imports, so three
		// messages arrive in that order.
		Hote.repondre(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Contactos Enviados: 0", Hote.message());
		assertEquals("Actuaciones Enviadas: 1", Hote.message());
		assertTrue(Hote.message().startsWith("OK Descomprimir Archivos"));
		// The service keeps actions by agent "7", then by ID. The only one received still has its
		// Contenido.
		assertEquals("Pendiente", serveurs.services.actuaciones.get("7").values().iterator().next().get("Contenido"));
	}

	@Test
	public void comenzarWithTheFtpServerDownSaysWhy()
	{
		// With both servers down, Comenzar's connection fails and the message names the FTP host
		// the program dialled.
		serveurs.arreter();
		comenzar();
		assertTrue(Hote.message().startsWith("Cannot connect to ftp.crm.example"));
		// The failure must not leave the dialog that Hote.dialogue returns still showing.
		assertFalse(Hote.dialogue().isShowing());
	}

	/** Installs a package installer for the update: the update's local file. */
	private static File instalador()
	{
		// The path the update is downloaded to. The same File is handed back so tests can compare
		// its length and Uri.
		File apk = WDAPIFichier.fichier("/sdcard/Download/CRM_RAR.apk");
		Intent instalar = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		ResolveInfo instalador = new ResolveInfo();
		instalador.activityInfo = new ActivityInfo();
		instalador.activityInfo.packageName = "com.android.packageinstaller";
		instalador.activityInfo.name = "InstallStart";
		// Registers, in Robolectric's package manager, an activity for a VIEW intent on this apk
		// with the Android package MIME type. Without it the intent resolves to nothing and the
		// program reports that opening the update failed, as at 160.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(instalar, instalador);
		return apk;
	}

	@Test
	public void actualizarDownloadsTheUpdateAndStartsItsInstaller()
	{
		File apk = instalador();
		Hote.choisir(inicio, "Actualizar");
		// The server's copy of the package. The downloaded file must have the same length, and the
		// progress bar ends at that byte count.
		long taille = new File(serveurs.racine, "Local/CRM_RAR.apk").length();
		assertEquals(taille, apk.length());
		assertEquals(Long.toString(taille), valeur(p.mWD_WIN_Actualizar.mWD_PROGBAR_Actualizacion));
		// The last entry in Hote.autres carries the downloaded file's Uri, so the install request
		// points at this apk.
		assertEquals(Uri.fromFile(apk), Hote.autres.get(Hote.autres.size() - 1).getData());
		// After handing off to the installer, both the start window and the update window are
		// closed.
		assertFalse(p.mWD_WIN_Inicio.isOuverte());
		assertFalse(p.mWD_WIN_Actualizar.isOuverte());
	}

	@Test
	public void actualizarWithoutAnInstallerAPackageOrAConnectionSaysSoAndCloses()
	{
		// No installer is registered yet, so the download succeeds but opening fails and the
		// update window closes.
		Hote.choisir(inicio, "Actualizar");
		assertTrue(Hote.message().startsWith("Ha habido un error al abrir la actualización"));
		assertFalse(p.mWD_WIN_Actualizar.isOuverte());
		instalador();
		// With the installer registered but the server's package deleted, the download error comes
		// first and then the open error.
		new File(serveurs.racine, "Local/CRM_RAR.apk").delete();
		int iniciadas = Hote.autres.size();
		Hote.choisir(inicio, "Actualizar");
		assertTrue(Hote.message().startsWith("Hubo un error al descargar la actualización"));
		assertTrue(Hote.message().startsWith("Ha habido un error al abrir la actualización"));
		// No new entry in Hote.autres means nothing was started. The start window stays open in
		// this case, unlike the successful update.
		assertEquals(iniciadas, Hote.autres.size());
		assertTrue(p.mWD_WIN_Inicio.isOuverte());
		assertFalse(p.mWD_WIN_Actualizar.isOuverte());
		// With the servers down, the connection error is shown instead, and the update window
		// still closes.
		serveurs.arreter();
		Hote.choisir(inicio, "Actualizar");
		assertTrue(Hote.message().startsWith("No se ha podido conectar con el servidor"));
		assertFalse(p.mWD_WIN_Actualizar.isOuverte());
	}

	@Test
	public void enviarActuacionesUploadsTheUnsentOnesAndMarksThemSent()
	{
		// Only Una and "Sin fecha" are unsent. Dos is already marked sent, so the count sent is 2.
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Una", "prevision", "20261220100000");
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Dos", "enviado", true);
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Sin fecha");
		Hote.executer(GWDCPCOL_CRM::fWD_enviar_Actuaciones);
		assertEquals("Actuaciones Enviadas: 2", Hote.message());
		Iterator<Map<String, String>> recibidas = serveurs.services.actuaciones.get("7").values().iterator();
		Map<String, String> recibida = recibidas.next();
		// The forecast 20261220100000 arrives with three more digits, 20261220100000000.
		assertEquals("Una 20261220100000000", recibida.get("Contenido") + " " + recibida.get("Prevision"));
		recibida = recibidas.next();
		// An action with no forecast arrives with Prevision 29991231 and an empty Creacion, hence
		// the trailing space.
		assertEquals("Sin fecha 29991231 ", recibida.get("Contenido") + " " + recibida.get("Prevision") + " " + recibida.get("Creacion"));
		// Positions on Una, which the successful send has marked enviado = 1.
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("contenido"), "Una").getBoolean());
		assertEquals("1", item("actuaciones_tab", "enviado"));
	}

	@Test
	public void enviarActuacionesRefusedMarksNothing()
	{
		// The record is for element 8 while the upload is made as agent 7. The service's check
		// that each record's Agente matches nAgente rejects the whole file.
		Hote.ajouter("actuaciones_tab", "elementosid", 8, "contenido", "Otro agente");
		Hote.executer(GWDCPCOL_CRM::fWD_enviar_Actuaciones);
		assertTrue(Hote.message().startsWith("Hubo un fallo al enviar las Actuaciones\r\n0 La actuacion"));
		// Because the service refused, the record stays unsent and the service keeps nothing.
		assertEquals("0", item("actuaciones_tab", "enviado"));
		assertTrue(serveurs.services.actuaciones.isEmpty());
	}

	@Test
	public void enviarContactosUploadsTheUnsentOnesAndMarksThemSent()
	{
		// Ana is unsent and Luis is already sent, so only one contact reaches the service.
		Hote.ajouter("contactos_tab", "contactosid", 1, "nombre", "Ana", "comercial", 7);
		Hote.ajouter("contactos_tab", "contactosid", 2, "nombre", "Luis", "enviado", true);
		Hote.executer(GWDCPCOL_CRM::fWD_enviar_Contactos);
		assertEquals("Contactos Enviados: 1", Hote.message());
		assertEquals("Ana", serveurs.services.contactos.get(0).get("Nombre"));
		assertEquals(1, serveurs.services.contactos.size());
		// After the send the current record may have moved, so the test goes back to contact 1
		// before reading enviado.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("contactosid"), 1);
		assertEquals("1", item("contactos_tab", "enviado"));
	}

	@Test
	public void enviarPosicionesXmlUploadsThePositionsThenDeletesThem()
	{
		// The uploaded XML builds dt by joining fecha and hora, 20261215 + 101500 =
		// 20261215101500. Latitude and longitude pass through as stored.
		Hote.ajouter("posiciones_tab", "latitud", 39986000000L, "longitud", -51000000L, "fecha", "20261215", "hora", "101500");
		Hote.executer(GWDCPCOL_Tracking::fWD_enviar_Posiciones_XML);
		assertEquals("20261215101500 39986000000 -51000000", serveurs.services.posiciones.get(0).get("dt") + " " + serveurs.services.posiciones.get(0).get("lat") + " "
				+ serveurs.services.posiciones.get(0).get("lon"));
		// A successful upload deletes every position record and the local POS_3_7.xml.
		assertEquals(0, nombre("posiciones_tab"));
		assertFalse(WDAPIFichier.fichier("/sdcard/DatosRAR/POS_3_7.xml").exists());
	}

	@Test
	public void enviarPosicionesXmlWhoseUploadFailsDeletesOnlyTheLocalFile()
	{
		// A directory with the upload's name on the server makes the file upload fail.
		new File(serveurs.racine, "Local/POS_3_7.xml").mkdirs();
		Hote.ajouter("posiciones_tab", "latitud", 1, "fecha", "20261215", "hora", "101500");
		Hote.executer(GWDCPCOL_Tracking::fWD_enviar_Posiciones_XML);
		// After the failed upload the record is kept and the service saw nothing, but the local
		// XML is still removed.
		assertEquals(1, nombre("posiciones_tab"));
		assertFalse(WDAPIFichier.fichier("/sdcard/DatosRAR/POS_3_7.xml").exists());
		assertTrue(serveurs.services.posiciones.isEmpty());
		// Clearing the directory lets the upload succeed (the file appears at 240). Stopping only
		// the web services makes the service call fail, so the record is again kept.
		new File(serveurs.racine, "Local/POS_3_7.xml").delete();
		serveurs.services.arreter();
		Hote.executer(GWDCPCOL_Tracking::fWD_enviar_Posiciones_XML);
		assertTrue(new File(serveurs.racine, "Local/POS_3_7.xml").isFile());
		assertEquals(1, nombre("posiciones_tab"));
	}

	@Test
	public void borrarArchivosDeletesTheImportedDataFiles()
	{
		// Imports first so the data files exist. The import's message is then discarded so the
		// next message comes from borrarArchivos.
		comenzar();
		Hote.message();
		// The procedure runs through the window's own executer, wrapped in Hote.executer.
		Hote.executer(() -> p.mWD_WIN_Importar.executer(p.mWD_WIN_Importar::fWD_borrarArchivos));
		assertEquals("Borra Clientes\n1", Hote.message());
		for (String fichier : new String[]{"CLIENTES", "DELEGACIONES", "TALLAS", "COLORES", "FACTURAS_VENTAS", "LINEAS_VENTAS", "EFECTOS_VENTAS"})
			assertFalse(fichier, WDAPIFichier.fichier("/sdcard/DatosRAR/" + fichier + ".FIC").exists());
		assertTrue(WDAPIFichier.fichier("/sdcard/DatosRAR/ACTUACIONES.FIC").exists() || nombre("actuaciones_tab") == 0);
	}

	@Test
	public void importaGenericoAddsEachLineOfTheTextFile() throws Exception
	{
		Hote.choisir(inicio, "Importar");
		// One tab-separated line: code XL, then the description.
		Files.write(WDAPIFichier.fichier("/sdcard/DatosRAR/Tallas.TXT").toPath(), "XL\tMuy grande\r\n".getBytes(StandardCharsets.UTF_8));
		WDObjet respuesta = new WDChaineU();
		// respuesta is passed in for the procedure to write its report into. "\r\n1Tallas
		// Importados" reports one line added.
		Hote.executer(() -> p.mWD_WIN_Importar.executer(() -> p.mWD_WIN_Importar.fWD_importaGenerico(new WDChaineU("TALLAS_TAB"), new WDChaineU("Tallas"), respuesta)));
		assertEquals("\r\n1Tallas Importados", respuesta.getString());
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tallas_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), "XL").getBoolean());
		assertEquals("Muy grande", item("tallas_tab", "descripcion"));
	}

	@Test
	public void restaurarActuacionesBringsBackWhatTheServiceKeptWithTheirThreads()
	{
		// Three actions for element 7. Guardada (code 101) links through siguienteid to Segunda's
		// actuacionesid, which is read while Segunda is the current record.
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Otra", "codigo", 100);
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Segunda", "codigo", 102);
		String segunda = item("actuaciones_tab", "actuacionesid");
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Guardada", "codigo", 101, "siguienteid", segunda);
		// Sends all three to the service and drops the count message.
		Hote.executer(GWDCPCOL_CRM::fWD_enviar_Actuaciones);
		Hote.message();
		// Empties the local table and leaves one unsent Local action, so the restore has something
		// local to compete with.
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Local");
		Hote.choisir(inicio, "Importar");
		p.getWIN_Importar().mWD_BTN_Restaurar.getVue().performClick();
		Hote.attendre();
		// The restore reports the three kept records as added. The table then holds exactly 3, so
		// the Local action is not among them.
		assertEquals("3 registros, se han añadido 3", Hote.message());
		assertFalse(p.mWD_WIN_Restaurar.isOuverte());
		assertSame(p.mWD_WIN_Importar.getActivite(), d.a());
		assertEquals(3, nombre("actuaciones_tab"));
		// Follows Guardada's siguienteid after the restore. It must lead to Segunda, now marked
		// sent.
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), 101).getBoolean());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("actuacionesid"), item("actuaciones_tab", "siguienteid"));
		assertEquals("Segunda 1", item("actuaciones_tab", "contenido") + " " + item("actuaciones_tab", "enviado"));
	}

	@Test
	public void restaurarActuacionesWithNothingOrAFailedServiceKeepsTheLocalOnes() throws Exception
	{
		Hote.ajouter("actuaciones_tab", "elementosid", 7, "contenido", "Local");
		// With nothing kept for agent 7, the restore reports 0 and the local action remains.
		Hote.executer(GWDCPCOL_CRM::fWD_recuperar_Actuaciones_XML);
		assertEquals("0 registros, se han añadido 0", Hote.message());
		assertEquals(1, nombre("actuaciones_tab"));
		// An old file is placed where the restore reads, but the web services are stopped, so the
		// call fails before anything local changes.
		Files.write(new File(serveurs.racine, "Local/RestaurarActuaciones_7.xml").toPath(),
				"<Actuaciones><Actuacion><Contenido>Vieja</Contenido></Actuacion></Actuaciones>".getBytes(StandardCharsets.UTF_8));
		serveurs.services.arreter();
		Hote.executer(GWDCPCOL_CRM::fWD_recuperar_Actuaciones_XML);
		assertTrue(Hote.message().startsWith("Hubo un fallo al restaurar las Actuaciones"));
		assertEquals(1, nombre("actuaciones_tab"));
		assertEquals("Local", item("actuaciones_tab", "contenido"));
	}
}
