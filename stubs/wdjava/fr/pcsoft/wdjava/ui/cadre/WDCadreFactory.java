package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.GradientDrawable;

/** Runtime stand-in (stubs/): a control's frame. This runtime does not draw frames: the frame is a plain shape. */
public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static GradientDrawable creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY, int epaisseur, int style)
	{
		return new GradientDrawable();
	}

	public static GradientDrawable creerCadre_GEN(String image, int[] modes, int[] marges, int couleur, int options, int type)
	{
		return new GradientDrawable();
	}
}
