/*
 * The draw pile: the same static list as JeuDeCarteUno.JDC, drawn from its top.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

import java.util.Collections;

public class Pioche {

	public static CarteUno tirerCarte() {
		return JeuDeCarteUno.JDC.removeFirst();
	}

	public static void Melanger() {
		Collections.shuffle(JeuDeCarteUno.JDC);
	}
}
