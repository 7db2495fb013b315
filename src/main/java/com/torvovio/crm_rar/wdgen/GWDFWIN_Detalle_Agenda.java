/*
 * Shows a scrollable list of actuaciones_tab records whose prevision datetime falls in one of five
 * periods chosen by the window's first parameter, and opens a detail window when a row is tapped.
 * declarerGlobale stores that parameter in gTipo and builds the period boundaries from today's
 * date. init then filters actuaciones_tab on prevision between two of those boundaries, with the
 * condition SiguienteID = 0, and displays the looper. Before each row is shown, affichageLigne
 * uses ATT_CONTACTO1 to treat the row as a client or a contact row, looks the name up by codigo,
 * and sets the contact label's visibility. selectionLigne opens WIN_Actuacion with the row id and
 * a type taken from that visibility; a closing child window makes the list filter and display
 * again.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window class; creerChamps builds the looper and action bar objects, and initialiserObjet must
 * run afterwards because it configures and registers those same objects.
 */
public class GWDFWIN_Detalle_Agenda extends WDFenetre
{
	// Declaration des champs
	class GWDLOOP_Content extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Hidden row label bound to actuaciones_tab.actuacionesid; ATT_Id is associated with it,
		 * so it carries the record key of each row.
		 */
		class GWDSTC_ID extends WDLibelle
		{	 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
				super.setQuid(2878880367803729275L);
				super.setChecksum("834494788");
				super.setNom("STC_ID");
				super.setType(3);
				super.setTypeSaisie(1);
				// Digit mask in groups of three, so a numeric key is shown with spaces between the
				// groups.
				super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
				super.setLibelle("1");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(390, 3);
				super.setTailleInitiale(37, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("actuaciones_tab", "actuacionesid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label showing the prevision datetime of the record, the same item that init filters
		 * on.
		 */
		class GWDSTC_Fecha extends WDLibelle
		{	 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
				super.setQuid(2878865193631325332L);
				super.setChecksum("781544080");
				super.setNom("STC_Fecha");
				super.setType(3);
				super.setTypeSaisie(2);
				// The value is stored in the first format and displayed through the mask below, so
				// the stored seconds are not shown.
				super.setFormatMemorise("YYYYMMDDHHmmSS");
				super.setMasqueSaisie(new WDChaineU("DD/MM/YYYY HH:mm"));
				super.setLibelle("20181116150000000");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(791, 3);
				super.setTailleInitiale(132, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("actuaciones_tab", "prevision");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Contact name label with no file binding; its text comes only from ATT_Contacto, which
		 * affichageLigne fills from contactos_tab.
		 */
		class GWDSTC_Nombre_Contacto extends WDLibelle
		{	 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
				super.setQuid(2878864961701792460L);
				super.setChecksum("780245138");
				super.setNom("STC_Nombre_Contacto");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The placeholder text is what remains when the lookup in affichageLigne finds no
				// contact for the row.
				super.setLibelle("###");
				super.setNote("");
				super.setEtatInitial(0);
				// Same position and size as STC_Nombre_Cliente, so the two names share one
				// rectangle and ATT_Ver_Contacto decides whether the contact name appears there.
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(378, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Narrow image column at the right edge of each row; its height of 87 matches the row
		 * height given to setParamAffichage in the looper.
		 */
		class GWDIMG_Bullet extends WDChampImage
		{	 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
				super.setQuid(2878068309729667329L);
				super.setChecksum("816835362");
				super.setNom("IMG_Bullet");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(926, 0);
				super.setTailleInitiale(10, 87);
				super.setValeurInitiale("C:\\My Mobile Projects\\CRM RAR\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 0, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label bound to actuaciones_tab.contenido; ATT_Contenido feeds the same item, so it
		 * shows the record's text body under the name line.
		 */
		class GWDSTC_SubCaption1 extends WDLibelle
		{	 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
				super.setQuid(2878068309729536257L);
				super.setChecksum("816702010");
				super.setNom("STC_SubCaption1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("test");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 26);
				// Spans almost the whole row width of 943, from just below the name line to the
				// bottom of the row.
				super.setTailleInitiale(920, 57);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("actuaciones_tab", "contenido");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9737364, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Client name label with no file binding; ATT_Cliente, filled from clientes_tab in
		 * affichageLigne, is its only source of text.
		 */
		class GWDSTC_Nombre_Cliente extends WDLibelle
		{	 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
				super.setQuid(2878068309729405185L);
				super.setChecksum("816570938");
				super.setNom("STC_Nombre_Cliente");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("###");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(378, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Holds contactosid for each row; affichageLigne compares it with 0 to tell client rows
		 * from contact rows.
		 */
		class GWDATT_CONTACTO1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CONTACTO1");
				// No associated field, so the value is only available to code, not shown in the
				// row.
				super.setLiaisonFichier("actuaciones_tab", "contactosid");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Holds the codigo of the row, used as the search key in clientes_tab or contactos_tab
		 * depending on ATT_CONTACTO1.
		 */
		class GWDATT_CODIGO extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CODIGO");
				super.setLiaisonFichier("actuaciones_tab", "codigo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row key attribute; selectionLigne passes it as the first parameter to WIN_Actuacion.
		 */
		class GWDATT_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Id");
				super.setLiaisonFichier("actuaciones_tab", "actuacionesid");
				// The associated field is only initialised later in initialiserSousObjets, but it
				// already exists here because all field initialisers ran when the looper was
				// constructed.
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Drives the visible property of the contact label; affichageLigne sets it per row and
		 * selectionLigne reads it back to pick the type parameter.
		 */
		class GWDATT_Ver_Contacto extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ver_Contacto");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Nombre_Contacto);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Drives the visible property of the client label; no code in this window assigns it, so
		 * the client label keeps its initial visibility.
		 */
		class GWDATT_Ver_Cliente extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ver_Cliente");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Nombre_Cliente);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Copies actuaciones_tab.contenido into the body label of the row.
		 */
		class GWDATT_Contenido extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Contenido");
				super.setLiaisonFichier("actuaciones_tab", "contenido");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_SubCaption1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute of the contact label, written only by affichageLigne when contactos_tab
		 * has a matching codigo.
		 */
		class GWDATT_Contacto extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Contacto");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Nombre_Contacto);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Value attribute of the client label, written only by affichageLigne when clientes_tab
		 * has a matching codigo.
		 */
		class GWDATT_Cliente extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Cliente");
				super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Nombre_Cliente);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Content.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// --> Déclaration des rubriques exploitées par la zone répétée
		public GWDATT_Cliente mWD_ATT_Cliente = new GWDATT_Cliente();
		public GWDATT_Contacto mWD_ATT_Contacto = new GWDATT_Contacto();
		public GWDATT_Contenido mWD_ATT_Contenido = new GWDATT_Contenido();
		public GWDATT_Ver_Cliente mWD_ATT_Ver_Cliente = new GWDATT_Ver_Cliente();
		public GWDATT_Ver_Contacto mWD_ATT_Ver_Contacto = new GWDATT_Ver_Contacto();
		public GWDATT_Id mWD_ATT_Id = new GWDATT_Id();
		public GWDATT_CODIGO mWD_ATT_CODIGO = new GWDATT_CODIGO();
		public GWDATT_CONTACTO1 mWD_ATT_CONTACTO1 = new GWDATT_CONTACTO1();
		
		// --> Déclaration des champs de la zone répétée
		public GWDSTC_Nombre_Cliente mWD_STC_Nombre_Cliente = new GWDSTC_Nombre_Cliente();
		public GWDSTC_SubCaption1 mWD_STC_SubCaption1 = new GWDSTC_SubCaption1();
		public GWDIMG_Bullet mWD_IMG_Bullet = new GWDIMG_Bullet();
		public GWDSTC_Nombre_Contacto mWD_STC_Nombre_Contacto = new GWDSTC_Nombre_Contacto();
		public GWDSTC_Fecha mWD_STC_Fecha = new GWDSTC_Fecha();
		public GWDSTC_ID mWD_STC_ID = new GWDSTC_ID();
		/**
		 * Initialises and registers every attribute first and every row field second; after that,
		 * creerAttributAuto runs last.
		 */
		public void initialiserSousObjets()
		{
			// Base class initialisation must come first so that the registrations below have a
			// container to add to.
			super.initialiserSousObjets();
			// --> Initialisation des rubriques exploitées par la zone répétée
			mWD_ATT_Cliente.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Cliente);
			mWD_ATT_Contacto.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Contacto);
			mWD_ATT_Contenido.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Contenido);
			mWD_ATT_Ver_Cliente.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ver_Cliente);
			mWD_ATT_Ver_Contacto.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ver_Contacto);
			mWD_ATT_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Id);
			mWD_ATT_CODIGO.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CODIGO);
			mWD_ATT_CONTACTO1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTACTO1);

        	// --> Initialisation des champs de la zone répétée
			mWD_STC_Nombre_Cliente.initialiserObjet();
			// Each field is registered under the same name it was given with setNom, which is how
			// the looper finds it.
			super.ajouterChamp("STC_Nombre_Cliente", mWD_STC_Nombre_Cliente);
			mWD_STC_SubCaption1.initialiserObjet();
			super.ajouterChamp("STC_SubCaption1", mWD_STC_SubCaption1);
			mWD_IMG_Bullet.initialiserObjet();
			super.ajouterChamp("IMG_Bullet", mWD_IMG_Bullet);
			mWD_STC_Nombre_Contacto.initialiserObjet();
			super.ajouterChamp("STC_Nombre_Contacto", mWD_STC_Nombre_Contacto);
			mWD_STC_Fecha.initialiserObjet();
			super.ajouterChamp("STC_Fecha", mWD_STC_Fecha);
			mWD_STC_ID.initialiserObjet();
			super.ajouterChamp("STC_ID", mWD_STC_ID);
			creerAttributAuto();
		}
		// Déclaration et initialisation des objets de la zone répétée
		public void initialiserObjet()
		{
			// Configures the looper itself, then turns on its listeners, builds its attributes and
			// fields, and only then finishes initialisation, so sub-objects exist before the
			// looper is considered complete.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis()); // <-- Fenêtre parente de l'objet
			super.setRectCompPrincipal(1, 1, 947, 87); // <-- Rectangle composant principal de l'objet
			super.setQuid(2878068309729339649L);
			super.setChecksum("816517714");
			super.setNom("LOOP_Content");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(948, 456);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Filled directly from actuaciones_tab through the actuacionesid key, so the filter
			// set in init decides which records become rows.
			super.setSourceRemplissage("actuaciones_tab", "actuacionesid", "actuacionesid", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Each row is 943 by 87, which fits the 947 by 87 main component rectangle set above.
			super.setParamAffichage(0, 1, 943, 87);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Row fields are recycled, so per-row values must be set again in affichageLigne for
			// every row rather than kept from an earlier row.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13947600, 5526096, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 13947600);
			super.setStyleSeparateurHorizontaux(3, 13947600);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16053492, 16053492, 0, 14931644);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
	// Appelé avant l'affichage de la ligne
	public void affichageLigne()
	{
		// Base row display runs first so the bound items of the current record are loaded before
		// the lookups below read ATT_CODIGO.
		super.affichageLigne();
		// A contactosid of 0 marks a client row: the contact label is hidden and the name comes
		// from clientes_tab; any other value shows the contact label.
		if(mWD_ATT_CONTACTO1.opEgal(0))
		{
			mWD_ATT_Ver_Contacto.setValeur(false);
			// Reads the first clientes_tab record whose codigo equals this row's code; if nothing
			// matches, ATT_Cliente is left as it was.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), mWD_ATT_CODIGO);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab")).getBoolean())
			{
				mWD_ATT_Cliente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("nombre"));
			} // fin SI
		}
		else
		{
			mWD_ATT_Ver_Contacto.setValeur(true);
			// Contact rows look the same codigo up in contactos_tab instead. The name found is
			// written to ATT_Contacto, the attribute bound to STC_Nombre_Contacto.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), mWD_ATT_CODIGO);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab")).getBoolean())
			{
				mWD_ATT_Contacto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("nombre"));
			} // fin SI
		} // fin SI
	}
	
	// Ecouteurs
	// Ecouteur : Appelé lors de la sélection d'un ligne
	public void selectionLigne()
	{
		// Runs the base selection first, then derives the type for the detail window from the
		// row's contact visibility.
		super.selectionLigne();
		WDObjet vWD_nPar_Tipo = new WDEntier();
		// Client rows, whose contact label was hidden in affichageLigne, give type 1; contact rows
		// give type 2.
		if(mWD_ATT_Ver_Contacto.opEgal(false))
		{
			vWD_nPar_Tipo.setValeur(1);
		}
		else
		{
			vWD_nPar_Tipo.setValeur(2);
		} // fin SI
		// Opens WIN_Actuacion as a child with three parameters: the row id, the fixed value 0 and
		// the type; its closing triggers fermetureFenetreFille below.
		WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Actuacion, new WDObjet[]{mWD_ATT_Id, new WDEntier(0), vWD_nPar_Tipo});
	}
	
	// activerEcoute
	public void activerEcoute()
	{
		// Enables the selection and row display listeners to which selectionLigne and
		// affichageLigne belong.
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}
	}
	/**
	 * Action bar with only the left button enabled and no background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{	 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Detalle_Agenda.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 14785536, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	// Déclaration des champs
	public GWDLOOP_Content mWD_LOOP_Content;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	// Déclaration des variables globales
	public WDObjet vWD_gTipo = WDVarNonAllouee.ref;
	public WDObjet vWD_gdtHoy1 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdtHoy2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdtAnterior = WDVarNonAllouee.ref;
	public WDObjet vWD_gdtSemana2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdtEsteMes2 = WDVarNonAllouee.ref;
	// Déclaration globale
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Base declaration runs before the globals are registered under their names.
		super.declarerGlobale(tabParam);
		// initialisation des paramètres
		int nTabParamLen = 0;
		if (tabParam != null)
			nTabParamLen = tabParam.length;
		// The first parameter is the period type read by init; with no parameters gTipo becomes
		// null and the parameter error is reported with 1 expected.
		if (nTabParamLen>0) {
			vWD_gTipo = tabParam[0];
		}
		else
		{
			vWD_gTipo = null;
			this.erreurPassageParametreFenetre(nTabParamLen, 1);
		}
		super.ajouterVariableGlobale("gTipo", vWD_gTipo);
		// Start of today: today's date with an all-zero time part appended, giving midnight at the
		// first millisecond.
		vWD_gdtHoy1 = new WDDateHeure();
		vWD_gdtHoy1.setValeur(WDAPIDate.dateDuJour().opPlus("000000000"));
		super.ajouterVariableGlobale("gdtHoy1", vWD_gdtHoy1);
		vWD_gdtHoy2 = new WDDateHeure();
		// End of today: the same date with time 23:59:59.999 appended.
		vWD_gdtHoy2.setValeur(WDAPIDate.dateDuJour().opPlus("235959999"));
		super.ajouterVariableGlobale("gdtHoy2", vWD_gdtHoy2);
		vWD_gdtAnterior = new WDDateHeure();
		// Copies the start of today before the decrement below, so gdtHoy1 itself is left
		// unchanged.
		vWD_gdtAnterior.setValeur(vWD_gdtHoy1);
		super.ajouterVariableGlobale("gdtAnterior", vWD_gdtAnterior);
		// One second before midnight, the last moment of yesterday, used as the upper bound for
		// past records.
		vWD_gdtAnterior.opDecProp(EWDPropriete.PROP_SECONDE, new WDEntier(1));
		vWD_gdtSemana2 = new WDDateHeure();
		// End of the last day of the current week, at 23:59:59.999.
		vWD_gdtSemana2.setValeur(WDAPIDate.dernierJourDeLaSemaine(WDAPIDate.dateDuJour()).opPlus("235959999"));
		super.ajouterVariableGlobale("gdtSemana2", vWD_gdtSemana2);
		vWD_gdtEsteMes2 = new WDDateHeure();
		// End of the last day of the current month, at 23:59:59.999.
		vWD_gdtEsteMes2.setValeur(WDAPIDate.dernierJourDuMois(WDAPIDate.dateDuJour()).opPlus("235959999"));
		super.ajouterVariableGlobale("gdtEsteMes2", vWD_gdtEsteMes2);
	}
	// Ecouteur : Code d'initialisation de la fenêtre
	public void init()
	{
		// Base init first, then one filter chosen by gTipo, then the looper is displayed so it
		// reads records through that filter.
		super.init();
		{ WDObjet expSelon = vWD_gTipo;
			// Type 1 covers every prevision from the lowest date string up to the end of
			// yesterday.
			if(expSelon.opEgal(1)) /* Anteriores (hasta ayer) */
			{
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("prevision"), new WDChaineU("00000000"), vWD_gdtAnterior, "SiguienteID = 0");
			}
			else if(expSelon.opEgal(2)) /* Dia Actual (Filtro) */
			{
				// Type 2 covers prevision values from the start to the end of today.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("prevision"), vWD_gdtHoy1, vWD_gdtHoy2, "SiguienteID = 0");
			}
			else if(expSelon.opEgal(3)) /* Semana en Curso */
			{
				// Type 3 runs from the end of today to the end of the week, so it starts after
				// today's records.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("prevision"), vWD_gdtHoy2, vWD_gdtSemana2, "SiguienteID = 0");
			}
			else if(expSelon.opEgal(4)) /* Mes en Curso */
			{
				// Type 4 runs from the end of the week to the end of the month.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("prevision"), vWD_gdtSemana2, vWD_gdtEsteMes2, "SiguienteID = 0");
			}
			else if(expSelon.opEgal(5)) /* Futuros */
			{
				// Type 5 runs from the end of the month up to a far-future date string; any gTipo
				// outside 1 to 5 sets no filter here.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("prevision"), vWD_gdtEsteMes2, new WDChaineU("29991231"), "SiguienteID = 0");
			} } // fin SELON
		// Redisplays the looper from the file so rows reflect the filter just set.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Content);
	}
	// Ecouteur : Code de fermeture de la fenêtre
	public void fermetureFenetre()
	{
		// Removes the filter that init placed on actuaciones_tab so it does not outlive this
		// window.
		super.fermetureFenetre();
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
	}
	// Ecouteur : Code de fermeture d'une fenêtre fille active
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// When a child window closes, the filter is dropped and init (treatment 14) runs again,
		// which sets the filter anew and shows the looper again.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"));
		WDAPIVM.executeTraitement(GWDPCRM_RAR.ms_Project.mWD_WIN_Detalle_Agenda, 14);
	}
	
	// activerEcoute
	public void activerEcoute()
	{
	}
	
	// Code de création de la fenêtre
	protected void creerChamps()
	{
		// Creates the two field objects that initialiserObjet configures and adds to the window.
		mWD_LOOP_Content = new GWDLOOP_Content();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	// Initialisation de la fenêtre
	public void initialiserObjet()
	{
		// Window settings are applied before the fields are initialised and added, and
		// terminerInitialisation comes last.
		super.setQuid(2878068309729208577L);
		super.setChecksum("821880971");
		super.setNom("WIN_Detalle_Agenda");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(948, 456);
		super.setTitre("Detalle Agenda");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// The window's own listener method is empty, so this call enables nothing extra.
		activerEcoute();
		// The looper is initialised before it is added so it is complete when the window takes
		// ownership of it.
		mWD_LOOP_Content.initialiserObjet();
		super.ajouter("LOOP_Content", mWD_LOOP_Content);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Activity class through which the window instance held by the project object is reached.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCRM_RAR.ms_Project.mWD_WIN_Detalle_Agenda;
		}
	}
	/**
	 * Fixed display settings reported to the base window class: a maximised window with a title
	 * bar and no automatic scrollbar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Template name matching the template folder used for the looper's break image.
	 */
	public String getNomGabarit()
	{
		return "210 GenFlat";
	}
}
