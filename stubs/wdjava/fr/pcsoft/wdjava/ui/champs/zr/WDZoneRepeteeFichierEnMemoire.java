package fr.pcsoft.wdjava.ui.champs.zr;

/**
 * Runtime stand-in (stubs/): a looper whose rows are the records of the file its attributes are
 * bound to, with the file's filter; affichageLigne runs as each row is filled.
 */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	@Override
	public void remplir()
	{
		for (WDAttributZR a : attributs)
			if (a.fichierLie != null)
			{
				remplirDepuis(a.fichierLie);
				return;
			}
	}
}
