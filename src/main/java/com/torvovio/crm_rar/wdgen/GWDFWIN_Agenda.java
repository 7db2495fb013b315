/*
 * Builds an agenda screen that sorts the records of the actuaciones_tab file into five date
 * buckets and shows one repeating-zone row per bucket, with its label and count. declarerGlobale
 * stores today's date, the last day of the week, the last day of the month and a five-element
 * array of GWDCSTContenido. init resets that array, walks the file by the siguienteid key, raises
 * a bucket's count from each record's prevision date, then fills LOOP_Content from the array. The
 * Por Terminar menu option flips gbPorTerminar and repeats the same rebuild; while the flag is
 * true, only records whose terminado field is false are counted. Selecting a row with a non-zero
 * count opens WIN_Detalle_Agenda, and the window's fields stay null until creerChamps builds them.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Déclaration de la fenetre.
 */
public class GWDFWIN_Agenda extends WDFenetre
{
    /**
     * Action bar of the window; assigned in creerChamps, then configured and attached in the
     * window's initialiserObjet.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    
    /**
     * Repeating zone that shows one row per element of garrAgenda; it is emptied and refilled by
     * init and by the Por Terminar option.
     */
    public GWDLOOP_Content mWD_LOOP_Content;
    
    /**
     * Counting mode shared by init and the Por Terminar option: false counts every record, true
     * counts only records whose terminado field is false. It starts as an unallocated placeholder
     * until declarerGlobale replaces it.
     */
    public WDObjet vWD_gbPorTerminar = WDVarNonAllouee.ref;
    /**
     * Reference date for the Anteriores and Hoy buckets; set once in declarerGlobale and not
     * recomputed when the counts are rebuilt.
     */
    public WDObjet vWD_gdHoy = WDVarNonAllouee.ref;
    /**
     * Last day of the current week, used as the boundary between the Resto Semana and Resto Mes
     * buckets; set once in declarerGlobale.
     */
    public WDObjet vWD_gdSemana = WDVarNonAllouee.ref;
    /**
     * Last day of the current month, used as the boundary between the Resto Mes and Otros buckets;
     * set once in declarerGlobale.
     */
    public WDObjet vWD_gdEsteMes = WDVarNonAllouee.ref;
    /**
     * Five GWDCSTContenido elements indexed 1 to 5, each holding a label (mWD_sTexto) and a count
     * (mWD_nNumero), in the order Anteriores, Hoy, Resto Semana, Resto Mes, Otros.
     */
    public WDObjet vWD_garrAgenda = WDVarNonAllouee.ref;
    
    /**
     * Activity wrapper that resolves its window through the project object rather than holding its
     * own reference.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the Agenda instance kept on the project, so the activity always points at
            // that single window object.
            return GWDPCRM_RAR.ms_Project.mWD_WIN_Agenda;
        }
    }
    
    /**
     * Action bar shown at the top of the Agenda window; it is configured entirely in
     * initialiserObjet.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the bar to the enclosing window instance, through the inner-class outer
            // reference, before the rest of its settings are applied.
            super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("");
            super.setParamBoutonGauche(true, 
                                       1, 
                                       "", 
                                       "");
            super.setParamBoutonDroit(false, 
                                      0, 
                                      "", 
                                      "");
            super.setStyleActionBar(16777215, 
                                    14785536, 
                                    true);
            super.setImageFond("");
            // Closes the initialisation only after every setting above has been applied.
            super.terminerInitialisation();
        }
    }
    
    /**
     * Repeating zone listing the agenda buckets; each row has a description label, a bullet image
     * and a count label, and the two attributes tie row values to those labels.
     */
    class GWDLOOP_Content extends WDZoneRepetee
    {
        /**
         * Attribute objects are created with the zone object, so they already exist when
         * initialiserSousObjets configures them.
         */
        public GWDATT_Descripcion mWD_ATT_Descripcion = new GWDATT_Descripcion();
        public GWDATT_Contador mWD_ATT_Contador = new GWDATT_Contador();
        
