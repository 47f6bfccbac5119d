/*
 * Wild draw-four card whose check passes whenever a draw pile object is supplied, meaning any
 * non-null one.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Pioche;

public class CartePlus4 extends CarteUno{

	
	public CartePlus4(int valeur, int couleur, int effet)
	{
		super(valeur, couleur, effet);

	}

	public boolean CoupValide(Pioche pioche) 
	{
		if(pioche != null)
		{
			return true;
		}
		return false;
	}
}
