/*
 * Player with a pseudonym, a score and a hand of cards kept in a list, plus observers to which it
 * pushes its state. Playing a card removes it by position and announces Uno when one card remains.
 * Colour choices and console messages are delegated to the observers, so a player with no
 * observers displays nothing and gets 0 as its colour.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Partie;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Pioche;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

import java.util.ArrayList;
import java.util.LinkedList;

public class Joueur implements Observable {
	
	public static final int Joueur1 = 0;
	public static final int Joueur2 = 1;
	public static final int Joueur3 = 2;
	public static final int Joueur4 = 3;
	public static final int Joueur5 = 4;
	public static final int Joueur6 = 5;
	public static final int Joueur7 = 6;
	public static final int Joueur8 = 7;
	public static final int Joueur9 = 8;
	public static final int Joueur10 = 9;
	

	public ArrayList<Observer> liste_observer = new ArrayList<Observer>();
	private int score;
	private String pseudo;
	public LinkedList<CarteUno> main;
	/**
	 * Display names indexed by the Joueur1 to Joueur10 constants.
	 */
	public static final String[] NOM = {"Joueur1", "Joueur2", "Joueur3", "Joueur4", "Joueur5", 
			"Joueur6", "Joueur7", "Joueur8", "Joueur9", "Joueur10"};

	
	public void addObserver(Observer observer) {
		this.liste_observer.add(observer);
	}
	
	/**
	 * Each observer, in registration order, receives the whole hand with the given draw pile,
	 * discard pile and number.
	 */
	public void notifyObserver(Pioche pioche,Talon talon,int numero) {
		for(int i=0; i<this.liste_observer.size();i++) {
			this.liste_observer.get(i).update(this.main, pioche, talon, numero);
		}
	}
	

	
	public Joueur(String pseudo) {
		this.setNom(pseudo);
		this.main = new LinkedList<CarteUno>();
	}
	
	public String getNom() {
		return this.pseudo;
	}
	
	private void setNom(String pseudo) {
		this.pseudo= pseudo;
	}
	
	/**
	 * Returns the game's static player list itself, so changes made through it affect Partie.
	 */
	public static LinkedList<Joueur> afficherJoueur(){
		return Partie.Joueurs;
	}
	
	
	public void AnnoncerUno()
	{
		System.out.println(" \n ********* UNO ********* \n ");
	}
	
	public void ContrerUno()
	{
		System.out.println("Contre UNO");
	}
	
	public void JouerCarte(int carte)
	{
		
		// LinkedList.remove(int) removes by index, so carte is a position in the hand; an
		// out-of-range index throws.
		main.remove(carte);
		if(main.size() == 1)
		{
			AnnoncerUno();
		}
	}
	
	public boolean prendreCarte(CarteUno carte)
	{
		main.add(carte);
		return true; 
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for(int i=0 ; i < this.main.size() ; i++)
		{
		  sb.append("Carte n°"+i+" : "+this.main.get(i));
		  sb.append("\n");
		}
		return sb.toString();
	}

	public int getScore() {
		return score;
	}


	public void setScore(int score) {
		this.score = score;
	}
	
	public void changerTalon() {
		for(int i=0; i<this.liste_observer.size();i++) {
			this.liste_observer.get(i).changerTalon();
		}
	}

	/**
	 * Every observer is asked, but only the last one's answer is kept; with no observers the
	 * result is 0, the Jaune code.
	 */
	public int changerCouleur() {
		int couleur =0;
		for(int i=0; i<this.liste_observer.size();i++) {
			couleur = this.liste_observer.get(i).choisirCouleur();
		}
		return couleur;
	}
	
	public int changerConsole(String message) {
		for(int i=0; i<this.liste_observer.size();i++) {
			this.liste_observer.get(i).console(message);
		}
		return 0;
	}
}