        /**
         * Row controls are also built at construction; the attributes read these fields in their
         * own initialiserObjet, so they must not be null at that point.
         */
        public GWDSTC_Descripcion mWD_STC_Descripcion = new GWDSTC_Descripcion();
        public GWDIMG_Bullet mWD_IMG_Bullet = new GWDIMG_Bullet();
        public GWDSTC_Cont mWD_STC_Cont = new GWDSTC_Cont();
        
        @Override
        public void initialiserSousObjets()
        {
            // Base sub-objects are set up first; then each attribute and control is initialised
            // before it is registered with the zone.
            super.initialiserSousObjets();
            // ATT_Descripcion is registered before ATT_Contador, and the rows added later pass the
            // text first and the count second, matching this order.
            mWD_ATT_Descripcion.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Descripcion);
            mWD_ATT_Contador.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Contador);
            mWD_STC_Descripcion.initialiserObjet();
            // Controls are registered under the names the zone uses for its columns:
            // STC_Descripcion, IMG_Bullet, STC_Cont.
            super.ajouterChamp("STC_Descripcion", mWD_STC_Descripcion);
            
            mWD_IMG_Bullet.initialiserObjet();
            super.ajouterChamp("IMG_Bullet", mWD_IMG_Bullet);
            
            mWD_STC_Cont.initialiserObjet();
            super.ajouterChamp("STC_Cont", mWD_STC_Cont);
            
