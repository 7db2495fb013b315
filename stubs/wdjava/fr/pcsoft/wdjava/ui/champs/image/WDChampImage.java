package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime stand-in (stubs/): an image control (its picture is not drawn by this runtime). */
public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		vue = new ImageView(contexte);
		majVue();
		return vue;
	}
}
