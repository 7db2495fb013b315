/*
 * Defines the window WIN_Actuación and its activity entry. The window takes up to three
 * parameters, stores them in its fields and registers each as a window global under a name.
 * initialiserObjet then sets fixed properties, and the overriding getters return constant display
 * settings. The nested activity class resolves to the single instance held by
 * GWDPCRM_RAR.ms_Project.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Actuacion extends WDFenetre
{

	// Déclarer les éléments globaux de la fenêtre

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero parameters, and only the first three entries are read. For
		// example, with two entries the ActuacionID and AnteriorID fields get them, the Tipo field
		// is set to null and erreurPassageParametreFenetre(2, 3) reports the missing third.
		int WD_ntabParamLen = (tabParam != null) ? tabParam.length : 0;
		if (0 < WD_ntabParamLen) {
			vWD_gPar_ActuacionID = tabParam[0];
		} else {
			// If the error call returns, the global below is still registered, holding null.
			vWD_gPar_ActuacionID = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gPar_ActuacionID",vWD_gPar_ActuacionID);
		if (1 < WD_ntabParamLen) {
			vWD_gPar_AnteriorID = tabParam[1];
		} else {
			vWD_gPar_AnteriorID = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gPar_AnteriorID",vWD_gPar_AnteriorID);
		if (2 < WD_ntabParamLen) {
			vWD_gPar_Tipo = tabParam[2];
		} else {
			vWD_gPar_Tipo = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 3);
		}
		super.ajouterVariableGlobale("gPar_Tipo",vWD_gPar_Tipo);
	}

	public WDObjet vWD_gPar_ActuacionID;
	public WDObjet vWD_gPar_AnteriorID;
	public WDObjet vWD_gPar_Tipo;

	// Constructeur de la classe GWDFWIN_Actuacion
	public GWDFWIN_Actuacion()
	{
		super();
		// Fields start as WDVarNonAllouee.ref and keep it until declarerGlobale assigns them.
		vWD_gPar_ActuacionID = WDVarNonAllouee.ref;
		vWD_gPar_AnteriorID = WDVarNonAllouee.ref;
		vWD_gPar_Tipo = WDVarNonAllouee.ref;
	}

	// activerEcoute
	@Override public void activerEcoute()
	{
	}

	// Initialisation des champs de la fenêtre

	@Override
	protected void creerChamps()
	{

	}
	// Initialisation des propriétés de la fenêtre WIN_Actuaci\u00f3n

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Actuaci\u00f3n");
		super.setType(1);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(593,892);
		super.setTitre("Actuaci\u00f3n");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	// Initialisation des propriétés non dimensionnelles de la fenêtre WIN_Actuaci\u00f3n

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GenFlat";
	}

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
		// Returns the instance stored on the project object rather than a new window, so the
		// activity and the rest of the program act on the same object.
		return (GWDPCRM_RAR.ms_Project.mWD_WIN_Actuacion);
		}


	}

}