            // Runs after the explicit attributes and controls have been registered, so it sees the
            // complete set.
            creerAttributAuto();
            
        }
        
        /**
         * Row attribute that carries the bucket label; it is bound to the value of
         * STC_Descripcion.
         */
        class GWDATT_Descripcion extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Descripcion");
                // Reads the STC_Descripcion field of the enclosing zone, which already exists
                // because it was created as a field initialiser.
                super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Descripcion);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Calls the zone's activerEcoute, which turns on row selection, before the
                // attribute finishes initialising.
                GWDLOOP_Content.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Row attribute that carries the bucket count; it is bound to the value of STC_Cont, and
         * selectionLigne tests it to decide whether to open the detail window.
         */
        class GWDATT_Contador extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Contador");
                super.setChampAssocie(GWDLOOP_Content.this.mWD_STC_Cont);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDLOOP_Content.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Label showing the bucket description in each row; it registers no event listeners of its
         * own.
         */
        class GWDSTC_Descripcion extends WDLibelle
        {
        
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Attaches the label to the enclosing Agenda window before its layout and style
                // are set.
                super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
                super.setQuid(2878026884703501766L);
                super.setChecksum("750227794");
                super.setNom("STC_Descripcion");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Descripcion");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(4, 11);
                super.setTailleInitiale(829, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 
                                         1000, 
                                         1000, 
                                         1000, 
                                         1000);
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 
                                      -1, 
                                      creerPolice_GEN("Arial", -8.0, 1), 
                                      3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
                                                                      13947600, 
                                                                      5526096, 
                                                                      -1, 
                                                                      4, 
                                                                      4, 
                                                                      1, 
                                                                      1));
                // Calls the empty override below, so the label handles no events.
                activerEcoute();
                super.terminerInitialisation();
            }
            
            /**
             * Left empty on purpose so the label reacts to nothing; row selection is handled by
             * the zone.
             */
            @Override
            public void activerEcoute()
            {
            }
        }
        
        /**
         * Bullet image drawn at the right end of each row; the image file comes from
         * setValeurInitiale, and the control is not navigable.
         */
        class GWDIMG_Bullet extends WDChampImage
        {
        
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Attaches the image to the enclosing window, like the two labels.
                super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
                super.setQuid(2878026884703632838L);
                super.setChecksum("750361146");
                super.setNom("IMG_Bullet");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(926, 0);
                super.setTailleInitiale(10, 45);
                super.setValeurInitiale("C:\\My Mobile Projects\\CRM RAR\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(6, 
                                         1000, 
                                         1000, 
                                         1000, 
                                         1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 
                                    0, 
                                    true, 
                                    100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false, 
                                        300, 
                                        true, 
                                        false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, 
                                      creerPolice_GEN("Roboto", -8.0, 0), 
                                      -1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
                                                                      13947600, 
                                                                      5526096, 
                                                                      -1, 
                                                                      4, 
                                                                      4, 
                                                                      0, 
                                                                      1));
                // Calls the empty override below, so the image registers no listeners.
                activerEcoute();
                super.terminerInitialisation();
            }
            
            @Override
            public void activerEcoute()
            {
            }
        }
        /**
         * Label showing the bucket count in each row; ATT_Contador is bound to its value.
         */
        class GWDSTC_Cont extends WDLibelle
        {
        
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Attaches the count label to the enclosing window.
                super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
                super.setQuid(2878028379355876427L);
                super.setChecksum("753983795");
                super.setNom("STC_Cont");
                super.setType(3);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("999"));
                super.setLibelle("Cont");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(855, 11);
                super.setTailleInitiale(47, 21);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 
                                         1000, 
                                         1000, 
                                         1000, 
                                         1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 
                                      -1, 
                                      creerPolice_GEN("Roboto", -8.0, 0), 
                                      3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
                                                                      13947600, 
                                                                      5526096, 
                                                                      -1, 
                                                                      4, 
                                                                      4, 
                                                                      1, 
                                                                      1));
                // Calls the empty override below, so the count label has no listeners either.
                activerEcoute();
                super.terminerInitialisation();
            }
            
            @Override
            public void activerEcoute()
            {
            }
        }
        /**
         * Configures the zone itself; the sub-objects are initialised only after the zone's own
         * settings and listener are in place.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the zone to the enclosing Agenda window before any other setting.
            super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 1, 947, 45);
            super.setQuid(2878026884703436230L);
            super.setChecksum("750174570");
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
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 
                                     1000, 
                                     1000, 
                                     1000, 
                                     1000);
            super.setNumTab(1);
            super.setModeAscenseur(1, 
                                    1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 
                                    1, 
                                    943, 
                                    45);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, 
                            "", 
                            false, 
                            false, 
                            "", 
                            false, 
                            false);
            // Controls are recycled between rows, so a row's display comes from its attribute
            // values and not from state left in a control.
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, 
                                   creerPolice_GEN("Roboto", -8.0, 0), 
                                   -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 
                                                                   13947600, 
                                                                   5526096, 
                                                                   -1, 
                                                                   4, 
                                                                   4, 
                                                                   1, 
                                                                   1));
            super.setStyleSeparateurVerticaux(true, 13947600);
            super.setStyleSeparateurHorizontaux(3, 13947600);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(16053492, 
                                     16053492, 
                                     0, 
                                     14931644);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", 
                                                                   new int [] {1, 
                                                                   4, 
                                                                   1, 
                                                                   2, 
                                                                   2, 
                                                                   2, 
                                                                   1, 
                                                                   4, 
                                                                   1}, 
                                                                   new int [] {4, 
                                                                   4, 
                                                                   4, 
                                                                   4}, 
                                                                   -1, 
                                                                   0, 
                                                                   5));
            super.setImagePlusMoins("C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_Break_Pict@dpi160.png?E2_");
            // Turns on the selection listener before the sub-objects exist; the attributes then
            // call activerEcoute again while they initialise.
            activerEcoute();
            // Registers the attributes and controls before terminerInitialisation closes the
            // setup.
            initialiserSousObjets();
            super.terminerInitialisation();
        }
        /**
         * Runs when a row is selected, after the base selection handling.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // ATT_Contador is bound to the value of STC_Cont; when it equals 0, only an info
            // message appears, so the detail window opens only for rows that have a count.
            if (mWD_ATT_Contador.opEgal(0))
            {
                WDAPIDialogue.info("No hay ninguna actuación en este período");
            }
            else
            {
                // Opens the detail window as a child and passes the zone object itself as its only
                // parameter.
                WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Detalle_Agenda, 
                                        new WDObjet[] {this});
            }
            
        }
        
        /**
         * Turns on the selection listener so selectionLigne above is called when a row is
         * selected.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }
    }
    
    /**
     * Constructs the zone, the action bar and the menu. The window's initialiserObjet dereferences
     * all three, so this must have run first or those calls would fail on null fields.
     */
    @Override
    protected void creerChamps()
    {
        mWD_LOOP_Content = new GWDLOOP_Content();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD__Menu = new GWDM_Menu();
        
    }
    
    /**
     * Main menu with two options, both shown in the action bar: one toggles the counting mode and
     * rebuilds the list, the other opens the Gmail connection window.
     */
    class GWDM_Menu extends WDMenuPrincipal
    {
        // Contenu du menu
        public GWDMOPT_Por_Terminar mWD_OPT_Por_Terminar = new GWDMOPT_Por_Terminar(true);
        /**
         * Options are created along with the menu and are initialised and added only in
         * initialiserSousObjets, at the end of the menu's initialiserObjet.
         */
        public GWDMOPT_Conectar_a_Gmail mWD_OPT_Conectar_a_Gmail = new GWDMOPT_Conectar_a_Gmail(true);
        
        /**
         * Menu option that switches between counting all records and counting only unfinished
         * ones, then rebuilds the list.
         */
        class GWDMOPT_Por_Terminar extends WDOptionMenu
        {
        
            public GWDMOPT_Por_Terminar(boolean pAfficherDansActionBar)
            {
                // Passes on the action-bar display flag; both options are constructed with true.
                super(pAfficherDansActionBar, true);
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2954124866312167501L);
                super.setNom("OPT_Por_Terminar");
                super.setType(40001);
                super.setLibelle("Por Terminar");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                // Turns on the menu-selection listener so selectionOptionMenu below runs when the
                // option is chosen.
                activerEcoute();
            }
            /**
             * Repeats the work of init after flipping the flag. Starting from false, the first
             * choice counts only records with terminado false, and a second choice goes back to
             * counting all.
             */
            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // The flag is flipped before counting, so the counts shown always match the new
                // mode.
                vWD_gbPorTerminar.setValeur(! vWD_gbPorTerminar.getBoolean());
                ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_sTexto.setValeur("Anteriores");
                ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_sTexto.setValeur("Hoy");
                ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_sTexto.setValeur("Resto Semana");
                ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_sTexto.setValeur("Resto Mes");
                ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_sTexto.setValeur("Otros");
                ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_nNumero.setValeur(0);
                ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_nNumero.setValeur(0);
                ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_nNumero.setValeur(0);
                ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_nNumero.setValeur(0);
                ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_nNumero.setValeur(0);
                // Empties the zone before rows are added again; otherwise each choice would append
                // five more rows to the old ones.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Content);
                // Writes the current flag value to the trace output.
                WDAPITrace.trace(vWD_gbPorTerminar);
                IWDParcours parcours = null;
                try
                {
                    // Walks every record of actuaciones_tab through the siguienteid key. The
                    // current record's fields are read below through the file object during each
                    // turn of the loop.
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), 
                                                          WDAPIHF.getRubriqueSansCasseNiAccent("siguienteid"), 
                                                          new WDEntier(0), 
                                                          1, 
                                                          true);
                    // Each turn of the loop handles one record; testParcours becomes false once
                    // the walk is over.
                    while (parcours.testParcours())
                    {
                        // Java's non-short-circuit & evaluates both sides, so terminado is read
                        // even when the flag is false. The block runs only when the flag is true
                        // and the record is unfinished.
                        if (vWD_gbPorTerminar.getBoolean() &
                              WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("terminado").opEgal(false))
                        {
                            // Traces each record counted in unfinished-only mode.
                            WDAPITrace.trace("Por terminar");
                            // getPartieDate compares only the date part of prevision, so the time
                            // of day does not matter. The five tests are independent ifs, not
                            // else-if; opDans leaves its lower bound out and keeps its upper one,
                            // so no record lands in two buckets.
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opInf(vWD_gdHoy))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_nNumero.opInc();
                            }
                            // Hoy bucket: the date part equals gdHoy.
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opEgal(vWD_gdHoy))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_nNumero.opInc();
                            }
                            // Resto Semana bucket: range test between gdHoy and gdSemana.
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdHoy, true, vWD_gdSemana, false))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_nNumero.opInc();
                            }
                            // Resto Mes bucket: range test between gdSemana and gdEsteMes.
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdSemana, true, vWD_gdEsteMes, false))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_nNumero.opInc();
                            }
                            // Otros bucket: anything after the last day of the month.
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opSup(vWD_gdEsteMes))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_nNumero.opInc();
                            }
                            // Moves on to the next record, so a record counted here is not tested
                            // again below.
                            continue;
                        }
                        // Reached only when the block above did not run. With the flag true,
                        // finished records fall through both blocks and are not counted.
                        if (vWD_gbPorTerminar.opEgal(false))
                        {
                            // Same five bucket tests as above, applied to every record while the
                            // flag is false. Example: with records dated yesterday and a year
                            // ahead, the counts end as 1, 0, 0, 0, 1.
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opInf(vWD_gdHoy))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_nNumero.opInc();
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opEgal(vWD_gdHoy))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_nNumero.opInc();
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdHoy, true, vWD_gdSemana, false))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_nNumero.opInc();
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdSemana, true, vWD_gdEsteMes, false))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_nNumero.opInc();
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opSup(vWD_gdEsteMes))
                            {
                                ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_nNumero.opInc();
                            }
                        }
                    }
                }
                finally
                {
                    // If pourTout throws, parcours stays null, so the walk is ended only when one
                    // was started.
                    if (parcours != null)
                    {
                        // Ends the walk even when an exception leaves the loop.
                        parcours.finParcours();
                    }
                }
                // getOccurrence of the one-dimension, five-element array gives 5, so the loop
                // below adds exactly five rows.
                WDObjet borneMax = new WDEntier(vWD_garrAgenda.getOccurrence());
                WDObjet vWD_i = new WDEntier(1);
                // vWD_i runs from 1 to 5 inclusive, matching the array's 1-based indexing.
                while (vWD_i.opInfEgal(borneMax))
                {
                    // Adds one row per element, label first and count second, in element order:
                    // Anteriores, Hoy, Resto Semana, Resto Mes, Otros.
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Content, 
                                                            new WDObjet[] {((GWDCSTContenido) vWD_garrAgenda.get(vWD_i).getValeur()).mWD_sTexto, 
                                                            ((GWDCSTContenido) vWD_garrAgenda.get(vWD_i).getValeur()).mWD_nNumero});
                    vWD_i.opInc();
                }
            }
            
            /**
             * Turns on the menu-selection listener for this option.
             */
            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        
        /**
         * Menu option that opens the Gmail connection window as a child of the Agenda.
         */
        class GWDMOPT_Conectar_a_Gmail extends WDOptionMenu
        {
        
            public GWDMOPT_Conectar_a_Gmail(boolean pAfficherDansActionBar)
            {
                super(pAfficherDansActionBar, true);
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2954210061186107823L);
                super.setNom("OPT_Conectar_a_Gmail");
                super.setType(40001);
                super.setLibelle("Conectar a Gmail");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }
            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Opens the window as a child; its closing then calls fermetureFenetreFille on the
                // Agenda.
                WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_ConectarGmail);
            }
            
            public void activerEcoute()
            {
                // Turns on the menu-selection listener so selectionOptionMenu runs.
                activerEcouteurSelectionMenu();
            }
        }
        /**
         * Configures the menu, binds it to the Agenda window, and initialises and adds its options
         * last.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Agenda.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, 
                                      -16777215, 
                                      GWDFWIN_Agenda.this.creerPolice_GEN("Tahoma", -11.0, 0));
            super.setStyleOptionSurvol(-150994944, 
                                       -16777215, 
                                       GWDFWIN_Agenda.this.creerPolice_GEN("Tahoma", -11.0, 0));
            // Calls the window's activerEcoute, whose override is empty, so the menu adds no
            // listener at this step.
            GWDFWIN_Agenda.this.activerEcoute();
            // Initialises and adds the options only after the menu's own settings are applied.
            initialiserSousObjets();
        }
        
        /**
         * Adds Por Terminar before Conectar a Gmail, matching their setNumero values 1 and 2.
         */
        @Override
        public void initialiserSousObjets()
        {
            // Initialisation des sous objets
            mWD_OPT_Por_Terminar.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Por_Terminar);
            
            mWD_OPT_Conectar_a_Gmail.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Conectar_a_Gmail);
            
        }
    }
    
    /**
     * Sets the window's properties, then initialises and registers the zone, the action bar and
     * the menu in turn. All three must already have been built by creerChamps.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(2878026884703305158L);
        super.setChecksum("755537827");
        super.setNom("WIN_Agenda");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16053492);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(948, 456);
        super.setTitre("Agenda");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        // Calls the empty override at the end of the class, so the window itself registers no
        // listener.
        activerEcoute();
        mWD_LOOP_Content.initialiserObjet();
        // Each child is initialised before it is added, so the window receives fully configured
        // controls.
        super.ajouter("LOOP_Content", mWD_LOOP_Content);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        // The menu is attached after the action bar, since its options are meant to appear in the
        // bar.
        this.ajouterMenuPrincipal(mWD__Menu);
        // Closes window initialisation once all children are registered.
        super.terminerInitialisation();
    }
    
    
    /**
     * Replaces the unallocated placeholders with real globals and registers each one under its
     * name. init and the menu option read these, so this must run before either of them.
     */
    @Override
    public void declarerGlobale(WDObjet [] tabParam)
    {
        super.declarerGlobale(tabParam);
        
        // The parameter count is read only when parameters are passed; none of them is used
        // afterwards.
        if (tabParam != null)
        {
            int nNbParam = tabParam.length;
        }
        
        // The window starts in all-records mode.
        vWD_gbPorTerminar = new WDBooleen();
        vWD_gbPorTerminar.setValeur(false);
        super.ajouterVariableGlobale("gbPorTerminar", vWD_gbPorTerminar);
        vWD_gdHoy = new WDDate();
        // Today's date, taken once here; if the window stays open past midnight, later rebuilds
        // still use this value.
        vWD_gdHoy.setValeur(WDAPIDate.dateDuJour());
        super.ajouterVariableGlobale("gdHoy", vWD_gdHoy);
        vWD_gdSemana = new WDDate();
        // Computed from today's date; the date tests compare record dates against it as the week
        // boundary.
        vWD_gdSemana.setValeur(WDAPIDate.dernierJourDeLaSemaine(WDAPIDate.dateDuJour()));
        super.ajouterVariableGlobale("gdSemana", vWD_gdSemana);
        vWD_gdEsteMes = new WDDate();
        // Computed from today's date; for a day in a 30-day month, it holds that month's 30th day.
        vWD_gdEsteMes.setValeur(WDAPIDate.dernierJourDuMois(WDAPIDate.dateDuJour()));
        super.ajouterVariableGlobale("gdEsteMes", vWD_gdEsteMes);
        // One dimension of five elements; the allocator below creates each element, so every
        // element is a GWDCSTContenido, as the casts in init and the menu option require.
        vWD_garrAgenda = new WDTableauSimple(1, new int [] {5}, 0, new IWDAllocateur()
        {
            // Creates the object for each array element.
            public WDObjet creerInstance()
            {
                return new GWDCSTContenido();
            }
            
            // Reports the element class, which matches the instances made by creerInstance.
            public Class getClasseWD()
            {
                return GWDCSTContenido.class;
            }
            
            public int getTypeWL()
            {
                return 36;
            }
            
            // Elements are fixed instances, not dynamically allocated ones.
            public boolean isDynamique()
            {
                return false;
            }
            
        });
        // Registered under garrAgenda so that window code can refer to the array by that name.
        super.ajouterVariableGlobale("garrAgenda", vWD_garrAgenda);
        
    }
    
    /**
     * Rebuilds the five bucket counts from the file and refills the zone. Labels and counts are
     * reset first, so repeated runs do not add to old totals.
     */
    @Override
    public void init()
    {
        // Base initialisation runs before the array is touched; the array must already exist from
        // declarerGlobale.
        super.init();
        ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_sTexto.setValeur("Anteriores");
        ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_sTexto.setValeur("Hoy");
        ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_sTexto.setValeur("Resto Semana");
        ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_sTexto.setValeur("Resto Mes");
        ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_sTexto.setValeur("Otros");
        ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_nNumero.setValeur(0);
        ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_nNumero.setValeur(0);
        ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_nNumero.setValeur(0);
        ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_nNumero.setValeur(0);
        ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_nNumero.setValeur(0);
        // Clears existing rows so the zone ends with exactly the five rows added below.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Content);
        WDAPITrace.trace(vWD_gbPorTerminar);
        IWDParcours parcours = null;
        try
        {
            // Same walk over actuaciones_tab by siguienteid as in the Por Terminar option.
            parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), 
                                                  WDAPIHF.getRubriqueSansCasseNiAccent("siguienteid"), 
                                                  new WDEntier(0), 
                                                  1, 
                                                  true);
            while (parcours.testParcours())
            {
                // Counts in this block only when the flag is true and the record's terminado field
                // is false; both operands are evaluated because of the & operator.
                if (vWD_gbPorTerminar.getBoolean() &
                      WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("terminado").opEgal(false))
                {
                    WDAPITrace.trace("Por terminar");
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opInf(vWD_gdHoy))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opEgal(vWD_gdHoy))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdHoy, true, vWD_gdSemana, false))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdSemana, true, vWD_gdEsteMes, false))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opSup(vWD_gdEsteMes))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_nNumero.opInc();
                    }
                    // Goes straight to the next record so this record is not tested in the block
                    // below.
                    continue;
                }
                // All-records mode: each record goes through the same five date tests, whatever
                // its terminado value.
                if (vWD_gbPorTerminar.opEgal(false))
                {
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opInf(vWD_gdHoy))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(1).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opEgal(vWD_gdHoy))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(2).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdHoy, true, vWD_gdSemana, false))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(3).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opDans(vWD_gdSemana, true, vWD_gdEsteMes, false))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(4).getValeur()).mWD_nNumero.opInc();
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab").getRubriqueSansCasseNiAccent("prevision").getPartieDate().opSup(vWD_gdEsteMes))
                    {
                        ((GWDCSTContenido) vWD_garrAgenda.get(5).getValeur()).mWD_nNumero.opInc();
                    }
                }
            }
        }
        finally
        {
            // parcours is still null if pourTout failed, and then there is no walk to end.
            if (parcours != null)
            {
                parcours.finParcours();
            }
        }
        // Five elements give borneMax 5, and rows are added for indexes 1 to 5.
        WDObjet borneMax = new WDEntier(vWD_garrAgenda.getOccurrence());
        WDObjet vWD_i = new WDEntier(1);
        while (vWD_i.opInfEgal(borneMax))
        {
            // Each row gets the element's label and count, in that order, matching the attribute
            // order of the zone.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Content, 
                                                    new WDObjet[] {((GWDCSTContenido) vWD_garrAgenda.get(vWD_i).getValeur()).mWD_sTexto, 
                                                    ((GWDCSTContenido) vWD_garrAgenda.get(vWD_i).getValeur()).mWD_nNumero});
            vWD_i.opInc();
        }
    }
    
    @Override
    public void fermetureFenetreFille()
    {
        // Base handling of the child-window close runs before the rebuild is requested.
        super.fermetureFenetreFille();
        // Each time a child window closes, init (treatment 14) runs again on this window,
        // reached through the project's instance, so the counts are rebuilt.
        WDAPIVM.executeTraitement(GWDPCRM_RAR.ms_Project.mWD_WIN_Agenda, 14);
    }
    
    @Override
    public boolean isUniteAffichageLogique()
    {
        // The fixed overrides below declare the window's display options: maximised, with a title
        // bar and without automatic scrolling, among others.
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
        return false;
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
        // Names the template used for the window's styling.
        return "210 GenFlat";
    }
    
    /**
     * Left empty, so the window itself registers no event listeners; the menu's initialiserObjet
     * and the window's own initialiserObjet both call it.
     */
    @Override
    public void activerEcoute()
    {
    }
    
    /**
     * Main menu object, assigned in creerChamps and configured in the window's initialiserObjet.
     */
    public GWDM_Menu mWD__Menu;
}
