package fr.pcsoft.wdjava.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Classe qui reçoit les informations concernant le changement d'alimentation du périph.
 * 
 */
final class i extends BroadcastReceiver
{
	/**
	 * Mots clés utilisés par la classe.
	 */
	private static final String[] z = {
																			/* 0 */z(z("")),
																			/* 1 */z(z("")),
	};                          
	
	/**                             
	 * Applique le mode de veille défini via e selon la source d'alimentation courante.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction() == z[0] || intent.getAction() == z[1]){
			// applique le mode de veille en fonction du type de courant
			e.changeVeille(e.b(context) ? e.veilleSiVrai : e.veilleSiFaux);
		}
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
                    varCar^= 113;
                    break;
                case 1:
                    varCar^= 79;
                    break;
                case 2:
                    varCar^= 51;
                    break;
                case 3:
                    varCar^= 68;
                    break;
                default:
                    varCar^= 88;
            }
            p_chars[varI] = varCar;
        }
        return new String(p_chars).intern();
    }

    private static char[] z(String value) {
        char[] result = value.toCharArray();
        if (result.length < 2) {
            result[0] = (char) (result[0] ^ 88);
        }
        return result;
    }
}
