/*
 * Reverse card whose own check accepts a card only when its colour equals the discard pile's; a
 * value match is refused.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;

public class CarteInversion extends CarteUno {
	
	public CarteInversion(int valeur, int couleur, int effet)
	{
		super(valeur, couleur, effet);
	}
	
	public boolean CoupValide(CarteInversion carte, Talon talon)
	{
		if(carte.getCouleur() == talon.getCouleur())
		{
			return true;
		}
		return false;
	}

}
