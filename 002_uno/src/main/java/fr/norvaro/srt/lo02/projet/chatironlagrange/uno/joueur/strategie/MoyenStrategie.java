/*
 * Plays one computer turn with a card picked at random from the player's hand. It runs the card
 * through the same branches as the fixed-priority strategy: direction change, +2, +4, colour
 * joker, skip, or any card CoupValide accepts. Each branch updates shared static state in Partie,
 * and several hand control to Partie.Tour from inside this call. A pick that fits no branch prints
 * a message and calls jouer again for a fresh random card. After a branch that handed control on
 * to neither, the turn moves one seat along Partie.sens.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Partie;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

public class MoyenStrategie implements Strategie{
  public void jouer(int indexJoueur) {
    // Choisit une carte au hasard dans la main du joueur
    int min = 0;
    int max = Partie.Joueurs.get(indexJoueur).main.size();
    // Math.random() is in [0, 1), so the cast gives 0 to max-1: with 5 cards, 0.87 becomes 4.35
    // and then 4.
    int carte = (int) (Math.random() * (max - min)) + min;
    // When verificationMainJoueur returns true nothing is played and Tour is not called.
    if (Partie.verificationMainJoueur() == false) {
			      if (Partie.nbCarteValide(indexJoueur) == true) { //verifie si le joueur peut jouer
				        // Value and colour are copied with effect 0; this copy is what CoupValide
				        // checks against the talon.
				        CarteUno carteTest = new CarteUno(Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur(), Partie.Joueurs.get(indexJoueur).main.get(carte).getCouleur(), 0);
				        if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.Inversion && carteTest.CoupValide(carteTest, Partie.talon) == true) { // Si la carte posee est un sens et qu'elle est jouable
  					      Partie.determinerSens(); // On change le sens
  					      // Shown before JouerCarte, since it reads the card through
  					      // main.get(carte).
  					      Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));
  					      Partie.Joueurs.get(indexJoueur).JouerCarte(carte);
  					      System.out.println("Le sens de la partie change \n");
  					      // Only two-player games replay at once; otherwise the block after the
  					      // branches picks the next player using the direction determinerSens
  					      // left.
  					      if (indexJoueur == 0 && Partie.Joueurs.size() == 2) {
  					    	  indexJoueur = 0;
  						  Partie.Tour(indexJoueur);
  						  return;
  					      }
  					      else if (indexJoueur == 1 && Partie.Joueurs.size() == 2) {
  					    	  indexJoueur = 1;
  						  Partie.Tour(indexJoueur);
  						  return;
  					      }
				        }
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getEffet() == 2 && carteTest.CoupValide(carteTest, Partie.talon) == true) { // Si la carte posee est un +2 et qu'elle est jouable
  					      // Called with the current player's index before the card is shown or
  					      // removed.
  					      Partie.piocher(indexJoueur, 2);
  					      Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));
  					      Partie.Joueurs.get(indexJoueur).JouerCarte(carte);
  					      // Skip two seats going forward: with 4 players, 1 goes to 3, 2 wraps to
  					      // 0 and 3 wraps to 1; with two players each index maps to itself, so the
  					      // same player plays again.
  					      if(Partie.sens == true) {
  					    	  if (indexJoueur == Partie.Joueurs.size()-2 && Partie.Joueurs.size() > 2) {
  						      indexJoueur = 0;
  						      Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if (indexJoueur != Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) {
  					    		  indexJoueur = indexJoueur + 2;
  					    		  Partie.Tour(indexJoueur);
   					    	  }
  					    	  else if (indexJoueur != Partie.Joueurs.size()-1 && Partie.Joueurs.size() == 2) {
  					    	      indexJoueur = 0;
  					    		  Partie.Tour(indexJoueur);
   					    	  }
  					    	  else if (indexJoueur == Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2){
  					    	      indexJoueur = 1;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else {
  					    		  indexJoueur = 1;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					      }
  					      else if(Partie.sens == false) {
  					    	  // Going backward with 4 players, 3 goes to 1, 1 wraps to 3 and 0
  					    	  // wraps to 2.
  					    	  if(indexJoueur >= 2 && Partie.Joueurs.size() > 2) {
  					    		  indexJoueur = indexJoueur - 2;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if(indexJoueur == 1) {
  					    		  indexJoueur = Partie.Joueurs.size()-1;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if(indexJoueur == 0) {
  					    		  indexJoueur = Partie.Joueurs.size()-2;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					      }
					      // Printed only after the Tour call above returns.
					      System.out.println("Le joueurs suivant a piocher 2 cartes \n");
					      return;
				        } 
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.Plus4) { // Si la carte est un +4
  					      Partie.ChangementCouleur(carte, indexJoueur);
  					      Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));
  					      Partie.Joueurs.get(indexJoueur).JouerCarte(carte);
  					      Partie.piocher(indexJoueur, 4);
  					      System.out.println("Le joueurs suivant a piocher 4 cartes \n");
  					      // Same two-seat skip table as the +2 branch.
  					      if (Partie.sens == true) {
  						  if (indexJoueur == Partie.Joueurs.size()-2 && Partie.Joueurs.size() > 2) {
  						      indexJoueur = 0;
  						      Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) {
  						      indexJoueur = indexJoueur +2;
  						      Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur != Partie.Joueurs.size()-1 && Partie.Joueurs.size() == 2) {
  						      indexJoueur = 0;
  						      Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) {
  						      indexJoueur =1;
  						      Partie.Tour(indexJoueur);
  						  }
  						  else {
  						      indexJoueur = 1;
  						      Partie.Tour(indexJoueur);
  						  }
  					      }
  					      else if (Partie.sens == false) {
  						  if (indexJoueur >= 2 && Partie.Joueurs.size() > 2) {
  						      indexJoueur = indexJoueur - 2;
  						      Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 1) {
  						      indexJoueur = Partie.Joueurs.size() -1;
  						      Partie.Tour(indexJoueur);
  						  }
  						  else if (indexJoueur == 0) {
  						      indexJoueur = Partie.Joueurs.size()-2;
  						      Partie.Tour(indexJoueur);
  						  }
  					      }
  					      return;
				        }
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.Joker) { //Si la carte est un joker couleur
  					      Partie.ChangementCouleur(carte, indexJoueur);
  					      Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));
  					      Partie.Joueurs.get(indexJoueur).JouerCarte(carte);
				        } 
				        else if (Partie.Joueurs.get(indexJoueur).main.get(carte).getValeur() == CarteUno.PasserTour && carteTest.CoupValide(carteTest, Partie.talon) == true) { //Si la carte est un passe-tour et qu'elle est jouable
  					      Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));
  					      Partie.Joueurs.get(indexJoueur).JouerCarte(carte);
  					      System.out.println("Le joueur suivant ne peut pas jouer \n");
  					      if(Partie.sens == true) {
  					    	  if (indexJoueur == Partie.Joueurs.size()-2 && Partie.Joueurs.size() > 2) {
  						  indexJoueur = 0;
  						  Partie.Tour(indexJoueur);
  					      }
  					    	  else if (indexJoueur != Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) {
  					    		  indexJoueur = indexJoueur + 2;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if (indexJoueur != Partie.Joueurs.size()-1 && Partie.Joueurs.size() == 2) {
  					    		  indexJoueur = 0;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if (indexJoueur == Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) {
  					    	      indexJoueur = 1;
  					    	      Partie.Tour(indexJoueur);
  					    	  } 
  					    	  else {
  					    		  indexJoueur = 1;
  					    	      Partie.Tour(indexJoueur);
  					    	  }
  					      }
  					      else if (Partie.sens == false) {
  					    	  if (indexJoueur >= 2 && Partie.Joueurs.size() > 2) {
  					    		  indexJoueur = indexJoueur - 2;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if (indexJoueur == 1) {
  					    	      indexJoueur = Partie.Joueurs.size() - 1;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					    	  else if (indexJoueur == 0) {
  					    	      indexJoueur = Partie.Joueurs.size()-2;
  					    		  Partie.Tour(indexJoueur);
  					    	  }
  					      }
  					      return;
				        } 
				        else if (carteTest.CoupValide(carteTest, Partie.talon) == true) {
  					      Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(indexJoueur).main.get(carte));
  					      Partie.Joueurs.get(indexJoueur).JouerCarte(carte);
				        } 
				        else {
					          System.out.println("coup non valide");
                  // Retries with a new random pick, and each nested call picks again on its own.
                  // The nested call hands the turn on, so this one then returns.
                  jouer(indexJoueur);
                  return;
				        }
			      }
			      // Runs after the branches that did not already call Tour or jouer, and also when
			      // nbCarteValide returns false. It moves one seat from indexJoueur: forward the
			      // last index wraps to 0, backward 0 wraps to the last index.
			      if (Partie.sens == true) {
				      if (indexJoueur != Partie.Joueurs.size() - 1) {
                  indexJoueur = indexJoueur + 1;
  					      Partie.Tour(indexJoueur);
				        } 
				        else {
                  indexJoueur = 0;
  					  Partie.Tour(indexJoueur);
            }
			      } 
			      else if (Partie.sens == false) {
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
