package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runtime stand-in (stubs/): a looper: its attributes and the controls of its rows. */
public class WDZoneRepetee extends WDChamp
{
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final Map<String, WDChamp> champsZR = new LinkedHashMap<>();

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champsZR.put(nom, champ);
	}

	/** The looper's attributes are those it was given; it makes none of its own. */
	public void creerAttributAuto()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurAffichageLigne()
	{
	}

	public void selectionLigne()
	{
	}

	public void affichageLigne()
	{
	}
}
