/*
 * Checks how the program starts under Robolectric through Hote. The first test starts the launcher
 * and checks the activity of WIN_Inicio, its title, its two static fields, its main menu, the
 * options menu Android builds and the global file path. The second test opens other windows as
 * children of WIN_Inicio on the worker thread, and checks that each window's activity is the one
 * d.a() returns and that WIN_Actuacion receives its three parameters. Each test calls
 * Hote.demarrer before it reads GWDPCRM_RAR.ms_Project.
 */
package com.torvovio.crm_rar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import com.torvovio.crm_rar.wdgen.GWDPCRM_RAR;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.d;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void theLauncherOpensWinInicioWithItsLabelsMenuAndGlobals()
	{
		Activity inicio = Hote.demarrer();

		GWDPCRM_RAR projet = GWDPCRM_RAR.ms_Project;
		assertSame(projet.mWD_WIN_Inicio.getActivite(), inicio);
		assertEquals("CRM RAR", inicio.getTitle().toString());
		assertNotNull(projet.getWIN_Inicio().getChamps().get("STC_Report").getVue());
		assertNotNull(projet.getWIN_Inicio().getChamps().get("STC_Actualizado").getVue());
		List<String> options = new ArrayList<>();
		for (WDOptionMenu option : projet.mWD_WIN_Inicio.getMenuPrincipal().getOptions())
			options.add(option.getString());
		assertEquals(List.of("Importar", "Agenda", "Actualizar"), options);
		// The program's own menu list and the Android options menu are checked separately: the
		// RoboMenu given to onCreateOptionsMenu shows what the activity actually adds, which is
		// three items with Importar first.
		Menu menu = new RoboMenu(inicio);
		inicio.onCreateOptionsMenu(menu);
		assertEquals("Importar", menu.getItem(0).getTitle());
		assertEquals(3, menu.size());
		assertEquals("/sdcard/DatosRAR/", GWDPCRM_RAR.vWD_gsRutaArchivos.getString());
		// The global path ends in a slash but the check leaves it off, so isDirectory is asked of
		// the folder itself, which the start must have created.
		assertTrue(WDAPIFichier.fichier("/sdcard/DatosRAR").isDirectory());
	}

	@Test
	public void eachMissingWindowOpensAsAChildOfWinInicio()
	{
		Hote.demarrer();
		GWDPCRM_RAR p = GWDPCRM_RAR.ms_Project;
		// WIN_Actuacion is left out of this list because it is opened below with its parameters.
		WDFenetre[] fenetres = {p.mWD_WIN_Configuracion, p.mWD_WIN_Posiciones, p.mWD_WIN_Tabla_Clientes, p.mWD_WIN_Cliente,
				p.mWD_WIN_Facturas, p.mWD_WIN_Efectos, p.mWD_WIN_Detalle_Factura, p.mWD_WIN_Tabla_Contactos, p.mWD_WIN_Contacto,
				p.mWD_WIN_Cliente_Factura, p.mWD_WIN_PosicionManual, p.mWD_WIN_ConectarGmail,
				p.mWD_WIN_Paquetes, p.mWD_WIN_Aviso_Clientes};
		for (WDFenetre fenetre : fenetres)
		{
			// ouvreFille runs inside WIN_Inicio's executer, so the window opens as its child, and
			// Hote.executer returns only after the new activity is built.
			Hote.executer(() -> p.mWD_WIN_Inicio.executer(() -> WDAPIFenetre.ouvreFille(fenetre)));
			// The window's name is the assertion message, so a failure names the window whose
			// activity is not the one d.a() returns.
			assertSame(fenetre.getNom(), fenetre.getActivite(), d.a());
		}
		// Using the distinct values 7, 3 and 2 shows that each parameter lands in its own global,
		// in the order ActuacionID, AnteriorID, Tipo.
		WDObjet[] parametres = {new WDEntier(7), new WDEntier(3), new WDEntier(2)};
		Hote.executer(() -> p.mWD_WIN_Inicio.executer(() -> WDAPIFenetre.ouvreFille(p.mWD_WIN_Actuacion, parametres)));
		assertSame(p.getWIN_Actuacion().getActivite(), d.a());
		assertEquals("7 3 2", p.mWD_WIN_Actuacion.vWD_gPar_ActuacionID + " " + p.mWD_WIN_Actuacion.vWD_gPar_AnteriorID + " " + p.mWD_WIN_Actuacion.vWD_gPar_Tipo);
	}
}
