/*
 * Structure with a text member and an integer member, plus the two lookups the runtime uses to
 * reach them by name or by position.
 */
package com.torvovio.crm_rar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTContenido extends WDStructure
{
	public WDObjet mWD_sTexto = new WDChaineU();
	public WDObjet mWD_nNumero = new WDEntier();

	public GWDCSTContenido()
	{
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched exactly in lowercase; any other name goes to the parent lookup.
		if(sNomMembre.equals("stexto"))
			return mWD_sTexto;
		else if(sNomMembre.equals("nnumero"))
			return mWD_nNumero;
		else
			return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bLu = true;
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_sTexto;
				membre.m_strNomMembre = "mWD_sTexto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTexto";
				membre.m_bSerialisable = true;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_nNumero;
				membre.m_strNomMembre = "mWD_nNumero";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNúmero";
				membre.m_bSerialisable = true;
				break;
			}
			default:
				// Indices 0 and 1 are this structure's own members; higher indices are shifted
				// down by 2 for the parent, so index 3 becomes parent index 1.
				bLu = super.getMembreByIndex(nIndice - 2, membre);
				break;
		}
		return bLu;
	}
}
