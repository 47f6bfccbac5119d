/*
 * Turn routine for a computer player at index i in the game's shared static player list. It scans
 * the hand several times, with each later scan overriding earlier picks, then plays the chosen
 * card and applies its effect. It hands the turn on by calling Partie.Tour with the next index,
 * and skips one player after draw-two, draw-four and skip cards. Turn order follows Partie.sens
 * and wraps around the ends of the list.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.strategie;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Partie;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

public class DifficileStrategie implements Strategie {

	@Override
	public void jouer(int i) {

		// Defaults to the first card when no scan matches.
		int carte = 0;

		// Within each scan the last matching card wins, and later scans take priority: effect 4
		// over 2 over 10 over 11 over 0 over 1. The scans for effects 0 and 4 do not check the
		// discard pile.
		for(int k = 0; k < Partie.Joueurs.get(i).main.size();k++)  
		{
			if(Partie.Joueurs.get(i).main.get(k).getEffet() == 1 && (Partie.Joueurs.get(i).main.get(k).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(i).main.get(k).getCouleur() == Partie.talon.getCouleur()))
			{  
				carte = k;
			}
		}
		for(int k = 0; k < Partie.Joueurs.get(i).main.size();k++)
		{
			if(Partie.Joueurs.get(i).main.get(k).getEffet() == 0)
			{  
				carte = k;
			}
		}
		for(int k = 0; k < Partie.Joueurs.get(i).main.size();k++)  
		{
			if(Partie.Joueurs.get(i).main.get(k).getEffet() == 11 && (Partie.Joueurs.get(i).main.get(k).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(i).main.get(k).getCouleur() == Partie.talon.getCouleur()))
			{  
				carte = k;
			}
		}
		for(int k = 0; k < Partie.Joueurs.get(i).main.size();k++)  
		{
			if(Partie.Joueurs.get(i).main.get(k).getEffet() == 10 && (Partie.Joueurs.get(i).main.get(k).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(i).main.get(k).getCouleur() == Partie.talon.getCouleur()))
			{  
				carte = k;
			}
		}
		for(int k = 0; k < Partie.Joueurs.get(i).main.size();k++)  
		{
			if(Partie.Joueurs.get(i).main.get(k).getEffet() == 2 && (Partie.Joueurs.get(i).main.get(k).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(i).main.get(k).getCouleur() == Partie.talon.getCouleur()))
			{  
				carte = k;
			}
		}
		for(int k = 0; k < Partie.Joueurs.get(i).main.size();k++)  
		{
			if(Partie.Joueurs.get(i).main.get(k).getEffet() == 4 )
			{  
				carte = k;
			}
		}

		// When verificationMainJoueur returns true, no card is played and no turn is passed.
		if(Partie.verificationMainJoueur() == false)
		{

			// When nbCarteValide is false nothing is played, but the turn still passes on through
			// the block below.
			if(Partie.nbCarteValide(i))
			{
				// A plain CarteUno copy makes the base rule apply: colour, value, or Joker/Plus4.
				CarteUno carteTest = new CarteUno(Partie.Joueurs.get(i).main.get(carte).getValeur(),Partie.Joueurs.get(i).main.get(carte).getCouleur(),0);
				if(Partie.Joueurs.get(i).main.get(carte).getValeur() == CarteUno.Inversion && carteTest.CoupValide(carteTest, Partie.talon)) 
				{
					Partie.determinerSens();
					// The card is shown on the pile before JouerCarte removes it by index;
					// swapping these steps would show the card that slides into its slot.
					Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(i).main.get(carte));
					// JouerCarte also announces Uno when one card remains.
					Partie.Joueurs.get(i).JouerCarte(carte);
					Partie.notifierJoueur("Le sens de la partie change \n");
					
					// With two players a reverse gives the same player another turn.
					if(i==0 && Partie.Joueurs.size() == 2 ) 
					{
						i = 0;
						Partie.Tour(i);
						return;
					}
					else if(i == 1 && Partie.Joueurs.size() == 2)
					{
						i = 1;
						Partie.Tour(i);
						return;
					}
					
				}
				else if(Partie.Joueurs.get(i).main.get(carte).getEffet() == 2 && carteTest.CoupValide(carteTest, Partie.talon))
				{
					Partie.piocher(i,2);
					Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(i).main.get(carte));
					Partie.Joueurs.get(i).JouerCarte(carte);
					Partie.notifierJoueur("Un joueur à piocher 2 cartes \n");
					// Forward skip of one player, with wraparound: with four players 2 goes to 0,
					// 3 to 1, 0 to 2 and 1 to 3.
					if(Partie.sens)
					{
						if(i == Partie.Joueurs.size()-2 && Partie.Joueurs.size() > 2) 
						{
							i = 0;
							Partie.Tour(i);
						}
						else if(i != Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) 
						{
							i = i+2;
							Partie.Tour(i);
						}
						else if(i != Partie.Joueurs.size()-1 && Partie.Joueurs.size() == 2 ) 
						{
							// Two players with i = 0: the opponent is skipped and player 0 plays
							// again.
							i = 0;
							Partie.Tour(i);
						}
						else if(i == Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2 ) 
						{
							i = 1;
							Partie.Tour(i);
						}
						else
						{
							i = 1;
							Partie.Tour(i);
						}
						
					}
					else if(!Partie.sens)
					{
						// Backward skip: with four players 3 goes to 1, 2 to 0, 1 to 3 and 0 to 2.
						if(i>= 2 && Partie.Joueurs.size() > 2) 
						{
							i = i-2;
							Partie.Tour(i);
						}
						else if(i == 1)
						{
							i = Partie.Joueurs.size()-1;
							Partie.Tour(i);
						}
						else if(i == 0)
						{
							i = Partie.Joueurs.size()-2;
							Partie.Tour(i);
						}
						
					}
					return;

				}
				else if(Partie.Joueurs.get(i).main.get(carte).getValeur() == CarteUno.Plus4 ) 
				{
					// Unlike the other special branches, neither wild branch checks carteTest
					// against the pile.
					Partie.ChangementCouleur(carte, i);
					Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(i).main.get(carte));
					Partie.Joueurs.get(i).JouerCarte(carte);
					Partie.piocher(i,4);
					Partie.notifierJoueur("Un joueur a piocher 4 cartes et passe son tour\n");
					if(Partie.sens)
					{
						// Same forward skip table as the draw-two branch.
						if(i == Partie.Joueurs.size()-2 && Partie.Joueurs.size() > 2) 
						{
							i = 0;
							Partie.Tour(i);
						}
						else if(i != Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) 
						{
							i = i+2;
							Partie.Tour(i);
						}
						else if(i != Partie.Joueurs.size()-1 && Partie.Joueurs.size() == 2) 
						{
							i = 0;
							Partie.Tour(i);
						}
						else if(i == Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2 ) 
						{
							i = 1;
							Partie.Tour(i);
						}
						else
						{
							i = 1;
							Partie.Tour(i);
						}
						
					}
					else if(!Partie.sens)
					{
						// Same backward skip table as the draw-two branch.
						if(i>= 2 && Partie.Joueurs.size() > 2) 
						{
							i = i-2;
							Partie.Tour(i);
						}
						else if(i == 1)
						{
							i = Partie.Joueurs.size()-1;
							Partie.Tour(i);
						}
						else if(i == 0)
						{
							i = Partie.Joueurs.size()-2;
							Partie.Tour(i);
						}
						
					}
					return;
				}
				else if( Partie.Joueurs.get(i).main.get(carte).getValeur() == CarteUno.Joker ) 
				{
					// A Joker skips nobody; the turn passes through the block below.
					Partie.ChangementCouleur(carte, i);
					Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(i).main.get(carte));
					Partie.Joueurs.get(i).JouerCarte(carte);
				}
				else if(Partie.Joueurs.get(i).main.get(carte).getValeur() == CarteUno.PasserTour && carteTest.CoupValide(carteTest, Partie.talon)) 
				{
					Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(i).main.get(carte));
					Partie.Joueurs.get(i).JouerCarte(carte);
					Partie.notifierJoueur("Le joueur suivant ne peut pas jouer \n");
					if(Partie.sens)
					{
						if(i == Partie.Joueurs.size()-2 && Partie.Joueurs.size() > 2) 
						{
							i = 0;
							Partie.Tour(i);
						}
						else if(i != Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) 
						{
							i = i+2;
							Partie.Tour(i);
						}
						else if(i != Partie.Joueurs.size()-1 && Partie.Joueurs.size() == 2) 
						{
							i = 0;
							Partie.Tour(i);
						}
						else if(i == Partie.Joueurs.size()-1 && Partie.Joueurs.size() > 2) 
						{
							i = 1;
							Partie.Tour(i);
						}
						else
						{
							i = 1;
							Partie.Tour(i);
						}
						
					}
					else if(!Partie.sens)
					{
						if(i>= 2 && Partie.Joueurs.size() > 2) 
						{
							i = i-2;
							Partie.Tour(i);
						}
						else if(i == 1)
						{
							i = Partie.Joueurs.size()-1;
							Partie.Tour(i);
						}
						else if(i == 0)
						{
							i = Partie.Joueurs.size()-2;
							Partie.Tour(i);
						}
						
					}
					return;
				}
				else if(Partie.Joueurs.get(i).main.get(carte).getValeur() == Partie.talon.getValeur() || Partie.Joueurs.get(i).main.get(carte).getCouleur() == Partie.talon.getCouleur()) 
				{
					// Plain card matching the pile by value or colour.
					Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(i).main.get(carte));
					Partie.Joueurs.get(i).JouerCarte(carte);
				}
			}
			// Reached after the branches above that did not call Partie.Tour themselves; it moves
			// one player along Partie.sens with wraparound, so with four players 3 goes to 0
			// forward and 0 goes to 3 backward.
			if(Partie.sens)
			{
				if(i != Partie.Joueurs.size()-1 )
				{
					i++;
					Partie.Tour(i);
				}
				else
				{
					i = 0;
					Partie.Tour(i);
				}
			}
			else if(!Partie.sens)
			{
				if(i != 0)
				{
					i--;
					Partie.Tour(i);
				}
				else if(i == 0 && Partie.Joueurs.size() > 2)
				{
					i = Partie.Joueurs.size()-1;
					Partie.Tour(i);
				}
				else if(i == 0 && Partie.Joueurs.size() == 2)
				{
					i = Partie.Joueurs.size()-1;
					Partie.Tour(i);
				}
			}
		}	
	}
	
}
