package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): a button; a tap runs its click code once it listens. */
public class WDBouton extends WDChamp
{
	private boolean ecoute;

	public void activerEcouteurClic()
	{
		ecoute = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		vue = new Button(contexte);
		vue.setOnClickListener(v -> {
			if (ecoute)
				WDAppManager.executer(() -> fenetre.executer(this::clicSurBoutonGauche));
		});
		majVue();
		return vue;
	}
}
