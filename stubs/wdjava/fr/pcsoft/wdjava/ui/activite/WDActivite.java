package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Runtime stand-in (stubs/): the activity that shows one window: a frame with each control at its
 * initial position and size, the window's title and its main menu's options in the action bar.
 */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	/** The window this activity shows. */
	public WDFenetre getFenetreAffichee()
	{
		return getFenetre();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDFenetre fenetre = getFenetre();
		fenetre.setActivite(this);
		setTitle(fenetre.getTitre());
		FrameLayout cadre = new FrameLayout(this);
		for (WDChamp champ : fenetre.getChamps().values())
		{
			FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(champ.getLargeur(), champ.getHauteur());
			position.leftMargin = champ.getX();
			position.topMargin = champ.getY();
			cadre.addView(champ.creerVue(this), position);
		}
		ScrollView defilement = new ScrollView(this);
		defilement.addView(cadre);
		setContentView(defilement);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		d.courante = this;
	}

	/** Ends the activity; the parent window's activity is in front again. */
	public void fermer(WDActivite parent)
	{
		finish();
		if (d.courante == this)
			d.courante = parent;
	}

	/** Back closes the window. */
	@Override
	public void onBackPressed()
	{
		WDFenetre fenetre = getFenetre();
		WDAppManager.executer(() -> fenetre.executer(fenetre::fermer));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal principal = getFenetre().getMenuPrincipal();
		if (principal == null)
			return false;
		int i = 0;
		for (WDOptionMenu option : principal.getOptions())
		{
			MenuItem item = menu.add(Menu.NONE, i++, Menu.NONE, option.getString());
			item.setShowAsAction(option.isAfficherDansActionBar() ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		getFenetre().getMenuPrincipal().getOptions().get(item.getItemId()).selectionner();
		return true;
	}
}
