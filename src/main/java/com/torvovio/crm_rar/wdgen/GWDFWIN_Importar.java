package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Importar extends WDFenetre {
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Comenzar mWD_BTN_Comenzar;
    public GWDBTN_Restaurar mWD_BTN_Restaurar;
    public GWDPROGBAR_Descargar mWD_PROGBAR_Descargar;
    public GWDSTC_Clientes mWD_STC_Clientes;
    public GWDSTC_Colores mWD_STC_Colores;
    public GWDSTC_Contactos mWD_STC_Contactos;
    public GWDSTC_Delegaciones mWD_STC_Delegaciones;
    public GWDSTC_Efectos mWD_STC_Efectos;
    public GWDSTC_Facturas mWD_STC_Facturas;
    public GWDSTC_Importados mWD_STC_Importados;
    public GWDSTC_Lineas mWD_STC_Lineas;
    public GWDSTC_NumCli mWD_STC_NumCli;
    public GWDSTC_NumCol mWD_STC_NumCol;
    public GWDSTC_NumCon mWD_STC_NumCon;
    public GWDSTC_NumDel mWD_STC_NumDel;
    public GWDSTC_NumEfe mWD_STC_NumEfe;
    public GWDSTC_NumFac mWD_STC_NumFac;
    public GWDSTC_NumLin mWD_STC_NumLin;
    public GWDSTC_NumPen mWD_STC_NumPen;
    public GWDSTC_NumTal mWD_STC_NumTal;
    public GWDSTC_Pendientes mWD_STC_Pendientes;
    public GWDSTC_Tallas mWD_STC_Tallas;

    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPCRM_RAR.ms_Project.mWD_WIN_Importar;
        }
    }

    public WDObjet fWD_descomprimir(WDObjet vWD_sRespuesta) {
        initExecProcLocale("Descomprimir");
        try {
            WDObjet vWD_ResOpenArchive = new WDEntier();
            WDObjet vWD_ResExtractAll = new WDEntier();
            WDObjet vWD_sArchivoZip = GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("CRM_HF.ZIP");
            if (WDAPIFichier.fFichierExiste(vWD_sArchivoZip.getString()).opEgal(false)) {
                WDAPIDialogue.info("No se encontró el archivo ZIP");
            }
            WDObjet vWD_sArchiveName = new WDChaineU("HF");
            vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(vWD_sArchiveName.getString(), vWD_sArchivoZip.getString()));
            if (vWD_ResOpenArchive.opEgal(0)) {
                vWD_sRespuesta.setValeur("Archivo ZIP abierto.");
                vWD_ResExtractAll.setValeur(WDAPIZip.zipExtraitTout(vWD_sArchiveName.getString(), WDAPIChaine.decompleteRep(GWDPCRM_RAR.vWD_gsRutaArchivos.getString())));
                if (vWD_ResExtractAll.opEgal(0)) {
                    vWD_sRespuesta.setValeur(vWD_sRespuesta.opPlus("\r\nArchivos descomprimidos correctamente."));
                    vWD_sRespuesta.setValeur(new WDChaineU("OK Descomprimir Archivos\r\n").opPlus(vWD_sRespuesta));
                    WDAPIZip.zipFerme(vWD_sArchiveName.getString());
                } else {
                    vWD_sRespuesta.setValeur(vWD_sRespuesta.opPlus("\r\nLos archivos no se han descomprimido."));
                    WDAPIZip.zipFerme(vWD_sArchiveName.getString());
                }
            } else {
                vWD_sRespuesta.setValeur("Archivo ZIP no se pudo abrir.");
            }
            return vWD_sRespuesta;
        } finally {
            finExecProcLocale();
        }
    }

    public WDObjet fWD_progresoFTP(WDObjet vWD_TotalSize, WDObjet vWD_Transferred) {
        initExecProcLocale("ProgresoFTP");
        try {
            this.mWD_PROGBAR_Descargar.setValeur(vWD_Transferred.opDiv(vWD_TotalSize).opMult(100));
            return new WDBooleen(true);
        } finally {
            finExecProcLocale();
        }
    }

    public WDObjet fWD_importar(WDObjet vWD_sRespuesta) {
        initExecProcLocale("Importar");
        try {
            fWD_importaGenerico(new WDChaineU("CLIENTES"), new WDChaineU("Clientes"), vWD_sRespuesta);
            fWD_importaGenerico(new WDChaineU("DELEGACIONES"), new WDChaineU("Delegaciones"), vWD_sRespuesta);
            fWD_importaGenerico(new WDChaineU("TALLAS"), new WDChaineU("Tallas"), vWD_sRespuesta);
            fWD_importaGenerico(new WDChaineU("COLORES"), new WDChaineU("Colores"), vWD_sRespuesta);
            fWD_importaGenerico(new WDChaineU("FACTURAS_VENTAS"), new WDChaineU("Facturas"), vWD_sRespuesta);
            fWD_importaGenerico(new WDChaineU("LINEAS_VENTAS"), new WDChaineU("Lineas"), vWD_sRespuesta);
            fWD_importaGenerico(new WDChaineU("EFECTOS"), new WDChaineU("Efectos"), vWD_sRespuesta);
            return vWD_sRespuesta;
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_importaGenerico(WDObjet vWD_sFileHF, WDObjet vWD_sFileTXT, WDObjet vWD_sRespuesta) {
        initExecProcLocale("ImportaGenerico");
        try {
            WDObjet vWD_nFileID = new WDEntier();
            WDObjet vWD_sStringRead = new WDChaineU();
            WDObjet vWD_nConta = new WDEntier();
            WDObjet vWD_sListaCampos = new WDChaineU();
            WDObjet vWD_nNumCampo = new WDEntier();
            vWD_sFileHF = WDParametre.traiterParametre(vWD_sFileHF, 1, false, 16);
            vWD_sFileTXT = WDParametre.traiterParametre(vWD_sFileTXT, 2, false, 16);
            WDIndirection.get(new WDChaineU("STC_").opPlus(vWD_sFileTXT).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
            WDIndirection.get(new WDChaineU("STC_").opPlus(vWD_sFileTXT).getString(), 4).setProp(EWDPropriete.PROP_OPACITE, 20);
            WDAPIVM.multitache(-1);
            vWD_sListaCampos.setValeur(WDAPIHF.hListeRubrique(vWD_sFileHF));
            vWD_nFileID.setValeur(WDAPIFichier.fOuvre(GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus(vWD_sFileTXT).opPlus(".TXT").getString(), 1));
            if (vWD_nFileID.opDiff(-1)) {
                vWD_sStringRead.setValeur(WDAPIFichier.fLitLigne(vWD_nFileID.getInt()));
                while (vWD_sStringRead.opDiff("\u0004")) {
                    IWDParcours parcours1 = null;
                    // Field numbering starts again for every line read
                    vWD_nNumCampo.setValeur(0);
                    try {
                        parcours1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sListaCampos, "\r\n", 2);
                        while (parcours1.testParcours()) {
                            vWD_nNumCampo.opInc();
                            WDIndirection.get(vWD_sFileHF.opPlus(".").opPlus(parcours1.getVariableParcours()).getString(), 6).setValeur(WDAPIChaine.extraitChaine(vWD_sStringRead, vWD_nNumCampo.getInt(), new WDChaineU("\t")));
                        }
                    } finally {
                        if (parcours1 != null) {
                            parcours1.finParcours();
                        }
                    }
                    WDAPIHF.hAjoute(vWD_sFileHF);
                    vWD_sStringRead.setValeur(WDAPIFichier.fLitLigne(vWD_nFileID.getInt()));
                    vWD_nConta.opInc();
                    WDIndirection.get(new WDChaineU("STC_Num").opPlus(WDAPIChaine.gauche(vWD_sFileTXT, 3)).getString(), 4).setValeur(vWD_nConta);
                    WDAPIVM.multitache(-1);
                }
                WDAPIFichier.fFerme(vWD_nFileID.getInt());
            } else {
                WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
            }
            WDIndirection.get(new WDChaineU("STC_").opPlus(vWD_sFileTXT).getString(), 4).setProp(EWDPropriete.PROP_OPACITE, 100);
            WDAPIVM.multitache(-1);
            vWD_sRespuesta.setValeur(vWD_sRespuesta.opPlus(new WDChaineU("\r\n").opPlus(vWD_nConta).opPlus(vWD_sFileTXT).opPlus(" Importados")));
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_comprobar() {
        initExecProcLocale("Comprobar");
        try {
            this.mWD_STC_NumCli.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab")));
            this.mWD_STC_NumDel.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("delegaciones_tab")));
            this.mWD_STC_NumCon.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab")));
            IWDParcours parcours1 = null;
            try {
                parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), null, true);
                while (parcours1.testParcours()) {
                    WDAPIHF.getFichierSansCasseNiAccent("contactos_tab").getRubriqueSansCasseNiAccent("enviado").setValeur(true);
                }
            } finally {
                if (parcours1 != null) {
                    parcours1.finParcours();
                }
            }
            this.mWD_STC_NumTal.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tallas_tab")));
            this.mWD_STC_NumCol.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("colores_tab")));
            this.mWD_STC_NumFac.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("facturas_ventas_tab")));
            this.mWD_STC_NumLin.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("lineas_ventas_tab")));
            this.mWD_STC_NumEfe.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("efectos_ventas_tab")));
            this.mWD_STC_NumPen.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pendientes_tab")));
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_borrarArchivos() {
        initExecProcLocale("BorrarArchivos");
        try {
            WDAPIDialogue.info("Borra Clientes", new String[]{WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("CLIENTES.*").getString()).getString()});
            WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("DELEGACIONES.*").getString());
            WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("TALLAS.*").getString());
            WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("COLORES.*").getString());
            WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("FACTURAS_VENTAS.*").getString());
            WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("LINEAS_VENTAS.*").getString());
            WDAPIFichier.fSupprime(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("EFECTOS_VENTAS.*").getString());
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam);
        if (tabParam != null) {
            int nNbParam = tabParam.length;
        }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        this.mWD_BTN_Comenzar = new GWDBTN_Comenzar();
        this.mWD_PROGBAR_Descargar = new GWDPROGBAR_Descargar();
        this.mWD_STC_Importados = new GWDSTC_Importados();
        this.mWD_STC_Clientes = new GWDSTC_Clientes();
        this.mWD_STC_Delegaciones = new GWDSTC_Delegaciones();
        this.mWD_STC_Tallas = new GWDSTC_Tallas();
        this.mWD_STC_Colores = new GWDSTC_Colores();
        this.mWD_STC_Facturas = new GWDSTC_Facturas();
        this.mWD_STC_Efectos = new GWDSTC_Efectos();
        this.mWD_STC_Lineas = new GWDSTC_Lineas();
        this.mWD_STC_NumCli = new GWDSTC_NumCli();
        this.mWD_STC_NumDel = new GWDSTC_NumDel();
        this.mWD_STC_NumTal = new GWDSTC_NumTal();
        this.mWD_STC_NumCol = new GWDSTC_NumCol();
        this.mWD_STC_NumFac = new GWDSTC_NumFac();
        this.mWD_STC_NumLin = new GWDSTC_NumLin();
        this.mWD_STC_NumEfe = new GWDSTC_NumEfe();
        this.mWD_STC_NumCon = new GWDSTC_NumCon();
        this.mWD_STC_Contactos = new GWDSTC_Contactos();
        this.mWD_BTN_Restaurar = new GWDBTN_Restaurar();
        this.mWD_STC_NumPen = new GWDSTC_NumPen();
        this.mWD_STC_Pendientes = new GWDSTC_Pendientes();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void initialiserObjet() {
        setQuid(2865552491461150104L);
        setChecksum("719293968");
        setNom("WIN_Importar");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(16053492);
        setPositionInitiale(0, 0);
        setTailleInitiale(948, 456);
        setTitre("Importar");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        this.mWD_BTN_Comenzar.initialiserObjet();
        ajouter("BTN_Comenzar", this.mWD_BTN_Comenzar);
        this.mWD_PROGBAR_Descargar.initialiserObjet();
        ajouter("PROGBAR_Descargar", this.mWD_PROGBAR_Descargar);
        this.mWD_STC_Importados.initialiserObjet();
        ajouter("STC_Importados", this.mWD_STC_Importados);
        this.mWD_STC_Clientes.initialiserObjet();
        ajouter("STC_Clientes", this.mWD_STC_Clientes);
        this.mWD_STC_Delegaciones.initialiserObjet();
        ajouter("STC_Delegaciones", this.mWD_STC_Delegaciones);
        this.mWD_STC_Tallas.initialiserObjet();
        ajouter("STC_Tallas", this.mWD_STC_Tallas);
        this.mWD_STC_Colores.initialiserObjet();
        ajouter("STC_Colores", this.mWD_STC_Colores);
        this.mWD_STC_Facturas.initialiserObjet();
        ajouter("STC_Facturas", this.mWD_STC_Facturas);
        this.mWD_STC_Efectos.initialiserObjet();
        ajouter("STC_Efectos", this.mWD_STC_Efectos);
        this.mWD_STC_Lineas.initialiserObjet();
        ajouter("STC_Lineas", this.mWD_STC_Lineas);
        this.mWD_STC_NumCli.initialiserObjet();
        ajouter("STC_NumCli", this.mWD_STC_NumCli);
        this.mWD_STC_NumDel.initialiserObjet();
        ajouter("STC_NumDel", this.mWD_STC_NumDel);
        this.mWD_STC_NumTal.initialiserObjet();
        ajouter("STC_NumTal", this.mWD_STC_NumTal);
        this.mWD_STC_NumCol.initialiserObjet();
        ajouter("STC_NumCol", this.mWD_STC_NumCol);
        this.mWD_STC_NumFac.initialiserObjet();
        ajouter("STC_NumFac", this.mWD_STC_NumFac);
        this.mWD_STC_NumLin.initialiserObjet();
        ajouter("STC_NumLin", this.mWD_STC_NumLin);
        this.mWD_STC_NumEfe.initialiserObjet();
        ajouter("STC_NumEfe", this.mWD_STC_NumEfe);
        this.mWD_STC_NumCon.initialiserObjet();
        ajouter("STC_NumCon", this.mWD_STC_NumCon);
        this.mWD_STC_Contactos.initialiserObjet();
        ajouter("STC_Contactos", this.mWD_STC_Contactos);
        this.mWD_BTN_Restaurar.initialiserObjet();
        ajouter("BTN_Restaurar", this.mWD_BTN_Restaurar);
        this.mWD_STC_NumPen.initialiserObjet();
        ajouter("STC_NumPen", this.mWD_STC_NumPen);
        this.mWD_STC_Pendientes.initialiserObjet();
        ajouter("STC_Pendientes", this.mWD_STC_Pendientes);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        ajouterActionBar(this.mWD_ACTB_ActionBar);
        terminerInitialisation();
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "210 GenFlat";
    }

    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("");
            setParamBoutonGauche(true, 1, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 14785536, true);
            setImageFond("");
            terminerInitialisation();
        }
    }

    class GWDBTN_Comenzar extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2865552491461281176L);
            setChecksum("713918855");
            setNom("BTN_Comenzar");
            setType(4);
            setLibelle("Comenzar");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 8);
            setTailleInitiale(160, 48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(0, 1000, 1000, 500, 1000);
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("", 0, 2);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0d, 0));
            setStyleLibelleSurvol(14851328, creerPolice_GEN("Roboto", -8.0d, 0));
            setStyleLibelleEnfonce(14851328, creerPolice_GEN("Roboto", -8.0d, 0));
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 9013641, 592137, 16777215, 4, 4, 1, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 9013641, 592137, 16777215, 4, 4, 1, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 9013641, 592137, 16777215, 4, 4, 1, 1));
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("C:\\My Mobile Projects\\CRM RAR\\Templates\\WM\\210 GenFlat\\GenFlat_Btn_Media_Center@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet vWD_sRespuesta = new WDChaineU();
            WDObjet vWD_nConnectionID = new WDEntier();
            if (WDAPIVM.enModeTest().opEgal(false)) {
                WDAPIBatterie.sysMiseEnVeille(1, 0);
            }
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("enviado"), new WDBooleen(false));
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("enviado"), new WDBooleen(false));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actuaciones_tab")).getBoolean() | WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("contactos_tab")).getBoolean()) {
                WDObjet expSelon = WDAPIDialogue.dialogue(2);
                if (expSelon.opEgal(1)) {
                    GWDCPCOL_Tracking.fWD_enviar_Posiciones_XML();
                    GWDCPCOL_CRM.fWD_enviar_Contactos();
                    GWDCPCOL_CRM.fWD_enviar_Actuaciones();
                } else if (expSelon.opEgal(2)) {
                } else if (expSelon.opEgal(3)) {
                    if (WDAPIVM.enModeTest().opEgal(false)) {
                        WDAPIBatterie.sysMiseEnVeille(1, 1);
                    }
                    return;
                }
            }
            if (WDAPIFichier.fFichierExiste(GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("CRM_HF.ZIP").getString()).getBoolean()) {
                WDAPIFichier.fSupprime(GWDPCRM_RAR.vWD_gsRutaArchivos.opPlus("CRM_HF.ZIP").getString());
            }
            vWD_nConnectionID.setValeur(WDAPIFtp.ftpConnecte("ftp.crm.example", "FTP_USER", "FTP_PASSWORD", 21));
            if (vWD_nConnectionID.opDiff(-1)) {
                if (WDAPIFtp.ftpRecupere(vWD_nConnectionID.getInt(), "Local/CRM_HF.ZIP", GWDPCRM_RAR.vWD_gsRutaArchivos.getString(), new WDChaineU("WIN_Importar.ProgresoFTP")).opEgal(false)) {
                    WDAPIDialogue.info("No se ha podido recibir el archivo de conexión.", new String[]{GWDPCRM_RAR.vWD_gsRutaArchivos.getString(), WDAPIVM.erreurInfo().getString()});
                    WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
                    if (WDAPIVM.enModeTest().opEgal(false)) {
                        WDAPIBatterie.sysMiseEnVeille(1, 1);
                    }
                    return;
                }
                WDAPIFtp.ftpDeconnecte(vWD_nConnectionID.getInt());
            } else {
                WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
                if (WDAPIVM.enModeTest().opEgal(false)) {
                    WDAPIBatterie.sysMiseEnVeille(1, 1);
                }
                return;
            }
            GWDFWIN_Importar.this.fWD_descomprimir(vWD_sRespuesta);
            GWDFWIN_Importar.this.fWD_comprobar();
            WDAPIDialogue.info(vWD_sRespuesta.getString());
            if (WDAPIVM.enModeTest().opEgal(false)) {
                WDAPIBatterie.sysMiseEnVeille(1, 1);
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    class GWDPROGBAR_Descargar extends WDJauge {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setRectLibelle(0, 0, 125, 29);
            setRectCompPrincipal(125, 0, 619, 29);
            setQuid(2865735865073958202L);
            setChecksum("697938592");
            setNom("PROGBAR_Descargar");
            setType(10);
            setLibelle("Descargar");
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(196, 18);
            setTailleInitiale(744, 29);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setNumTab(-1);
            setParamJauge(0, 100, 0, false, false);
            setImage("", 1, 0, 1);
            setImageFond("", 1, 0, 1);
            setStyleJauge(14851328, 4276729, 3556340, 14931644, true);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0d, 0), 4);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14931644, 4, 4, 1, 1));
            setParamAnimationChamp(21, 1202, 300);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Importados extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2865735968153393821L);
            setChecksum("698155939");
            setNom("STC_Importados");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Importados");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(8, 64);
            setTailleInitiale(932, 30);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, 33023, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, 33023, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Clientes extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866934306979525337L);
            setChecksum("699309505");
            setNom("STC_Clientes");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Clientes");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 102);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Delegaciones extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866934435829884343L);
            setChecksum("700649661");
            setNom("STC_Delegaciones");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Delegaciones");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 140);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Tallas extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866934487369897689L);
            setChecksum("701055467");
            setNom("STC_Tallas");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Tallas");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 216);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Colores extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866934513140100681L);
            setChecksum("701454689");
            setNom("STC_Colores");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Colores");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 254);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Facturas extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866934551795208186L);
            setChecksum("701856539");
            setNom("STC_Facturas");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Facturas");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 292);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Efectos extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866934581860510765L);
            setChecksum("702388053");
            setNom("STC_Efectos");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Efectos");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 365);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Lineas extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2866936952691988230L);
            setChecksum("711918678");
            setNom("STC_Lineas");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Líneas");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 327);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(10);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumCli extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2867021026736556013L);
            setChecksum("771686836");
            setNom("STC_NumCli");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 102);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(11);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumDel extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2868035798593934847L);
            setChecksum("706276020");
            setNom("STC_NumDel");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 140);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(12);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumTal extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2868035815774594510L);
            setChecksum("707066503");
            setNom("STC_NumTal");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 216);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(13);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumCol extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2868035837250287927L);
            setChecksum("707923445");
            setNom("STC_NumCol");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 254);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(14);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumFac extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2868035850136110365L);
            setChecksum("708843998");
            setNom("STC_NumFac");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 292);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(15);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumLin extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2868035863021998231L);
            setChecksum("709829979");
            setNom("STC_NumLin");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 327);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(16);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumEfe extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2868035875907951586L);
            setChecksum("710881449");
            setNom("STC_NumEfe");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 365);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(17);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_NumCon extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2874720717771477226L);
            setChecksum("857646469");
            setNom("STC_NumCon");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 178);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(18);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Contactos extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2874720717771608298L);
            setChecksum("857777541");
            setNom("STC_Contactos");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Contactos");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 178);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(19);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDBTN_Restaurar extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(2908469076064055178L);
            setChecksum("794733537");
            setNom("BTN_Restaurar");
            setType(4);
            setLibelle("Restaurar Actuaciones");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8, 377);
            setTailleInitiale(160, 71);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(20);
            setAncrageInitial(1, 1000, 1000, 500, 1000);
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("", 0, 2);
            setStyleLibelleRepos(-251658240, creerPolice_GEN("Roboto", -11.0d, 0));
            setStyleLibelleSurvol(-251658240, creerPolice_GEN("Roboto", -11.0d, 0));
            setStyleLibelleEnfonce(-251658240, creerPolice_GEN("Roboto", -11.0d, 0));
            setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 3556340, 116, 10066431, 4, 4, 1, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 3556340, 116, 10066431, 4, 4, 1, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 3556340, 116, 10066431, 4, 4, 1, 1));
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPCRM_RAR.ms_Project.mWD_WIN_Restaurar);
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    class GWDSTC_NumPen extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(3152236701031455809L);
            setChecksum("950853677");
            setNom("STC_NumPen");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(362, 403);
            setTailleInitiale(53, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(21);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    class GWDSTC_Pendientes extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Importar.this.getWDFenetreThis());
            setQuid(3152236701031586897L);
            setChecksum("950984765");
            setNom("STC_Pendientes");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Pendientes");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(434, 403);
            setTailleInitiale(152, 30);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(22);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setEllipse(0);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -11.0d, 0), 3);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 4, 4, 1, 1));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }
}
