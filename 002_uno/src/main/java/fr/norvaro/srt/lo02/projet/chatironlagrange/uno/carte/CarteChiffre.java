/*
 * Number card whose own check accepts a test card matching the discard pile's colour or value.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;

public class CarteChiffre extends CarteUno{

	
	public CarteChiffre(int valeur, int couleur, int effet) {
		super(valeur, couleur, effet);
		}

	/**
	 * Overloads rather than overrides the base check, so only calls typed as CarteChiffre reach
	 * it.
	 */
	public boolean CoupValide(CarteChiffre carteTest, Talon talon) {
		if(carteTest.getCouleur() == talon.getCouleur())
		{
			return true;
		}
		else if(carteTest.getValeur() == talon.getValeur())
		{
			return true;
		}
		return false;
	}
	}
