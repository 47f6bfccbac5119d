/*
 * Runs an Uno game whose state is held entirely in static fields: the player list Joueurs, the
 * draw pile, the talon (whose last card is the top of the discard pile) and the direction flag
 * sens. commencerJeu waits for the GUI to set Leave, then commencerPartie shuffles, deals seven
 * cards each, turns the first talon card and applies its effect before handing over to Tour. Tour
 * plays one turn, applies the effect of the card now on top of the talon, and calls itself for the
 * next player index, so each turn is one more recursive call. Players are kept up to date through
 * notifierJoueur and ChangerTalon, which call every Joueur in list order.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Bot;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Joueur;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Scanner;

public class Partie {
	
	/**
	 * Flipped only by determinerSens; piocher and the advance code in Tour read it to decide
	 * whether the next player is at i+1 or i-1.
	 */
	public static boolean sens=true; // true : sens normal, false : sens inverse
	
	protected static String joueurEnCours; //pseudo du joueur dont c'est le tour
	/**
	 * Set to true by ajouterBot once the bot window has been opened.
	 */
	public static boolean presenceBOT = false;
	/**
	 * commencerJeu sets this to "facile"; Tour compares it with == against the literals "facile"
	 * and "moyen" to pick the bot routine.
	 */
	public static String niveauBOT;
	
	/**
	 * jdc is shuffled and dealt from at game start, later draws go through pioche, and
	 * regenererPioche refills JeuDeCarteUno.JDC from the talon.
	 */
	static JeuDeCarteUno jdc = new JeuDeCarteUno();	
	static Pioche pioche = new Pioche();
    public static Talon talon=new Talon();
    
    /**
     * Turn order is list order, and the indices passed around by Tour, piocher and Score are
     * positions in this list.
     */
    public static LinkedList<Joueur> Joueurs; //liste des joueurs à dimension variable
    
    private Scanner menu; 
    private static Scanner menu2; 
    private Scanner scan;
    private static Scanner tour;
    private static Scanner choix;
    private static Scanner debut; 
	
    /**
     * Written by carteTest from a card in a player's hand.
     */
    protected int couleur;
	protected int valeur;

	/**
	 * Polled by the busy loop in commencerJeu; Tour also sets it when the current player empties
	 * their hand.
	 */
	public static volatile boolean Leave = false; 
	
	private Graphique G = new Graphique(""); 

	/**
	 * Tour sets this to the index it is about to play, so on the next call it names the player who
	 * just moved, and that player's hand is the one checked for being empty.
	 */
	private static int numero_de_joueur_precedent = 0; //indice du joueur ayant joué le tour précédent



    public void ajouterJoueur(){
    	G.FenetreAjoutJoueur(); 
    }

    /**
     * Opens the bot form and flags that a bot takes part.
     */
    public void ajouterBot(){
    G.FenetreAjoutBot(); 
    
    presenceBOT = true;
    }
    /**
     * Creates a fresh, empty player list before the GUI opens, then spins on Leave;
     * commencerPartie runs only once Leave is true.
     */
    public void commencerJeu(){
        niveauBOT = "facile";
        Joueurs= new LinkedList<Joueur>();

        System.out.println("Commencer une nouvelle partie \n" );
       
       G.creerGraphique(); 
    
       while(Leave == false) {
        	
       }
        commencerPartie();                
    }

    /**
     * Maps the value of the first talon card to who starts: 10 starts at index 1; 11 flips sens
     * and starts at the last index; 12 makes index 0 draw two cards and starts at 1; 13 lets index
     * 0 pick a colour and starts at 0; for 14 a second card goes on top before Tour(0); any other
     * value starts at index 0.
     */
    public static void commencerPartie(){
    	int i =0;
       jdc.melangerCarte();
       Distribuer();
       talon.afficherCartePremiereTalon(pioche.tirerCarte());
       if (talon.getValeur() == CarteUno.PasserTour && talon.getActif() == true) { // passe
    	   // Clearing actif matters because Tour applies an effect only while the top card is
    	   // still active, so the opening card would otherwise be applied a second time.
    	   talon.setActif(false);
    	   Tour(i+1);
       }else if (talon.getValeur() == CarteUno.Inversion && talon.getActif() == true) { // sens inverse
   			talon.setActif(false);
    	   determinerSens();
    	   Tour(Joueurs.size()-1);
       }else if (talon.getValeur() == CarteUno.Plus2 && talon.getActif() == true) { // +2
    	   talon.setActif(false);
    	   for (int k = 0; k < 2; k++) {
        		Joueurs.get(i).prendreCarte(pioche.tirerCarte());
        	}
    	   Tour(i+1);
       }else if (talon.getValeur() == CarteUno.Joker && talon.getActif() == true) { // changement de couleur
    	   talon.setActif(false);
    	   System.out.println( Joueurs.get(i).getNom() + " doit choisir une couleur \n");

    	   int choixcouleur;  
    	   
    	   // Names are compared by reference with != against the literal "BOT". Inputs 1 to 4 map
    	   // to colour indices 0 to 3, and any other number leaves the colour unchanged.
    	   if (Joueurs.get(i).getNom() != "BOT") {
    		   
    		   System.out.println("Choix 1: Jaune");
    		   System.out.println("Choix 2: Bleu");
    		   System.out.println("Choix 3: Rouge");
    		   System.out.println("Choix 4: Vert");
    		   debut = new Scanner (System.in);
    		   choixcouleur = debut.nextInt();

    		   switch(choixcouleur){
    		   case 1:
    			   talon.setCouleur(CarteUno.Jaune);
    			   notifierJoueur("Couleur demandée : Jaune");
    			   break;
    		   case 2:
    			   talon.setCouleur(CarteUno.Bleu);
    			   notifierJoueur("Couleur demandée : Bleu");
    			   break;
    		   case 3:
    			   talon.setCouleur(CarteUno.Rouge);
    			   notifierJoueur("Couleur demandée : Rouge");
    			   break;
    		   case 4:
    			   talon.setCouleur(CarteUno.Vert);
    			   notifierJoueur("Couleur demandée : Vert");
    			   break;
    		   }
    	   }else 
    	   {
    		// couleur aléatoire pour le bot
    		   int num= (int) (Math.random() *4);
    		   talon.setCouleur(num);

    		   System.out.println(  "Couleur demandée : " +talon.getCouleur());

    	   }
    	   Tour(i);

       }else if (talon.getValeur() == CarteUno.Plus4) { // +4
    	   // The +4 is not applied at start; the card drawn here becomes the top card, and its
    	   // effect is not applied either.
    	   System.out.println("On tire une autre carte car Plus4 tirée");
    	   talon.afficherCartePremiereTalon(pioche.tirerCarte());
    	   Tour(i);

       }else{
    	   Tour(i);        	
       }	
    }

    /**
     * Plays player i's turn, or ends the game if the previous player's hand is empty. A non-bot
     * player acts inside notifyObserver, after which the top card's actif flag decides whether its
     * effect applies, and clearing the flag stops it from firing twice. Bots play through the Bot
     * routine chosen by niveauBOT, which hands the turn on itself. Otherwise, unless the effect
     * already handed it on, the index moves one place in the direction of sens and wraps at both
     * ends. A call made for a later turn returns only once the game is over, so this one then
     * returns as well.
     */
    public static void Tour(int i){
    	
    	// On the very first call numero_de_joueur_precedent is 0, so player 0's dealt hand is what
    	// gets checked.
    	if(Joueurs.get(numero_de_joueur_precedent).main.size() != 0) { 
    		numero_de_joueur_precedent = i;

	   	afficherJoueurEnCours(i);
	    ChangerTalon(); 
	    try {
			// One-second pause between turns, taken after the talon has been refreshed so players
			// see the top card during it.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	    
    	if (Joueurs.get(i).getNom() != "BOT") {
    		notifierJoueur( Joueurs.get(i).getNom() + " joue" );    
    		// The card already on top has had its effect, also when a bot's strategy played it.
    		talon.setActif(false);
    		
    		// The player's move happens inside notifyObserver; the talon is read again only after
    		// it returns.
    		Joueurs.get(i).notifyObserver(pioche, talon,i);       
		       
		       for (int it = 0; it < Joueurs.size(); it++) {
		    	   Joueurs.get(it).changerTalon();
		       }
		       
		       // Reverse: with two players the same index plays again at once (i=1 calls Tour(1));
		       // with more players control falls through to the one-step advance below, which now
		       // goes the other way.
		       if(talon.getValeur() == CarteUno.Inversion && talon.getActif()) {	    
		    	   talon.setActif(false);
		    	   determinerSens();
		    	   System.out.println("Le sens de la partie change " + "\n");
		    	   notifierJoueur("Le sens de la partie change " + "\n");
	    
		    	   if (i == 0 && Joueurs.size() == 2  ) { //si il y a deux joueurs , on appelle le même
		    		   i=0;
		    		   Tour(i);
		    		   return;
		    	   }else if (i == 1 && Joueurs.size() == 2 ) {
		    		   i=1;
		    		   Tour(i);
		    		   return;

		    	   }
		    	   
		      }else if (talon.getEffet() == 2 && talon.getActif()) {
		    		talon.setActif(false);
		    		 //faut faire piocher le joueur a gauche ou doite pour le passer
		    		piocher(i, 2); //Attention piocher avec I
		    		System.out.println("Le joueurs suivant a piocher 2 cartes et passe son tour "+ "\n");
		    		notifierJoueur("Le joueurs suivant a piocher 2 cartes et passe son tour "+ "\n");

		    		// Forward jump by two: with 5 players i=3 goes to 0, i=4 goes to 1 and i=1
		    		// goes to 3; with 2 players both cases land back on the current player.
		    		if(sens==true) {
		    			 if(i==Joueurs.size()-2 && Joueurs.size() > 2) {
		    				 i=0 ;
		    				 Tour(i);
		    			 }else if(i!=Joueurs.size()-1 && Joueurs.size() > 2) {
		    				 i=i+2;
		    				 Tour(i);
		    			 }else if (i!=Joueurs.size()-1 && Joueurs.size()==2 ){
		    				 i=0;
		    				 Tour(i);
		    			 }else if(i==Joueurs.size()-1 && Joueurs.size() > 2 ) {
		    				 i=1;
		    				 Tour(i);
		    			 }else {
		    				 i=1 ;
		    				 Tour(i);
		    			 }
		    		}else if (sens==false) {
		    			// Backward jump by two: with 5 players i=4 goes to 2, i=1 goes to 4 and
		    			// i=0 goes to 3.
		    			if(i>=2 && Joueurs.size() > 2) {
	    					i=i-2;
	    					Tour(i);
	    				}else if (i==1) {
	    					i=Joueurs.size()-1;
	    					Tour(i);
	    				}else if (i==0) {
	    					i=Joueurs.size()-2;
	    					Tour(i);
	    				}
		    		}
		    		return;
		    		
		    	}else if (talon.getValeur() == CarteUno.Plus4 && talon.getActif()) {
		    		// Value 14: the next player draws four, the current player picks a colour,
		    		// then the same two-place jump as effect 2 follows.
		    		talon.setActif(false);
		    		piocher(i, 4);
		    		System.out.println("Le joueurs suivant a piocher 4 cartes et passe son tour "+ "\n");
		    		notifierJoueur("Le joueurs suivant a piocher 4 cartes et passe son tour "+ "\n");

		    		// The card value is passed as carteAPoser; only the bot path of
		    		// ChangementCouleur reads that argument, as an index into the bot's hand.
		    		ChangementCouleur(talon.getValeur(),i);

		    		if(sens==true) {
		    			 if(i==Joueurs.size()-2 && Joueurs.size() > 2) {
		    				 i=0 ;
		    				 Tour(i);
		    			 }else if(i!=Joueurs.size()-1 && Joueurs.size() > 2) {
		    				 i=i+2;
		    				 Tour(i);
		    			 }else if (i!=Joueurs.size()-1 && Joueurs.size()==2 ){
		    				 i=0;
		    				 Tour(i);
		    			 }else if(i==Joueurs.size()-1 && Joueurs.size() > 2 ) {
		    				 i=1;
		    				 Tour(i);
		    			 }else {
		    				 i=1 ;
		    				 Tour(i);
		    			 }
		    		}else if (sens==false) {
		    			if(i>=2 && Joueurs.size() > 2) {
	    					i=i-2;
	    					Tour(i);
	    				}else if (i==1) {
	    					i=Joueurs.size()-1;
	    					Tour(i);
	    				}else if (i==0) {
	    					i=Joueurs.size()-2;
	    					Tour(i);
	    				}
		    		}
		    		return;
		    	}else if (talon.getValeur() == CarteUno.Joker  && talon.getActif()) {
		    		// Colour change only, with no skip; the turn then advances one place below.
		    		talon.setActif(false);
		    		ChangementCouleur(talon.getValeur(), i);
		    		    		
		    	}else if (talon.getValeur() == CarteUno.PasserTour && talon.getActif()) {
		    		// Skip with no draw, using only the two-place jump.
		    		talon.setActif(false);    		
		    		notifierJoueur("Le joueur suivant ne peut pas jouer " + "\n");
		    		
		    		if(sens==true) {
		    			 if(i==Joueurs.size()-2 && Joueurs.size() > 2) {
		    				 i=0 ;
		    				 Tour(i);
		    			 }else if(i!=Joueurs.size()-1 && Joueurs.size() > 2) {
		    				 i=i+2;
		    				 Tour(i);
		    			 }else if (i!=Joueurs.size()-1 && Joueurs.size()==2 ){
		    				 i=0;
		    				 Tour(i);
		    			 }else if(i==Joueurs.size()-1 && Joueurs.size() > 2 ) {
		    				 i=1;
		    				 Tour(i);
		    			 }else {
		    				 i=1 ;
		    				 Tour(i);
		    			 }
		    		}else if (sens==false) {
		    			if(i>=2 && Joueurs.size() > 2) {
	    					i=i-2;
	    					Tour(i);
	    				}else if (i==1) {
	    					i=Joueurs.size()-1;
	    					Tour(i);
	    				}else if (i==0) {
	    					i=Joueurs.size()-2;
	    					Tour(i);
	    				}
		    		}
		    		return;
		    	}
    	}
    	
	// IA
    	else if (niveauBOT =="facile") {
    		Bot.JouerFacile(i);
    		return;
		   }else if (niveauBOT ==  "moyen") {
			   Bot.JouerMoyen(i); 
			   return;
		   	} else  {
		   	Bot.JouerDifficile(i);
		   	return;
		   }
    	
	       // UNO is announced after a human's move when one card is left.
	       if(Joueurs.get(i).main.size() == 1){
	          notifierJoueur(Joueurs.get(i).getNom() + " dit UNO !!");
	       }
	       
	       // One-step advance with wrap: going forward the last index goes to 0, and going
	       // backward 0 goes to the last index (with 3 players, i=0 goes to 2).
	       if(sens == true && Joueurs.get(i).main.size() != 0){//je trie entre les différentes situations
	    	   if(i != Joueurs.size()-1){
	    		   ++i;
	    		   Tour(i);
	    	   }
	    	   else{
	    	       i = 0;
	    	       Tour(i);
	    	   }
	       }else if(sens == false && Joueurs.get(i).main.size() != 0){
	    	   if(i != 0) {
	    		   --i;
	    		   Tour(i);
	    		   
	    	   }else if(i == 0 && Joueurs.size() >2){
	             i= Joueurs.size()-1;
	             Tour(i);
	          }else if(i == 0 && Joueurs.size()==2){
	             i = Joueurs.size()-1;
	             Tour(i);
	          }
	       }else {
	    	   notifierJoueur(Joueurs.get(i).getNom() + " a gagné");
	    	   Leave = true; 
	    	   Score(i);

	    	  } 
    	}
    	else {
			// The player who moved last has no cards left, so that index is announced and scored.
			notifierJoueur(Joueurs.get(numero_de_joueur_precedent).getNom() + " a gagné");
	    	System.out.println("un bot a gagné");
	    	Score(numero_de_joueur_precedent) ; 
	    	}  //sinon il sort

	    }

    /**
     * Scores every hand: effect 1 cards count their value, effects 2, 10 and 11 count 20, and
     * values 13 and 14 count 50. Each player's setScore receives their own hand's worth; hands
     * worth 5 and 20 give a scoretot of 25, which is announced as player k's score.
     */
    public static void Score(int k){
        int score = 0;
        int scoretot = 0 ;

        for(int i=0; i<Joueurs.size(); i++){ //on se place sur un joueur
        	score = 0;

        	for (int t=0; t<Joueurs.get(i).main.size(); t++) { //on parcours les cartes dans sa main

        		if(Joueurs.get(i).main.get(t).getEffet() == 1){

        			score += Joueurs.get(i).main.get(t).getValeur();
        		}
        		
        		if(Joueurs.get(i).main.get(t).getEffet() == 2){ //ajouter +20 au score
        			
        			score += 20;                    
        		}  
        		if(Joueurs.get(i).main.get(t).getEffet() == 11){
        			
        			score += 20;                    
        		}  
        		if(Joueurs.get(i).main.get(t).getEffet() == 10){ 
        			score += 20;                    
                }  
        		if((Joueurs.get(i).main.get(t).getValeur() == CarteUno.Joker)){ //joker
                	            		
        			score += 50;                    
                }
        		if((Joueurs.get(i).main.get(t).getValeur() == CarteUno.Plus4)){ //joker
        			score += 50; 
        		}
        	}
        	Joueurs.get(i).setScore(score);
		}
		for (int i = 0; i < Joueurs.size(); i++) { 
			scoretot += Joueurs.get(i).getScore();
		}
    	notifierJoueur("Le score de " + Joueurs.get(k).getNom() + " est de "  + scoretot +" points" ); 

	}
    /**
     * A human's choice of 1 to 4 from changerCouleur sets colour 0 to 3 on the talon's top card
     * and announces its name from CarteUno.COULEURS; other numbers change nothing. A bot gets a
     * random colour 0 to 3, written to the card at index carteAPoser in its own hand.
     */
    public static void ChangementCouleur(int carteAPoser, int i){
    	if(Joueurs.get(i).getNom() != "BOT") {

    		int choix1;

    	   choix1 = Joueurs.get(i).changerCouleur();
    		
    		  switch (choix1) { 
    		  case 1 :
    			  talon.Carte.getLast().setCouleur(CarteUno.Jaune);
    			  notifierJoueur("***** Couleur demandée : " + CarteUno.COULEURS[talon.Carte.getLast().getCouleur()]);
    			  break;
    		  case 2 :
    			  talon.Carte.getLast().setCouleur(CarteUno.Bleu); 
    			  notifierJoueur("***** Couleur demandée : " + CarteUno.COULEURS[talon.Carte.getLast().getCouleur()]);
    			   break;  
    		  case 3 :
    			  talon.Carte.getLast().setCouleur(CarteUno.Rouge);
    			  notifierJoueur("***** Couleur demandée : " + CarteUno.COULEURS[talon.Carte.getLast().getCouleur()]);

    			   break;  
    		  case 4 :
    			  talon.Carte.getLast().setCouleur(CarteUno.Vert);
			      notifierJoueur("***** Couleur demandée : " + CarteUno.COULEURS[talon.Carte.getLast().getCouleur()]);
    			   break;
		}
    	}else {
    				int num= (int) (Math.random() *4);
    				Joueurs.get(i).main.get(carteAPoser).setCouleur(num);
			
    				notifierJoueur("***** Couleur demandée : " + CarteUno.COULEURS[Joueurs.get(i).main.get(carteAPoser).getCouleur()]);
    		
 		 }
	}
    
	/**
	 * Moves every talon card but the top one into JeuDeCarteUno.JDC, shuffling after each one;
	 * the index runs down, so each removal leaves the cards still to move in place.
	 * Each moved card is made active again so that its effect applies when it is replayed.
	 */
	public static void regenererPioche(){                        //remet les cartes du talon dans la pioche

	    if(talon.Carte.size() >= 2) {           

	       for(int i=talon.Carte.size()-2; i>=0; i--){
	    	   notifierJoueur("Pioche regénérée");
	          JeuDeCarteUno.JDC.add(talon.Carte.remove(i));
	          JeuDeCarteUno.JDC.getLast().setActif(true);
	         
	          Pioche.Melanger();   
	       }

	    }
	}
 

	//i indique le tour en cour
	public static boolean piocher(int i, int n){

	    // Gives n cards to the neighbour of i in the direction of sens, wrapping between index 0
	    // and the last index; JDC is refilled before any draw that finds it empty. Every path
	    // returns false.
	    if(sens==true) {
	    	  for(int k=0; k<n; k++){

		          if(i != Joueurs.size()-1) {
		        	  if(JeuDeCarteUno.JDC.size() == 0){
				          regenererPioche();
				       }
		        	  Joueurs.get(i+1).prendreCarte(pioche.tirerCarte());
		         }else{
		        	 if(JeuDeCarteUno.JDC.size() == 0){
				          regenererPioche();
				       }
		        	 Joueurs.getFirst().prendreCarte(pioche.tirerCarte());

		         }
		      }
	         return false;
	    }else if(sens==false) {
	    	 for(int k=0; k<n; k++){

		          if(i != 0) {
		        	  if(JeuDeCarteUno.JDC.size() == 0){
				          regenererPioche();
				       }
		        	  Joueurs.get(i-1).prendreCarte(pioche.tirerCarte());
		         }else{
		        	 if(JeuDeCarteUno.JDC.size() == 0){
				          regenererPioche();
				       }
		        	 Joueurs.getLast().prendreCarte(pioche.tirerCarte());

		         }
		      }
	         return false;
	    }
	    return false;

	}

	/**
	 * Console view: the top talon card, then player i's hand through its toString.
	 */
	public static void afficherJoueurEnCours(int i){
		     
	        System.out.println("Talon :  " + talon.afficherCarte() + "\n");
		   System.out.println( Joueurs.get(i).getNom() + " doit jouer \n" );
		    System.out.println( "Main de "+Joueurs.get(i).getNom() + " :  ");
	        System.out.println(Joueurs.get(i));
	        
	    }

	public static void determinerSens(){ 
		if (sens==false) {
	         sens=true;
	    }else if (sens==true) {
	    	 sens=false;
	    }
	}

	/**
	 * Seven cards to each player in list order, drawn from jdc rather than pioche.
	 */
	public static void Distribuer()
	{
	   Iterator<Joueur> it = Joueurs.iterator();

	   while (it.hasNext())
	   {
	      Joueur J = it.next();

	      for (int i = 0; i < 7; i++)
	      {
	         J.prendreCarte(jdc.tirerCarte());
	      }
	   }
	}

	/**
	 * Copies the value and colour of card carteAPoser in player i's hand into the instance fields;
	 * the valeur and couleur arguments are not read.
	 */
	public void carteTest(int valeur, int couleur, int i, int carteAPoser) {
		
		this.valeur=Joueurs.get(i).main.get(carteAPoser).getValeur();
		this.couleur=Joueurs.get(i).main.get(carteAPoser).getCouleur();
		
	}

	public static void TestCarteAPoser(int carteAPoser,int i) {
	
		System.out.println("TestCarteAPoser: ");
	
		System.out.println("valeur carte jouer: " + Joueurs.get(i).main.get(carteAPoser).getValeur() );
		System.out.println("couleur carte jouer: " + Joueurs.get(i).main.get(carteAPoser).getCouleur() );
		
	}

	/**
	 * Scores and returns true for the first player found with an empty hand, the last one in the
	 * list included.
	 */
	public static boolean verificationMainJoueur(){
	    for(int i=0; i<Joueurs.size(); i++){
	       if(Joueurs.get(i).main.size() == 0){
	          System.out.println("******* Le gagnant est : " + Joueurs.get(i).getNom() + " *******");
	          Score(i);
	          return true;
	       }
	    }
	    return false;
	}

	/**
	 * Counts player i's playable cards, testing a copy of each built from its value and colour
	 * with CoupValide; values 13 and 14 count regardless. With none, one card is drawn, and if it
	 * fits by CoupValide, by value or colour, or is a 13 or 14, Tour(i) gives the same player
	 * another turn. The method then returns false. With at least one playable card it returns
	 * true.
	 */
	public static boolean nbCarteValide(int i) { 

		int nombreCarteValide=0;
		
 		for (int o = 0;o<Joueurs.get(i).main.size();o++) {

			CarteUno carteTest = new CarteUno(Joueurs.get(i).main.get(o).getValeur(),Joueurs.get(i).main.get(o).getCouleur(),0);

			if(carteTest.CoupValide(carteTest, talon)) {
				nombreCarteValide++;
			}else if (Joueurs.get(i).main.get(o).getValeur() == CarteUno.Joker){
				nombreCarteValide++;   
			}else if (Joueurs.get(i).main.get(o).getValeur() == CarteUno.Plus4){
				nombreCarteValide++;        	
			}
		}
		if( nombreCarteValide==0) {

			System.out.println("Vous avez "+nombreCarteValide+" carte pouvant être joué");

			if(JeuDeCarteUno.JDC.size() == 0){
				regenererPioche();
			}
			Joueurs.get(i).prendreCarte(pioche.tirerCarte());
			notifierJoueur("Un bot à piocher une carte");


			if(Joueurs.get(i).main.getLast().CoupValide(Joueurs.get(i).main.getLast(),talon)) {
				notifierJoueur("\n" + " ************ Bonne Pioche ************ "  );

				System.out.println("\n" + " ************ Bonne Pioche ************ "  );
				Tour(i);

			}else if (Joueurs.get(i).main.getLast().getValeur() == talon.getValeur() || Joueurs.get(i).main.getLast().getCouleur() == talon.getCouleur()){
				notifierJoueur("\n" + " ************ Bonne Pioche ************ "  );

				System.out.println("\n" + " ************ Bonne Pioche ************ "  );

				Tour(i);

			}else if (Joueurs.get(i).main.getLast().getValeur() == CarteUno.Joker || Joueurs.get(i).main.getLast().getValeur() == CarteUno.Plus4){
				notifierJoueur("\n" + " ************ Bonne Pioche ************ "  );

				System.out.println("\n" + " ************ Bonne Pioche ************ "  );
				Tour(i);
			}

			return false;
		}else if (nombreCarteValide!=0) {
			
			System.out.println("Vous avez "+nombreCarteValide+" cartes pouvant être joués");
			return true;

		}

		return false;

	 }
	      

	public static void TestTalon() {
		System.out.println("TestTalon:");
		talon.getTalon();
	}

	/**
	 * Broadcasts the message through each player's changerConsole, in list order.
	 */
	public static void notifierJoueur(String message) {
		for (int i = 0; i < Joueurs.size(); i++) {
			Joueurs.get(i).changerConsole(message);
		}
	}

	public static void ChangerTalon() {
			for (int i = 0; i < Joueurs.size(); i++) {
				Joueurs.get(i).changerTalon();
			}	
	}
	    
}
