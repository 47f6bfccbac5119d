/*
 * Computer player: its turns are played by the strategy of the level Partie.niveauBOT names.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie.DifficileStrategie;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie.FacileStrategie;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie.MoyenStrategie;

public class Bot extends Joueur {

	public Bot(String pseudo) {
		super(pseudo);
	}

	public static void JouerFacile(int i) {
		new FacileStrategie().jouer(i);
	}

	public static void JouerMoyen(int i) {
		new MoyenStrategie().jouer(i);
	}

	public static void JouerDifficile(int i) {
		new DifficileStrategie().jouer(i);
	}
}
