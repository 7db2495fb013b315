package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;

/** Runtime stand-in (stubs/): starts the application that views a file (the package installer for an .apk). */
public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	/** Whether the viewer was started: false, with the reason in erreurInfo, for a file that is not there. */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File f = WDAPIFichier.fichier(chemin);
		if (!f.isFile())
		{
			WDAPIVM.setErreurInfo("The file " + chemin + " does not exist");
			return new WDBooleen(false);
		}
		String extension = MimeTypeMap.getFileExtensionFromUrl(f.getName());
		String type = "apk".equalsIgnoreCase(extension) ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Context c = WDAppManager.getContexte();
		if (intent.resolveActivity(c.getPackageManager()) == null)
			return new WDBooleen(false);
		c.startActivity(intent);
		return new WDBooleen(true);
	}
}
