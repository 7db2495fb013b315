/*
 * Creates a temporary FTP root whose Local folder holds CRM_HF.ZIP, with one SQLite .FIC per
 * sample text file (its table from the script's matching CREATE TABLE, its first tab-separated
 * line as column names), and a one-entry archive. It then starts an Apache FtpServer on the
 * loopback address at a free port, with two write-enabled users homed there, then ServicesWeb on
 * that folder, and publishes both ports in a system property mapping host names.
 */
package serveurs;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Replacement (stubs/) of the company's servers, for the tests and the start command: an FTP
 * server (Apache FtpServer) on 127.0.0.1 with one root folder and the users the program names,
 * whose Local/ holds the data package CRM_HF.ZIP (made from the sample data in
 * stubs/serveurs/donnees) and CRM_RAR.apk, and the two web services (ServicesWeb). Starting them
 * points the program's host names at them (system property "fr.pcsoft.wdjava.hotes").
 */
public final class Serveurs
{
	public final File racine;
	public final ServicesWeb services;
	private final FtpServer ftp;

	private Serveurs() throws Exception
	{
		racine = Files.createTempDirectory("crm_rar_ftp").toFile();
		File local = new File(racine, "Local");
		local.mkdirs();
		paquetDonnees(new File(local, "CRM_HF.ZIP"));
		try (ZipOutputStream apk = new ZipOutputStream(new FileOutputStream(new File(local, "CRM_RAR.apk"))))
		{
			apk.putNextEntry(new ZipEntry("README"));
			apk.write("CRM_RAR update (stand-in package)".getBytes(StandardCharsets.UTF_8));
		}
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(0);
		fabrique.addListener("default", ecoute.createListener());
		UserManager utilisateurs = new PropertiesUserManagerFactory().createUserManager();
		for (String[] u : new String[][]{{"FTP_USER", "FTP_PASSWORD"}, {"<FTP_USER>", "<FTP_PASSWORD>"}})
		{
			BaseUser utilisateur = new BaseUser();
			utilisateur.setName(u[0]);
			utilisateur.setPassword(u[1]);
			utilisateur.setHomeDirectory(racine.getPath());
			utilisateur.setAuthorities(List.<Authority>of(new WritePermission()));
			utilisateurs.save(utilisateur);
		}
		fabrique.setUserManager(utilisateurs);
		ftp = fabrique.createServer();
		ftp.start();
		services = new ServicesWeb(local);
		String portFtp = "127.0.0.1:" + fabrique.getListener("default").getPort();
		System.setProperty("fr.pcsoft.wdjava.hotes", "ftp.example=" + portFtp + ",files.example=" + portFtp + ",ftp.crm.example=" + portFtp
				+ ",www.empresa.example=" + portFtp + ",www.crm-vendor.example=127.0.0.1:" + services.getPort());
	}

	public static Serveurs demarrer() throws Exception
	{
		return new Serveurs();
	}

	public void arreter()
	{
		ftp.stop();
		services.arreter();
	}

	/** The data package: one SQLite data file a sample file, as the analysis declares it, zipped. */
	private static void paquetDonnees(File zip) throws IOException
	{
		String analyse = new String(Files.readAllBytes(new File("src/main/res/raw/crm_rar.sql").toPath()), StandardCharsets.UTF_8);
		File dossier = Files.createTempDirectory("crm_rar_hf").toFile();
		try (ZipOutputStream sortie = new ZipOutputStream(new FileOutputStream(zip)))
		{
			for (File texte : new File("stubs/serveurs/donnees").listFiles())
			{
				String nom = texte.getName().replace(".txt", "");
				File fic = new File(dossier, nom + ".FIC");
				SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(fic, null);
				for (String creation : analyse.split(";"))
					if (creation.toUpperCase().contains("CREATE TABLE " + nom + "_TAB "))
						base.execSQL(creation.substring(creation.indexOf("CREATE")));
				List<String> lignes = Files.readAllLines(texte.toPath(), StandardCharsets.UTF_8);
				String[] rubriques = lignes.get(0).split("\t");
				for (String ligne : lignes.subList(1, lignes.size()))
				{
					String[] valeurs = ligne.split("\t", -1);
					ContentValues enregistrement = new ContentValues();
					for (int i = 0; i < rubriques.length; i++)
						enregistrement.put(rubriques[i], valeurs[i]);
					base.insertOrThrow(nom + "_TAB", null, enregistrement);
				}
				base.close();
				sortie.putNextEntry(new ZipEntry(fic.getName()));
				Files.copy(fic.toPath(), sortie);
			}
		}
	}
}
