/*
 * Starts the servers' replacements and then the program, and reports on the first window. It takes
 * the displayed window from the activity returned by Hote. It lists each field's name and text and
 * any main menu captions, then draws the window's decor view into a bitmap that it saves as a PNG
 * named after the window.
 */
package com.torvovio.crm_rar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import serveurs.Serveurs;

/**
 * The start command (README): starts the servers' replacements on 127.0.0.1 and runs the program
 * under Robolectric, doing the host's part, then
 * prints what its first window shows and writes a screenshot of it to target/. Left out of the
 * normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrer
{
	@Test
	public void demarrer() throws Exception
	{
		// The replacements are started first, before any of the program's code runs.
		Serveurs.demarrer();
		Activity activite = Hote.demarrer();
		WDFenetre fenetre = ((WDActivite) activite).getFenetreAffichee();
		StringBuilder texte = new StringBuilder("Window " + fenetre.getNom() + ": " + activite.getTitle() + "\n");
		for (WDChamp champ : fenetre.getChamps().values())
			texte.append("  ").append(champ.getNom()).append(": \"").append(champ.getString()).append("\"\n");
		// A window without a main menu returns null here, so no menu lines are printed for it.
		if (fenetre.getMenuPrincipal() != null)
			for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
				texte.append("  menu option: ").append(option.getString()).append("\n");
		View vue = activite.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps full colour and
		// alpha. PNG is lossless, so the quality value of 100 has no effect.
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		// The path is relative to the working directory, and a later run showing the same window
		// overwrites the file.
		File png = new File("target/" + fenetre.getNom() + ".png");
		try (FileOutputStream sortie = new FileOutputStream(png))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println(texte + "Screenshot: " + png.getAbsolutePath());
	}
}
