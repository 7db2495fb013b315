package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): a progress bar between its bounds. */
public class WDJauge extends WDChamp
{
	private long borneMax = 100;
	private long valeur;

	/**
	 * Ignores borneMin, vertical and inverse: the bar starts at zero here, unlike the runtime's
	 * gauge.
	 */
	public void setParamJauge(int borneMin, int borneMax, int valeur, boolean vertical, boolean inverse)
	{
		this.borneMax = borneMax;
		this.valeur = valeur;
	}

	public void setBorneMax(Object borneMax)
	{
		this.borneMax = valeur(borneMax).getLong();
		afficher();
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = valeur(v).getLong();
		afficher();
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public View creerVue(Context contexte)
	{
		vue = new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
		majVue();
		return vue;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		ProgressBar barre = (ProgressBar) vue;
		barre.setMax((int) Math.min(borneMax, Integer.MAX_VALUE));
		barre.setProgress((int) Math.min(valeur, Integer.MAX_VALUE));
	}
}
