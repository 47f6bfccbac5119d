/*
 * Callbacks a player uses to push its hand and piles, refresh the discard pile, obtain a colour
 * choice and display a message.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Pioche;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

import java.util.LinkedList;

public interface Observer {

	public void update(LinkedList<CarteUno> carte,Pioche pioche, Talon talon, int numero);
	
	public void changerTalon();
	
	public int choisirCouleur();

	public void console(String message);

}
