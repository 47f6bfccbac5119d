/*
 * The 108-card Uno deck, kept in the static list JDC that the draw pile and the game share. Effect
 * codes follow their readers: 1 number, 10 skip, 11 reverse, 2 draw two, 0 joker, 4 draw four.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteChiffre;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteInversion;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteJoker;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CartePasserTour;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CartePlus2;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CartePlus4;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

import java.util.Collections;
import java.util.LinkedList;

public class JeuDeCarteUno {

	public static LinkedList<CarteUno> JDC;

	/**
	 * Replaces JDC with a full deck: per colour one 0, two of each 1 to 9, two skips, two reverses
	 * and two draw-twos; then four jokers and four draw-fours of colour Noir.
	 */
	public JeuDeCarteUno() {
		JDC = new LinkedList<CarteUno>();
		for (int couleur = CarteUno.Jaune; couleur <= CarteUno.Vert; couleur++) {
			JDC.add(new CarteChiffre(CarteUno.Zero, couleur, 1));
			for (int fois = 0; fois < 2; fois++) {
				for (int valeur = CarteUno.Un; valeur <= CarteUno.Neuf; valeur++) {
					JDC.add(new CarteChiffre(valeur, couleur, 1));
				}
				JDC.add(new CartePasserTour(CarteUno.PasserTour, couleur, 10));
				JDC.add(new CarteInversion(CarteUno.Inversion, couleur, 11));
				JDC.add(new CartePlus2(CarteUno.Plus2, couleur, 2));
			}
		}
		for (int i = 0; i < 4; i++) {
			JDC.add(new CarteJoker(CarteUno.Joker, CarteUno.Noir, 0));
			JDC.add(new CartePlus4(CarteUno.Plus4, CarteUno.Noir, 4));
		}
	}

	public void melangerCarte() {
		Collections.shuffle(JDC);
	}

	public CarteUno tirerCarte() {
		return JDC.removeFirst();
	}
}
