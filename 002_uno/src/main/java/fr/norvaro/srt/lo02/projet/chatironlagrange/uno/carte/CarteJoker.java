/*
 * Wild card that reads a new colour choice from the console, and whose check passes for any
 * positive count.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import java.util.Scanner;

public class CarteJoker extends CarteUno{

	public CarteJoker(int valeur, int couleur, int effet)
	{
		super(valeur, couleur, effet);
	}
	private static Scanner choix;

	public boolean CoupValide(int pioche)
	{
		if(pioche > 0)
		{
			return true;
		}
		return false;
	}
	
	public void Jouer()
	{	
		System.out.println("Choix 1: Jaune");
		System.out.println("Choix 2: Bleu");
		System.out.println("Choix 3: Rouge");
		System.out.println("Choix 4: Vert");
		
		// A new Scanner on System.in is made on each call and kept in the shared static field;
		// nextInt throws on non-numeric input.
		choix = new Scanner(System.in);
		int choix1 = choix.nextInt();
		switch (choix1) {
		case 1:
			couleur = Jaune;
			break;
		case 2:
			couleur = Bleu;
			break;
		case 3:
			couleur = Rouge;
			break;
		case 4:
			couleur = Vert;
			break;

		// Choices outside 1 to 4 leave the colour unchanged.
		default:
			break;
		}
	}
	
	
}
