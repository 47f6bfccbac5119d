/*
 * Starts the game; run from 002_uno, since the images are read from img/ by relative path.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

public class Main {

	public static void main(String[] args) {
		new Partie().commencerJeu();
	}
}
