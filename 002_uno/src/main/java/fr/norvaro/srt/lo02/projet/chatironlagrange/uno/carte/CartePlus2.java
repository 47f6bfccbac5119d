/*
 * Draw-two card; its check, an overload taking a CartePlus2, accepts a card only when its colour
 * equals the discard pile's.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;

public class CartePlus2 extends CarteUno{

	public CartePlus2(int valeur, int couleur, int effet)
	{
		super(valeur, couleur, effet);

	}
	
	public boolean CoupValide(CartePlus2 carte, Talon talon)
	{
		if(carte.getCouleur() == talon.getCouleur())
		{
			return true;
		}
		return false;
	}
}
