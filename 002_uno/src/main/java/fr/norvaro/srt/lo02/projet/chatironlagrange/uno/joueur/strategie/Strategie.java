/*
 * Contract for one player's turn, given that player's index into Partie.Joueurs.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie;

public interface Strategie {
  void jouer(int indexJoueur);
}
