/*
 * Defines WIN_Restaurar, a window that runs one task and then closes. When it starts, init calls
 * the base init, runs GWDCPCOL_CRM.fWD_recuperar_Actuaciones_XML and then calls ferme. Its other
 * setup follows the same fixed pattern as the other windows, and the nested activity class
 * resolves to the project's single instance.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Restaurar extends WDFenetre
{

	// Constructeur de la classe GWDFWIN_Restaurar
	public GWDFWIN_Restaurar()
	{
		super();
	}

	// Code d'exécution de la fenêtre

	@Override
	public void init()
	{
		// The base init runs first, so the window is set up before the XML call.
		super.init();
		GWDCPCOL_CRM.fWD_recuperar_Actuaciones_XML();
		// Reached only after the XML call returns; if that call throws, this line is skipped.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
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
	// Initialisation des propriétés de la fenêtre WIN_Restaurar

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Restaurar");
		super.setType(1);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(593,892);
		super.setTitre("Restaurar");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	// Initialisation des propriétés non dimensionnelles de la fenêtre WIN_Restaurar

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
		// Returns the instance stored on the project object, so the activity and other code use
		// the same window.
		return (GWDPCRM_RAR.ms_Project.mWD_WIN_Restaurar);
		}


	}

}
