package fr.pcsoft.wdjava.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.d;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.q;

import java.util.Iterator;

/**
 * Classe qui g&egrave;re la veille syst&egrave;me selon la source d'alimentation du p&eacute;riph&eacute;rique.
 * 
 */
public class e {
	
	// Bit de l'effet qui modifie la veille utilis&eacute;e quand b() renvoie false
	private static final int EFFET_SI_FAUX = 1;
	// Bit de l'effet qui modifie la veille utilis&eacute;e quand b() renvoie true
	private static final int EFFET_SI_VRAI = 2;
	
	/**
	 * Mots cl&eacute;s utilis&eacute;s par la classe.
	 */
	private static final String[] z = {
																			/* 0 */z(z("")),
																			/* 1 */z(z("")),
																			/* 2 */z(z("")),
																			/* 3 */z(z("")),
	};
	/**
	 * Mode veille &agrave; appliquer quand b() renvoie true.
	 */
	static boolean veilleSiVrai = true;
	/**
	 * Mode veille &agrave; appliquer quand b() renvoie false.
	 */
	static boolean veilleSiFaux = true;
	
	/**
	 * Objet qui permet de g&eacute;rer la veille syst&egrave;me selon la source d'alimentation.
	 */
	private static BroadcastReceiver receiver = null;
	
	/**
	 * Enregistre le receiver d'alimentation s'il n'est pas d&eacute;j&agrave; enregistr&eacute;.
	 * @param activite
	 */
	private static final void enregistreReceiver(Context activite) {
		if (receiver==null){			
			// on enregistre un receiver qui s'occupera de traiter les événements
			// correspondants.
			receiver = new i();
			activite.registerReceiver(receiver, new IntentFilter(z[1]));
			activite.registerReceiver(receiver, new IntentFilter(z[0]));
		}
	}
	
	/**
	 * Supprime le receiver d'alimentation s'il est enregistr&eacute;.
	 * @param activite
	 */
	private static final void supprimeReceiver(Context activite) {
		if (receiver!=null){			
			activite.unregisterReceiver(receiver);
			receiver = null;
		}
	}

	/**
	 * Change le mode veille de toutes les fen&ecirc;tres ouvertes.
	 * @param activer  contient le nouvel &eacute;tat de veille
	 */
	static final void changeVeille(boolean activer) {
		// régarde si la veille est déjà dans l'état demandé
		if (activer != WDAppManager.C()) {
			// Active ou désactive le mode veille sur toutes les fenêtres ouvertes	
			Iterator<q> v = WDProjet.getInstance().getLstFenetreOuvertes();
	    	while (v.hasNext()) {
	    		WDFenetre fen = (WDFenetre) v.next();
	    		fen.setVeilleActive(activer);
	    	}
	    	WDAppManager.b(activer);
		}
	}

	/**
	 * Methode utilisée pour gérer le mode veille système.
	 */
	public static final void a(boolean abOn, int anEffet) {
		// Change les variables de contrôles de veille selon la source de courant.
		if ((anEffet & EFFET_SI_VRAI) > 0)
			veilleSiVrai = abOn;
		if ((anEffet & EFFET_SI_FAUX) > 0)
			veilleSiFaux = abOn;
		Context activite = d.a().getApplicationContext();
		// Change le mode de veille selon la source de courant
		changeVeille(b(activite) ? veilleSiVrai : veilleSiFaux);
		// Si on a pas les mêmes valeurs de veille quelque soit la source
		if (veilleSiVrai != veilleSiFaux)
			enregistreReceiver(activite);
		else // si les 2 valeurs sont les mêmes
			supprimeReceiver(activite); // plus besoin du receiver
	}

	/**
	 * Indique la source d'alimentation courante d'apr&egrave;s le dernier &eacute;tat diffus&eacute;.
	 * @param activite
	 * @return
	 */
	static boolean b(Context activite) {
		boolean resultat = true;
		final IntentFilter filter = new IntentFilter(z[3]);
		Intent batteryStatus = activite.registerReceiver(null, filter);
		int status = batteryStatus.getIntExtra(z[2], -1);
		if (status == 2) {
			status = batteryStatus.getIntExtra(z[2], 1);
			if (status == 3 || status == 4)
				resultat = false;
		} else if (status != 1) {
			resultat = false;
		}
		return resultat;
	}
		
	/**
     * Permet de décoder une chaine de caractère à partir d'un tableau de <code>char</code>.
     *
     * @param p_chars Tableau de <code>char</code> à décoder.
     * @return Le résultat du décodage.
     */
    private static String z(char[] p_chars) {
        int varLength = p_chars.length;
        char varCar;
        for (int varI = 0; varLength > varI; varI++) {
            varCar = p_chars[varI];
            switch (varI % 5) {
                case 0:
                    varCar^= 47;
                    break;
                case 1:
                    varCar^= 20;
                    break;
                case 2:
                    varCar^= 27;
                    break;
                case 3:
                    varCar^= 17;
                    break;
                default:
                    varCar^= 44;
            }
            p_chars[varI] = varCar;
        }
        return new String(p_chars).intern();
    }

    private static char[] z(String value) {
        char[] result = value.toCharArray();
        if (result.length < 2) {
            result[0] = (char) (result[0] ^ 44);
        }
        return result;
    }

}
