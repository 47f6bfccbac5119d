/*
 * Skip card whose check overrides the base one and accepts only a colour match, so value matches
 * and wild values are refused for it.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;

public class CartePasserTour extends CarteUno {
	
	public CartePasserTour(int valeur, int couleur, int effet)
	{
		super(valeur, couleur, effet);
	}
	
	public void GetJoueur()
	{
	}
	
	public void SetJoueur()
	{	
	}

	@Override
	public boolean CoupValide(CarteUno carte, Talon talon) {
		if(carte.getCouleur() == talon.getCouleur())
		{
			return true;
		}
		return false;
	}
	
}
