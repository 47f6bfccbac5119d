/*
 * Plays one computer turn by picking a card from the player's hand in Partie.Joueurs with a fixed
 * priority, then acting on it against the top card held in Partie.talon. Six passes over the hand
 * each overwrite the picked index, so a later pass outranks an earlier one. The picked card's
 * value or effect then selects one branch. That branch changes shared static state in Partie
 * (direction, draws, the talon, the hand) and may pass control on through Partie.Tour from inside
 * this call. After a branch that did not, the turn moves one seat along Partie.sens.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Partie;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

public class FacileStrategie implements Strategie{
	  /**
	   * Takes the index in Partie.Joueurs of the player whose turn it is and returns nothing; its
	   * result is the change it makes to Partie, and any next turn starts through Partie.Tour
	   * before this method returns.
	   */
	  public void jouer(int indexJoueur) {
      // Choix de la carte : chaque boucle suivante peut remplacer le choix de la precedente
      int carte = 0;
        // Cards with effect code 4 are taken with no check against the talon; within a pass the
        // last hit in the hand wins, since each hit overwrites carte.
        for (int indice = 0; indice < Partie.Joueurs.get(indexJoueur).main.size(); indice++) {
          if (Partie.Joueurs.get(indexJoueur).main.get(indice).getEffet() == 4) {
            carte = indice;
          }
        }
        // From this pass on, every hit overrides the passes above, and effect 2 counts only when
        // its value or colour equals the talon's.
        for (int indice = 0; indice < Partie.Joueurs.get(indexJoueur).main.size(); indice++) {
          if (Partie.Joueurs.get(indexJoueur).main.get(indice).getEffet() == 2 && (Partie.Joueurs.get(indexJoueur).main.get(indice).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(indexJoueur).main.get(indice).getCouleur() == Partie.talon.getCouleur()) ) {
            carte = indice;
          }
        }
        for (int indice = 0; indice < Partie.Joueurs.get(indexJoueur).main.size(); indice++) {
          if (Partie.Joueurs.get(indexJoueur).main.get(indice).getEffet() == 10 && (Partie.Joueurs.get(indexJoueur).main.get(indice).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(indexJoueur).main.get(indice).getCouleur() == Partie.talon.getCouleur()) ) {
            carte = indice;
          }
        }
        for (int indice = 0; indice < Partie.Joueurs.get(indexJoueur).main.size(); indice++) {
          if (Partie.Joueurs.get(indexJoueur).main.get(indice).getEffet() == 11 && (Partie.Joueurs.get(indexJoueur).main.get(indice).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(indexJoueur).main.get(indice).getCouleur() == Partie.talon.getCouleur()) ) {
            carte = indice;
          }
        }
        // Effect code 0 is taken with no talon check and outranks every pass above.
        for (int indice = 0; indice < Partie.Joueurs.get(indexJoueur).main.size(); indice++) {
          if (Partie.Joueurs.get(indexJoueur).main.get(indice).getEffet() == 0 ) {
            carte = indice;
          }
        }
        // Last pass, so a playable effect 1 card wins over all others: with effect 4 at index 0
        // and a talon-matching effect 1 at index 2, carte ends at 2.
        for (int indice = 0; indice < Partie.Joueurs.get(indexJoueur).main.size(); indice++) {
          if (Partie.Joueurs.get(indexJoueur).main.get(indice).getEffet() == 1 && (Partie.Joueurs.get(indexJoueur).main.get(indice).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(indexJoueur).main.get(indice).getCouleur() == Partie.talon.getCouleur()) ) {
            carte = indice;
          }
        }
        // When verificationMainJoueur returns true the method does nothing at all: no card is
        // played and Tour is not called.
        if (Partie.verificationMainJoueur() == false) {
			      if (Partie.nbCarteValide(indexJoueur) == true) { //verifie si le joueur peut jouer
				        // Copies only the value and colour of the picked card, with effect 0, and
				        // it is this copy that CoupValide checks against the talon.
				        CarteUno carteTest = new CarteUno(Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur(), Partie.Joueurs.get(indexJoueur).main.get(carte).getCouleur(), 0);             
            if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.Inversion && carteTest.CoupValide(carteTest, Partie.talon) == true) { // Si la carte posee est un sens et qu'elle est jouable
  					  Partie.determinerSens(); // On change le sens
  					  // Shown before JouerCarte, because afficherCartePremiereTalon reads the card
  					  // through main.get(carte), which must still hold it.
  					  Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte)); //La carte est affichee sur le talon
  					  Partie.Joueurs.get(indexJoueur).JouerCarte(carte); //La carte est retiree de la main du joueur
  					  System.out.println("Le sens de la partie change \n");
  					  // Only two-player games replay here, for either index; with more players no
  					  // Tour is called in this branch, and the block after the branches picks the
  					  // next player from the direction determinerSens left.
  					  if (indexJoueur == 0 && Partie.Joueurs.size() == 2) { // Dans le cas d'une partie a 2 joueur ou l'on a un sens
  						  indexJoueur = 0;
  						  Partie.Tour(indexJoueur); // Le meme joueur rejoue
  						  return;
  					  }
  					  else if (indexJoueur == 1 && Partie.Joueurs.size() == 2) { // Dans le cas d'une partie a 2 joueur ou l'on a un sens
  						  indexJoueur = 1;
  						  Partie.Tour(indexJoueur); // Le meme joueur rejoue
  						  return;
  					  }
				      }
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getEffet() == 2 && carteTest.CoupValide(carteTest, Partie.talon) == true) { // Si la carte posee est un +2 et qu'elle est jouable
  					  // Runs with the current player's index, before the card is shown or removed;
  					  // in the +4 branch below the draw comes last.
  					  Partie.piocher(indexJoueur, 2); // le prochain joueur pioche 2 cartes
  					  Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));//La carte est affichee sur le talon
  					  Partie.Joueurs.get(indexJoueur).JouerCarte(carte);//La carte est retiree de la main du joueur
  					  System.out.println("Le joueurs suivant a piocher 2 cartes et passe son tour\n");
  					  // Skip two seats going forward: with 4 players, index 0 goes to 2, index 1
  					  // to 3, index 2 wraps to 0, and index 3 wraps to 1.
  					  if (Partie.sens == true) { 
  						  if (indexJoueur == Partie.Joueurs.size() - 2 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = 0; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size() - 1 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = indexJoueur + 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size() - 1 && Partie.Joueurs.size() == 2) {
  							  indexJoueur = 0; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == Partie.Joueurs.size() - 1 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = 1; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else {
  							  indexJoueur = 1; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  					  }
  					  else if (Partie.sens == false) {
  						  // Skip two seats going backward: with 4 players, index 3 goes to 1,
  						  // index 1 wraps to 3 and index 0 wraps to 2; with two players each index
  						  // maps to itself.
  						  if (indexJoueur >= 2 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = indexJoueur - 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 1) {
  							  indexJoueur = Partie.Joueurs.size() - 1; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 0) {
  							  indexJoueur = Partie.Joueurs.size() - 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  					  }
  					  return;
				      } 
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.Plus4) { // Si la carte est un +4
  					  // ChangementCouleur receives the hand index, so it is called while the card
  					  // still sits at that index.
  					  Partie.ChangementCouleur(carte, indexJoueur);//Ia choisit une nouvelle couleur
  					  Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte)); // Affiche la nouvelle carte
  					  Partie.Joueurs.get(indexJoueur).JouerCarte(carte); //La carte est retiree de la main du joueur
  					  // Here piocher runs after the card is removed; the seat skip that follows
  					  // uses the same table as the +2 branch.
  					  Partie.piocher(indexJoueur, 4); // le prochain joueur pioche 4 cartes et passe son tour 
  					  System.out.println("Le joueurs suivant a piocher 4 cartes et passe son tour \n");
  					  if (Partie.sens == true) {
  						  if (indexJoueur == Partie.Joueurs.size() - 2 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = 0; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size() - 1 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = indexJoueur + 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size() - 1 && Partie.Joueurs.size() == 2) {
  							  indexJoueur = 0; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == Partie.Joueurs.size() - 1 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = 1; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else {
  							  indexJoueur = 1;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  					  }
  					  else if (Partie.sens == false) {
  						  if (indexJoueur >= 2 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = indexJoueur - 2;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 1) {
  							  indexJoueur = Partie.Joueurs.size() - 1;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 0) {
  							  indexJoueur = Partie.Joueurs.size() - 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  					  }
  					  return;
				      } 
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.Joker) { //Si la carte est un joker couleur
  					  Partie.ChangementCouleur(carte, indexJoueur);//Ia choisit une nouvelle couleur
  					  Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte)); // Affiche la nouvelle carte
  					  Partie.Joueurs.get(indexJoueur).JouerCarte(carte); //La carte est retiree de la main du joueur
  				      } 
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.PasserTour && carteTest.CoupValide(carteTest, Partie.talon) == true) { //Si la carte est un passe-tour et qu'elle est jouable
  					  Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));// Affiche la nouvelle carte
  					  Partie.Joueurs.get(indexJoueur).JouerCarte(carte);//La carte est retiree de la main du joueur
  					  System.out.println("Le joueur suivant ne peut pas jouer \n");
  					  if (Partie.sens == true) {
  						  if (indexJoueur == Partie.Joueurs.size() - 2 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = 0; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size() - 1 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = indexJoueur + 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size() - 1 && Partie.Joueurs.size() == 2) {
  							  indexJoueur = 0;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == Partie.Joueurs.size() - 1 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = 1; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else {
  							  indexJoueur = 1;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  					  }
  					  else if (Partie.sens == false) {
  						  if (indexJoueur >= 2 && Partie.Joueurs.size() > 2) {
  							  indexJoueur = indexJoueur - 2;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 1) {
  							  indexJoueur = Partie.Joueurs.size() - 1;// On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 0) {
  							  indexJoueur = Partie.Joueurs.size() - 2; // On passe a la personne suivante
  							  Partie.Tour(indexJoueur);
  						  }
  					  }
  					  return;
				      } 
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getEffet() == 1 && (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(indexJoueur).main.get(carte).getCouleur() == Partie.talon.getCouleur())) {//Si la carte est une carte normal  seulement si elle est jouable
                  Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));// Affiche la nouvelle carte
                  Partie.Joueurs.get(indexJoueur).JouerCarte(carte);//La carte est retiree de la main du joueur
				      } 
				        else {
					          // Reached for instance when no pass matched and index 0 was kept;
					          // nothing is played and there is no retry, but the turn still
					          // advances below.
					          System.out.println("coup non valide"); //Si aucune autre condition n'est remplie, la carte choisie n'est pas jouable
				      }
			      }
			      // Runs after the branches that did not already call Tour and also when
			      // nbCarteValide returns false, and moves from indexJoueur: forward wraps the last
			      // index to 0, backward wraps 0 to the last index, so with 3 players index 0 going
			      // backward gives 2.
			      if (Partie.sens == true) { //On definit le prochain joueur si le sens de la partie est vrai
				        if (indexJoueur != Partie.Joueurs.size() - 1) {
                  indexJoueur = indexJoueur + 1;
  					      Partie.Tour(indexJoueur);
				        } else {
                  indexJoueur = 0;
  					      Partie.Tour(indexJoueur);
            }
			      } 
			      else if (Partie.sens == false) { //On definit le prochain joueur si le sens de la partie est faux
  				      if (indexJoueur != 0) {
                  indexJoueur = indexJoueur - 1;
  					      Partie.Tour(indexJoueur);
  				      } 
  				      else if (indexJoueur == 0 && Partie.Joueurs.size() > 2) {
  					      indexJoueur = Partie.Joueurs.size() - 1;
  					      Partie.Tour(indexJoueur);
  				      } 
  				      else if (indexJoueur == 0 && Partie.Joueurs.size() == 2) {
  					      indexJoueur = Partie.Joueurs.size() - 1;
  					      Partie.Tour(indexJoueur);
				        }
			      }
		      }
	      }
}
