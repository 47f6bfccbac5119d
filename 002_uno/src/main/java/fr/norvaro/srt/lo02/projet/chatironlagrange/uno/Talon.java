/*
 * Holds the discard pile as a list whose last element is the top card; every accessor reads or
 * changes only that card's colour, value, effect or actif flag, which drive the turn logic. Carte
 * is static, so all Talon instances share one list, and each constructor call replaces it with an
 * empty one.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;

import java.util.LinkedList;

import javax.swing.JComponent;

public class Talon  extends JComponent {
	
	public static LinkedList<CarteUno> Carte; 	
	
	public Talon(){
	    Carte= new LinkedList<CarteUno>();
	}  
		
		public CarteUno afficherCartePremiereTalon(CarteUno carte){
		       Carte.add(carte);
		       return Carte.getLast();
		}
		
		/**
		 * On an empty list getLast throws NoSuchElementException, so a card must be placed with
		 * afficherCartePremiereTalon before any reader is called.
		 */
		public CarteUno afficherCarte(){
			 return Carte.getLast();
		}
		
		public void setCouleur(int couleur) {
			Carte.getLast().setCouleur(couleur);		
		}
		public int getCouleur() {
			return Carte.getLast().getCouleur();
		}
		
		public int getValeur() {
			return Carte.getLast().getValeur();
		}
		
		public int getEffet() {
			return Carte.getLast().getEffet();
		}
		
		public void getTalon() {
			System.out.println(getCouleur());
			System.out.println(getValeur());
			System.out.println(getEffet());
		}
		
		public boolean getActif() {
			return this.Carte.get(Carte.size()-1).getActif();
		}
		
		public void setActif(boolean b) {
			 this.Carte.get(Carte.size()-1).setActif(b);
		}
		
		 @Override
		 public String toString(){
		       StringBuffer sb = new StringBuffer();
		       sb.append(Carte);
		       sb.append("\n");

		       return sb.toString();
		    }

}
