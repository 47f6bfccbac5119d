/*
 * Base Uno card, a Swing component holding a value code (0 to 14), a colour code (0 to 4), an
 * effect code, an image path and an active flag. The value and colour codes also serve as indexes
 * into VALEURS and COULEURS, which build both the image file name and the text form. The shared
 * playability rule compares a test card with the discard pile by colour, then by value, and always
 * lets Joker and Plus4 through.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.Talon;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Joueur;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;

public class CarteUno extends JComponent implements MouseListener{
	
	public static final int Zero = 0;
	public static final int Un = 1;
	public static final int Deux = 2;
	public static final int Trois = 3;
	public static final int Quatre = 4;
	public static final int Cinq = 5;
	public static final int Six = 6;
	public static final int Sept = 7;
	public static final int Huit = 8;
	public static final int Neuf = 9;
	public static final int PasserTour = 10;
	public static final int Inversion = 11;
	public static final int Plus2 = 12;
	public static final int Joker = 13;
	public static final int Plus4  = 14;
	
	public static final int Jaune = 0 ;
	public static final int Bleu = 1 ;
	public static final int Rouge = 2 ;
	public static final int Vert = 3 ;
	public static final int Noir = 4;
	
	
	/**
	 * Indexed by the colour constants above, so its order must stay aligned with them; VALEURS
	 * follows the value constants the same way.
	 */
	public static final String[] COULEURS = {"Jaune", "Bleu","Rouge", "Vert", "Noir"};
	public static final String[] VALEURS = {"Zero", "Un","Deux", "Trois", "Quatre", "Cinq", "Six", "Sept", "Huit", "Neuf", "PasserTour", "Inversion","Plus2", "Joker", "Plus4"};

	protected int couleur;
	protected int valeur;
	protected int effet;
	protected String image;
	protected Joueur joueur;
	protected boolean actif;

	
	public CarteUno(int valeur, int couleur, int effet)
	{
		this.setCouleur(couleur);
		this.setValeur(valeur);
		this.effet = effet;
		// Both codes index the name arrays, so an out-of-range value or colour throws here; for
		// example value 7 with colour 2 gives img/SeptRouge.jpg.
		this.image="img/"+VALEURS[this.valeur]+COULEURS[this.couleur]+".jpg";
		actif=true;
	}

	public String getImage()
	{
		return this.image;
	}
	public int getCouleur()
	{
		return this.couleur;
	}
	public int getEffet()
	{
		return this.effet;
	}

	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
	}
	
	public int getValeur()
	{
		return this.valeur;
	}

	public void setValeur(int valeur)
	{
		this.valeur = valeur;
	}
	
	@Override
	public String toString(){
		// Codes 0 to 12 carry a colour, so 12 with colour 3 prints Plus2Vert; Joker and Plus4
		// print their name alone.
		if( valeur >= 0 && valeur <=12){
			return VALEURS[valeur]+"" + COULEURS[couleur];	
		}else{
			return VALEURS[valeur];
		}
	}
	
	/**
	 * Only carteTest and the pile are read, never this card; the tests run in the order colour,
	 * value, then the two wild values, and each success prints a trace.
	 */
	public boolean CoupValide(CarteUno carteTest, Talon talon)
	{
		if(carteTest.getCouleur() == talon.getCouleur()) 
		{
			System.out.println("ok carte uno couleur");
			return true;
		}

		if(carteTest.getValeur() == talon.getValeur()) 
		{
			System.out.println("ok carte uno valeur");
			return true;
		}

		if(carteTest.getValeur() == Joker || carteTest.getValeur() == Plus4 )
		{	System.out.println("ok carte uno valeur");
			return true;
		}
		return false;
	}
		@Override
		public void mouseClicked(MouseEvent e){
					
		}
		@Override
		public void mouseEntered(MouseEvent e) {
			
		}
		@Override
		public void mousePressed(MouseEvent e) {
			
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			
		}

		@Override
		public void mouseExited(MouseEvent e) {
			
		}

		public boolean getActif() {
			return actif;
		}

		public void setActif(boolean b) {
			actif=b;
		}
}
