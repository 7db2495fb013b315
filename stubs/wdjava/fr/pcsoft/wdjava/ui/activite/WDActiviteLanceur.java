package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Runtime stand-in (stubs/): the launcher activity. It starts the project's WDLanceur, named by the
 * manifest's meta-data "fr.pcsoft.wdjava.lanceur": init, then run, on the worker thread.
 */
public class WDActiviteLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDAppManager.demarrer(this);
		try
		{
			String nom = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.lanceur");
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(nom).getDeclaredConstructor().newInstance();
			WDAppManager.executer(() -> {
				lanceur.init();
				lanceur.run();
			});
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException("The project's WDLanceur cannot be started", e);
		}
		finish();
	}
}
