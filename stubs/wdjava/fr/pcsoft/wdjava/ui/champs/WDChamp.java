package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runtime stand-in (stubs/): a control of a window. Its value lives here and is posted to its one
 * plain Android view, made when the window's activity is built, at the initial position and size.
 */
public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected WDFenetre fenetre;
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected int opacite = 100;
	protected View vue;
	protected String fichierLie;
	protected String rubriqueLiee;
	protected String masque = "";

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void initialiserSousObjets()
	{
	}

	/** Fills a control bound to a data file from it (when its window opens); others have nothing to fill. */
	public void remplir()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	/** Binds the control to an item of a data file. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		afficher();
	}

	public Typeface creerPolice_GEN(String nom, double taille, int style)
	{
		return Typeface.create(nom, style & Typeface.BOLD_ITALIC);
	}

	/** The control's text: a label's caption. */
	@Override
	public String getString()
	{
		return libelle;
	}

	@Override
	public void setValeur(Object valeur)
	{
		libelle = valeur(valeur).getString();
		afficher();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE)
			return valeur(visible);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE)
			setVisible(valeur(valeur).getBoolean());
		else if (propriete == EWDPropriete.PROP_OPACITE)
		{
			opacite = valeur(valeur).getInt();
			afficher();
		}
		else
			super.setProp(propriete, valeur);
	}

	/** Makes the control's view (a text view unless the control says otherwise). */
	public View creerVue(Context contexte)
	{
		vue = new TextView(contexte);
		majVue();
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getLargeur()
	{
		return largeur;
	}

	public int getHauteur()
	{
		return hauteur;
	}

	/** The input mask; a date mask (DD, MM, YYYY, HH, mm) is how a date shows in a row. */
	public void setMasqueSaisie(Object... valeurs)
	{
		masque = valeurs[0].toString();
	}

	/** A row's value as the control shows it: a date or date-time in its date mask (a zero date empty), others as they are. */
	public String texte(WDObjet valeur)
	{
		String s = WDDate.texte(valeur);
		if (s.isEmpty() || !(valeur instanceof WDDate || valeur instanceof WDDateHeure) || !masque.contains("YYYY"))
			return s;
		s = (s + "000000").substring(0, 14);
		return masque.replace("YYYY", s.substring(0, 4)).replace("MM", s.substring(4, 6)).replace("DD", s.substring(6, 8))
				.replace("HH", s.substring(8, 10)).replace("mm", s.substring(10, 12));
	}

	/** Posts the control's values to its view, if it has one. */
	protected void afficher()
	{
		if (vue != null)
			WDAppManager.surUI(this::majVue);
	}

	/** Copies the control's values into its view (on the UI thread). */
	protected void majVue()
	{
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		vue.setAlpha(opacite / 100f);
		if (vue instanceof TextView)
			((TextView) vue).setText(libelle);
	}

	// Style and behaviour settings that this runtime does not render: they do nothing.
	public void setAffichageDansActionBar(Object... valeurs)
	{
	}

	public void setAjustable(Object... valeurs)
	{
	}

	public void setAltitude(Object... valeurs)
	{
	}

	public void setAncrageInitial(Object... valeurs)
	{
	}

	public void setAnimationFenetre(Object... valeurs)
	{
	}

	public void setAnimationInitiale(Object... valeurs)
	{
	}

	public void setAvecRecherche(Object... valeurs)
	{
	}

	public void setBoutonOnOff(Object... valeurs)
	{
	}

	public void setBtnEnrouleDeroule(Object... valeurs)
	{
	}

	public void setCadrageHorizontal(Object... valeurs)
	{
	}

	public void setCadrageVertical(Object... valeurs)
	{
	}

	public void setCadreEnfonce(Object... valeurs)
	{
	}

	public void setCadreExterieur(Object... valeurs)
	{
	}

	public void setCadreFondLigne(Object... valeurs)
	{
	}

	public void setCadreInterne(Object... valeurs)
	{
	}

	public void setCadreRepos(Object... valeurs)
	{
	}

	public void setCadreSurvol(Object... valeurs)
	{
	}

	public void setChargementEnTacheDeFond(Object... valeurs)
	{
	}

	public void setChecksum(Object... valeurs)
	{
	}

	public void setCochee(Object... valeurs)
	{
	}

	public void setConteneurMenu(Object... valeurs)
	{
	}

	public void setCouleur(Object... valeurs)
	{
	}

	public void setCouleurCellule(Object... valeurs)
	{
	}

	public void setCouleurFond(Object... valeurs)
	{
	}

	public void setCouleurTexteAutomatique(Object... valeurs)
	{
	}

	public void setCouleursLigne(Object... valeurs)
	{
	}

	public void setDeplacable(Object... valeurs)
	{
	}

	public void setDeplacementParDnd(Object... valeurs)
	{
	}

	public void setDessinBandeauSelection(Object... valeurs)
	{
	}

	public void setDessinerLigneVide(Object... valeurs)
	{
	}

	public void setEffacementAutomatique(Object... valeurs)
	{
	}

	public void setEllipse(Object... valeurs)
	{
	}

	public void setEnregistrementSortieLigne(Object... valeurs)
	{
	}

	public void setEtat(Object... valeurs)
	{
	}

	public void setEtatInitial(Object... valeurs)
	{
	}

	public void setFinSaisieAutomatique(Object... valeurs)
	{
	}

	public void setFormatMemorise(Object... valeurs)
	{
	}

	public void setGFI(Object... valeurs)
	{
	}

	public void setHauteurLigne(Object... valeurs)
	{
	}

	public void setIconePredefinie(Object... valeurs)
	{
	}

	public void setImage(Object... valeurs)
	{
	}

	public void setImageCoche(Object... valeurs)
	{
	}

	public void setImageEtat(Object... valeurs)
	{
	}

	public void setImageFond(Object... valeurs)
	{
	}

	public void setImageFond9Images(Object... valeurs)
	{
	}

	public void setImageFondEtat(Object... valeurs)
	{
	}

	public void setImagePlusMoins(Object... valeurs)
	{
	}

	public void setLargeurInitiale(Object... valeurs)
	{
	}

	public void setLargeurMin(Object... valeurs)
	{
	}

	public void setLettreAppel(Object... valeurs)
	{
	}

	public void setLibelleHAlign(Object... valeurs)
	{
	}

	public void setLibelleVAlign(Object... valeurs)
	{
	}

	public void setMasqueAffichage(Object... valeurs)
	{
	}

	public void setMenuContextuelSysteme(Object... valeurs)
	{
	}

	public void setMiseABlancSiZero(Object... valeurs)
	{
	}

	public void setModeAscenseur(Object... valeurs)
	{
	}

	public void setModeSelection(Object... valeurs)
	{
	}

	public void setMotDePasse(Object... valeurs)
	{
	}

	public void setNavigable(Object... valeurs)
	{
	}

	public void setNbMaxLignes(Object... valeurs)
	{
	}

	public void setNote(Object... valeurs)
	{
	}

	public void setNumColonneAncree(Object... valeurs)
	{
	}

	public void setNumTab(Object... valeurs)
	{
	}

	public void setNumero(Object... valeurs)
	{
	}

	public void setOrientationExif(Object... valeurs)
	{
	}

	public void setPCodeMultitouch(Object... valeurs)
	{
	}

	public void setParamAffichage(Object... valeurs)
	{
	}

	public void setParamAnimation(Object... valeurs)
	{
	}

	public void setParamAnimationChamp(Object... valeurs)
	{
	}

	public void setParamBoutonDroit(Object... valeurs)
	{
	}

	public void setParamBoutonGauche(Object... valeurs)
	{
	}

	public void setParamImage(Object... valeurs)
	{
	}

	public void setParamOption(Object... valeurs)
	{
	}

	public void setPersistant(Object... valeurs)
	{
	}

	public void setPlan(Object... valeurs)
	{
	}

	public void setPoliceColonne(Object... valeurs)
	{
	}

	public void setPresenceLibelle(Object... valeurs)
	{
	}

	public void setQuid(Object... valeurs)
	{
	}

	public void setRectCompPrincipal(Object... valeurs)
	{
	}

	public void setRectLibelle(Object... valeurs)
	{
	}

	public void setRecyclageChamp(Object... valeurs)
	{
	}

	public void setSaisieEnCascade(Object... valeurs)
	{
	}

	public void setScrollRapide(Object... valeurs)
	{
	}

	public void setScrollRapideTable(Object... valeurs)
	{
	}

	public void setSourceRemplissage(Object... valeurs)
	{
	}

	public void setStyleActionBar(Object... valeurs)
	{
	}

	public void setStyleEnteteColonne(Object... valeurs)
	{
	}

	public void setStyleJauge(Object... valeurs)
	{
	}

	public void setStyleLibelle(Object... valeurs)
	{
	}

	public void setStyleLibelleEnfonce(Object... valeurs)
	{
	}

	public void setStyleLibelleRepos(Object... valeurs)
	{
	}

	public void setStyleLibelleSurvol(Object... valeurs)
	{
	}

	public void setStyleOptionRepos(Object... valeurs)
	{
	}

	public void setStyleOptionSurvol(Object... valeurs)
	{
	}

	public void setStyleSelection(Object... valeurs)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... valeurs)
	{
	}

	public void setStyleSeparateurVerticaux(Object... valeurs)
	{
	}

	public void setSwipe(Object... valeurs)
	{
	}

	public void setSymetrie(Object... valeurs)
	{
	}

	public void setTaille(Object... valeurs)
	{
	}

	public void setTailleMax(Object... valeurs)
	{
	}

	public void setTailleMin(Object... valeurs)
	{
	}

	public void setTauxAncrageLargeur(Object... valeurs)
	{
	}

	public void setTauxParallaxe(Object... valeurs)
	{
	}

	public void setTransparence(Object... valeurs)
	{
	}

	public void setTriable(Object... valeurs)
	{
	}

	public void setType(Object... valeurs)
	{
	}

	public void setTypeActionPredefinie(Object... valeurs)
	{
	}

	public void setTypeBouton(Object... valeurs)
	{
	}

	public void setTypeSaisie(Object... valeurs)
	{
	}

	public void setValeurInitiale(Object... valeurs)
	{
	}

	public void setVerifieOrthographe(Object... valeurs)
	{
	}

	public void setZoneClicage(Object... valeurs)
	{
	}
}
