/*
 * Swing front end for an UNO game: one Graphique built with creerGraphique is the main window,
 * whose menus open a shared dialog to add humans or bots to Partie.Joueurs and set
 * Partie.niveauBOT and Partie.Leave. Each added human gets a second Graphique with its own
 * framePrincipale, registered as that Joueur's observer. The game thread calls update or
 * choisirCouleur on it, and these draw the hand and then poll the fin flag every second.
 * actionPerformed, running on the event thread when a card, draw, pass or colour button is
 * clicked, sets fin to release that waiting thread.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Bot;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Joueur;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Observer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.imageio.ImageIO;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Acts as both the window and the single ActionListener of its buttons, so actionPerformed tells
 * events apart by comparing e.getSource() against the fields below.
 */
public class Graphique extends JFrame implements Observer, ActionListener{
    

    //// Saisie utilisateur///

    private JMenuBar menuBar = new JMenuBar();
    private JMenu JMenuFichier = new JMenu("Fichier");
    private JMenu JMenuOption = new JMenu("Joueurs");
    private JMenu JMenuAPropos = new JMenu("À propos"); 
    private JMenuItem lancer = new JMenuItem("Nouvelle partie");
    private JMenuItem arreter = new JMenuItem("Arrêter la partie");
    private JMenuItem quitter = new JMenuItem("Quitter");
    private JMenuItem aProposItem = new JMenuItem("?");
    private JMenuItem ajoutHumain = new JMenuItem("Ajouter un humain");
    private JMenuItem ajoutBot = new JMenuItem("Ajouter des Bots");
    private ButtonGroup bg = new ButtonGroup(); // groupe bouton radio
    private JButton boutonajouterjoueur = new JButton("Ajouter un joueur");
    /**
     * Dialog frame reused by the add-bot, add-human and about windows; supprimerBouton clears it
     * between uses.
     */
    private JFrame fenetreDialogue = new JFrame("UNO");
    private JButton okBouton = new JButton("OK");
    private JButton okBoutonajouterbot = new JButton("OK");
    private JButton boutonQuitterFin = new JButton("Quitter");
    private JTextField nomJoueur = new JTextField(); //// ajouter un joueur
    private JButton cancelBouton = new JButton("Annuler");
    private String difficulte;
    private JLabel Choix = new JLabel("nombre de bot");
    private JComboBox nombreBot = new JComboBox<>();
    private JRadioButton choixNiveau1 = new JRadioButton("facile");
    private JRadioButton choixNiveau2 = new JRadioButton("moyen");
    private JRadioButton choixNiveau3 = new JRadioButton("difficile");
    private boolean fini = false;
    /**
     * actionPerformed reads the last element here, so the list must never be empty once events can
     * arrive.
     */
    private ArrayList<JButton> liste_bouton = new ArrayList<JButton>();
    private JFrame framePrincipale;
    private JButton bouton_piocher = new JButton();
    private ArrayList<JButton> liste_carte = new ArrayList<JButton>();
    /**
     * The player's hand; button i in liste_carte is drawn from and plays main.get(i), so both
     * lists must keep the same order.
     */
    private LinkedList<CarteUno> main = new LinkedList<CarteUno>();
    private Pioche pioche = new Pioche();
    private Talon talon = new Talon();
    private JButton boutontalon;
    /**
     * Index into Partie.Joueurs of the player this window shows, set on each update call.
     */
    private int numero_de_joueur;
    /**
     * Handshake flag: set false before a wait in update or choisirCouleur, set true by a card,
     * pass or colour click to end that wait.
     */
    private volatile boolean fin = false;
    private JButton boutonpiocher = new JButton("piocher");
    private JButton boutonpasser = new JButton("passer");
    /**
     * Colour code set by the colour buttons: jaune 1, bleu 2, rouge 3, vert 4; choisirCouleur
     * returns it.
     */
    private int couleur_choisi;
    private JButton boutonrouge = new JButton("rouge");
    private JButton boutonvert = new JButton("vert");
    private JButton boutonjaune = new JButton("jaune");
    private JButton boutonbleu = new JButton("bleu");
    private JTextArea console = new JTextArea("");
    private JTextArea apropos = new JTextArea("Jeu du UNO développé par Jean Dupont"+
    	    " et Marie Martin dans le cadre d'un projet au sein de l'UTT");
    /**
     * Background panel that creerGraphique installs as the main window's content pane.
     */
    private Panneau pan = new Panneau();
	
	/**
	 * Builds a per-player window titled with the player's name; it stays hidden until
	 * afficherCarte sets it visible. The console text area sits at x 640, right of the talon and
	 * draw piles.
	 */
	public Graphique(String nom) { //// creation graphique pour 1 joueur ///////////////
		framePrincipale = new JFrame("UNO - "+nom); 
		boutontalon = new JButton();
		boutonpiocher.addActionListener(this);
	    okBoutonajouterbot.addActionListener(this);
	    boutonrouge.addActionListener(this);
		boutonjaune.addActionListener(this);
		boutonbleu.addActionListener(this);
		boutonvert.addActionListener(this);
		console.setSize(304,304);
		console.setLocation(640, 100);
		framePrincipale.add(console);
		boutonQuitterFin.setSize(100, 20);
		boutonQuitterFin.setLocation(500, 900);
		boutonQuitterFin.addActionListener(this);
		framePrincipale.add(boutonQuitterFin);
	}
	/**
	 * Panel that stretches img/Cover.jpg over its whole area.
	 */
	public class Panneau extends JPanel{
        public void paintComponent(Graphics g){
          // The image is read from disk on every repaint; on an IOException the trace is printed
          // and nothing is drawn.
          try {
			Image img = ImageIO.read(new File("img/Cover.jpg"));
			g.drawImage(img, 0, 0, this.getWidth(), this.getHeight(), this); 
		   } catch (IOException e) {
			e.printStackTrace();
		   }
        }        
    }
	
	
	/**
	 * Sets up the main menu window at 1920 by 1080; closing it ends the program.
	 */
	public void creerGraphique() { //// creation graphique principale /////////////
		 // Placeholder so liste_bouton is not empty when actionPerformed reads its last element;
		 // without it any menu event would throw on index -1.
		 liste_bouton.add(new JButton());
		 this.setContentPane(pan);
	     this.setTitle("Jeu UNO");  
	     this.setSize(1920,1080); 
	     this.setResizable(true);
	     this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	     this.setLocationRelativeTo(null);
	     initMenu();
	     this.setVisible(true);   
	     this.setIconImage(Toolkit.getDefaultToolkit().getImage("img/test.png"));
	}
	
	/**
	 * Builds the Fichier, Joueurs and À propos menus and binds them to this listener.
	 */
	private void initMenu()
	{
		JMenuFichier.add(lancer);
		arreter.setEnabled(false);
		JMenuFichier.add(arreter);
		JMenuFichier.addSeparator();
	
		JMenuAPropos.add(aProposItem);
		
		JMenuFichier.add(quitter);
		// The Quitter item ends the process at once; it also gets this listener below.
		quitter.addActionListener(new ActionListener() 
		{
	        public void actionPerformed(ActionEvent event) {
	        	System.exit(0);
	        }
	    });
		JMenuOption.add(ajoutHumain);
		JMenuOption.add(ajoutBot);
		JMenuAPropos.add(aProposItem);
		menuBar.add(JMenuFichier);
		menuBar.add(JMenuOption);
		menuBar.add(JMenuAPropos);
		setJMenuBar(menuBar);
		
		
		// Shortcuts: Ctrl+N starts the game, Ctrl+Z is Quitter, Ctrl+X adds bots, Ctrl+W adds a
		// human.
		lancer.addActionListener(this);
		lancer.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_DOWN_MASK)); 
		JMenuFichier.add(lancer);
		
		quitter.addActionListener(this);
		quitter.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_DOWN_MASK)); 
		JMenuFichier.add(quitter);
		
		ajoutBot.addActionListener(this);
		ajoutBot.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_DOWN_MASK)); 
		ajoutHumain.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, InputEvent.CTRL_DOWN_MASK)); 
		ajoutHumain.addActionListener(this);
		aProposItem.addActionListener(this);
	}
	
	/**
	 * Shows the bot dialog with absolute layout: a 1 to 8 count box, three difficulty radio
	 * buttons, OK and Annuler.
	 */
	public void FenetreAjoutBot() { ///  ajout d'un bot
		fenetreDialogue.setSize(550, 130);
		fenetreDialogue.setLocationRelativeTo(null);
		fenetreDialogue.setResizable(false);
		fenetreDialogue.setLayout(null);
		fenetreDialogue.remove(apropos);
		fenetreDialogue.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		fenetreDialogue.setIconImage(Toolkit.getDefaultToolkit().getImage("img/test.png"));
		
		//icone du bot
	    JLabel icon = new JLabel(new ImageIcon("images/icone.jpg"));
	    JPanel panelIcone = new JPanel();
	    panelIcone.setBackground(Color.white);
	    panelIcone.setLayout(new BorderLayout());
	    panelIcone.add(icon);
	    
	    choixNiveau1.setSize(70, 20);
	    choixNiveau2.setSize(70, 20);
	    choixNiveau3.setSize(70, 20);
	    choixNiveau1.setLocation(200, 25);
	    choixNiveau2.setLocation(280, 25);
	    choixNiveau3.setLocation(350, 25);
	    // Only the look is set here; Partie.niveauBOT changes only when a radio button is clicked
	    // in actionPerformed.
	    choixNiveau1.setSelected(true);
	    
	    // Items are strings, so the OK handler parses the chosen one with Integer.parseInt.
	    nombreBot.addItem("1");  nombreBot.addItem("2");
	    nombreBot.addItem("3");  nombreBot.addItem("4");
	    nombreBot.addItem("5");  nombreBot.addItem("6");
	    nombreBot.addItem("7");  nombreBot.addItem("8");
	    nombreBot.setSize(150, 20);
	    nombreBot.setLocation(20, 25);
	    
	    Choix.setText("nombre de bot");
	    Choix.setSize(150, 20);
	    Choix.setLocation(20, 0);	    
	    
	    okBoutonajouterbot.setSize(100, 20);
	    okBoutonajouterbot.setLocation(20, 50);
	    cancelBouton.addActionListener(this);
	    cancelBouton.setSize(100, 20);
	    cancelBouton.setLocation(130, 50);
	    fenetreDialogue.add(Choix);
	    fenetreDialogue.add(choixNiveau1);
	    fenetreDialogue.add(choixNiveau2);
	    fenetreDialogue.add(choixNiveau3);
	    choixNiveau1.addActionListener(this);
	    choixNiveau2.addActionListener(this);
	    choixNiveau3.addActionListener(this);
	    fenetreDialogue.add(nombreBot);
	    fenetreDialogue.add(okBoutonajouterbot);
	    fenetreDialogue.add(cancelBouton);
	    fenetreDialogue.setVisible(true);
	}
	
	/**
	 * Reuses the shared dialog to show the about text with a new OK button stored last in
	 * liste_bouton.
	 */
	public void FenetreAPropos() {
		fenetreDialogue.remove(boutonajouterjoueur);
		fenetreDialogue.setSize(450, 200);
		fenetreDialogue.setLocationRelativeTo(null);
		fenetreDialogue.setResizable(true);
		fenetreDialogue.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		fenetreDialogue.setIconImage(Toolkit.getDefaultToolkit().getImage("img/test.png"));
		
		apropos.setSize(150, 80);
		apropos.setLocation(250, 20);
		apropos.setLineWrap(true);
		apropos.setWrapStyleWord(true);
		
		fenetreDialogue.setLayout(null);
		// Storing the button last in liste_bouton routes its click to the first branch of
		// actionPerformed, which closes this dialog.
		liste_bouton.add(new JButton("OK"));
		liste_bouton.get(liste_bouton.size()-1).setLocation(150, 130);
		liste_bouton.get(liste_bouton.size()-1).setSize(100, 20);
		liste_bouton.get(liste_bouton.size()-1).setOpaque(true);
		fenetreDialogue.add(liste_bouton.get(liste_bouton.size()-1));
		liste_bouton.get(liste_bouton.size()-1).addActionListener(this);
		fenetreDialogue.add(apropos);
		fenetreDialogue.setVisible(true);
		fenetreDialogue.repaint();
	}
	
	/**
	 * Reuses the shared dialog for a pseudo field; its new OK button, stored last in liste_bouton,
	 * triggers the add-human branch of actionPerformed.
	 */
	public void FenetreAjoutJoueur() { //// ajout d'un joueur humain
			fenetreDialogue.remove(boutonajouterjoueur);
			fenetreDialogue.remove(apropos);
			fenetreDialogue.setSize(450, 200);
			fenetreDialogue.setLocationRelativeTo(null);
			fenetreDialogue.setResizable(true);
			fenetreDialogue.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			fenetreDialogue.setIconImage(Toolkit.getDefaultToolkit().getImage("img/test.png"));
			Choix.setSize(150, 20);
		    Choix.setLocation(20, 0);
		    Choix.setText("Saisir un pseudo");
		    nomJoueur.setLocation(20, 20);
		    nomJoueur.setSize(100, 20); 
		    fenetreDialogue.setLayout(null);
		    liste_bouton.add(new JButton("OK"));
		    liste_bouton.get(liste_bouton.size()-1).setLocation(150, 20);
		    liste_bouton.get(liste_bouton.size()-1).setSize(100, 20);
		    liste_bouton.get(liste_bouton.size()-1).setOpaque(true);
		    fenetreDialogue.add(liste_bouton.get(liste_bouton.size()-1));
		    liste_bouton.get(liste_bouton.size()-1).addActionListener(this);
		    cancelBouton.setSize(100, 20);
		    cancelBouton.setLocation(150, 50);
		    fenetreDialogue.add(cancelBouton);
		    cancelBouton.addActionListener(this);
		    fenetreDialogue.add(Choix);
		    fenetreDialogue.add(nomJoueur);
		    fenetreDialogue.setVisible(true);
		    fenetreDialogue.repaint();
	}
	
	/**
	 * Detaches every dialog control so the shared frame can be refilled by the next dialog without
	 * stale widgets.
	 */
	public void supprimerBouton() { /// supression de bouton 
		fenetreDialogue.remove(okBouton);
		fenetreDialogue.remove(okBoutonajouterbot);
		fenetreDialogue.remove(cancelBouton);
		fenetreDialogue.remove(nomJoueur);
		fenetreDialogue.remove(nombreBot);
		fenetreDialogue.remove(choixNiveau1);
		fenetreDialogue.remove(choixNiveau2);
		fenetreDialogue.remove(choixNiveau3);
		fenetreDialogue.remove(Choix);
		fenetreDialogue.remove(apropos);
	}
	
	
	@Override
	public void actionPerformed(ActionEvent e) { //// evenemnt boutton
		
		//// fermer A PROPOS : son bouton OK est aussi le dernier de liste_bouton
		if (e.getSource() == liste_bouton.get(liste_bouton.size()-1) && apropos.getParent() != null) {
			fenetreDialogue.dispose();
			fenetreDialogue.remove(liste_bouton.get(liste_bouton.size()-1));
			supprimerBouton();
		}
		//// action ajout d'un joueur
		else if (e.getSource() == liste_bouton.get(liste_bouton.size()-1)) {
			System.out.println("tu a ajouté un joueur");
			fenetreDialogue.dispose();
			fenetreDialogue.remove(liste_bouton.get(liste_bouton.size()-1));
			supprimerBouton();
			Joueur J = new Joueur(nomJoueur.getText());
			Partie.Joueurs.add(J);
			// A fresh Graphique per human player; it becomes that Joueur's observer so the game
			// later calls update on it.
			Graphique intergraph = new Graphique(Partie.Joueurs.get(Partie.Joueurs.size()-1).getNom()); 
			Partie.Joueurs.get(Partie.Joueurs.size()-1).addObserver(intergraph); //// deuxieme graphique
			System.out.println(Partie.Joueurs.size());
			 System.out.println("vous avez ajouté : " + Partie.Joueurs.get(Partie.Joueurs.size()-1).getNom());
			 fini = true;
		}
		
		//// action quitter la fenetre
		else if (e.getSource() == cancelBouton) {
			System.out.println("tu a ajouté anulé");
			fenetreDialogue.dispose();
			supprimerBouton();
			fini = true;
		}
		
		//// action ajout des bots
		else if (e.getSource() == okBoutonajouterbot) {
			fenetreDialogue.dispose();
			supprimerBouton();
			// Adds as many Bots as the chosen count, e.g. choosing "3" adds three players all
			// named "BOT".
			for (int i = 0 ; i < Integer.parseInt((String) nombreBot.getSelectedItem()) ; i++) {
				 Bot J = new Bot("BOT");
				 Partie.Joueurs.add(J);
				 System.out.println(Partie.Joueurs.size());
				 System.out.println("vous avez ajouté : " + Partie.Joueurs.get(Partie.Joueurs.size()-1).getNom());
				 System.out.println("difficulté : "+Partie.niveauBOT);
				 fini = true;
			}
		}
		//quitter la fenetre de fin de partie
		else if (e.getSource() == boutonQuitterFin) {
			framePrincipale.dispose();
			supprimerBouton();
		}
		//// action ajout d'un joueur humain
		else if (e.getSource() == ajoutHumain) {
			FenetreAjoutJoueur();
			// The size test runs before the new player is added, so the dialog still opens on the
			// click that disables the item.
			if (Partie.Joueurs.size()>9) {
				ajoutHumain.setEnabled(false);
			}
		}
		
		//// action ajout d'un BOT
		else if (e.getSource() == ajoutBot) {
			FenetreAjoutBot();
			// The item is disabled after one use, so bots can be added only once per run.
			ajoutBot.setEnabled(false);
		}
		
		//// afficher a PROPOS
		else if (e.getSource() == aProposItem) {
			FenetreAPropos();
		}
		
		//// action radio button : deselectionner les autres niveaux
		else if (e.getSource() == choixNiveau1) {
			choixNiveau2.setSelected(false);
			choixNiveau3.setSelected(false);
			System.out.println("facile");
			Partie.niveauBOT = "facile";
		}
		else if (e.getSource() == choixNiveau2) {
			choixNiveau1.setSelected(false);
			choixNiveau3.setSelected(false);
			System.out.println("moyen");
			Partie.niveauBOT = "moyen";
		}
		else if (e.getSource() == choixNiveau3) {
			choixNiveau2.setSelected(false);
			choixNiveau1.setSelected(false);
			System.out.println("difficile");
			Partie.niveauBOT = "difficile";
		}
		
		//// action lancer la partie
		else if (e.getSource() == lancer) {
			System.out.println("lancer");
			Partie.Leave = true;
		}
		
		//// action piocher une carte
		else if (e.getSource() == boutonpiocher) {
			System.out.println("piocher");
			if (JeuDeCarteUno.JDC.size() == 0) Partie.regenererPioche();
			Partie.Joueurs.get(numero_de_joueur).prendreCarte(Pioche.tirerCarte());
			main = Partie.Joueurs.get(numero_de_joueur).main;
			viderCarte();
			afficherCarte();
			// afficherCarte just re-added boutonpiocher, so it is removed after that call.
			framePrincipale.remove(boutonpiocher);
			boutonpasser.setSize(100,100);
			boutonpasser.setLocation(430,100);
			boutonpasser.removeActionListener(this);
			boutonpasser.addActionListener(this);
			framePrincipale.add(boutonpasser);
			framePrincipale.repaint();
		}
		else if (e.getSource() == boutonpasser) {
			framePrincipale.remove(boutonpasser);
			fin=true;
		}
		else if (e.getSource() == boutonrouge) {
			framePrincipale.remove(boutonrouge);
			framePrincipale.remove(boutonvert);
			framePrincipale.remove(boutonjaune);
			framePrincipale.remove(boutonbleu);
			framePrincipale.repaint();
			// Each colour button clears all four, records its code and sets fin to release
			// choisirCouleur.
			couleur_choisi = 3;
			fin=true;
		}
		else if (e.getSource() == boutonvert) {
			framePrincipale.remove(boutonrouge);
			framePrincipale.remove(boutonvert);
			framePrincipale.remove(boutonjaune);
			framePrincipale.remove(boutonbleu);
			framePrincipale.repaint();
			couleur_choisi = 4;
			fin=true;
		}
		else if (e.getSource() == boutonbleu) {
			framePrincipale.remove(boutonrouge);
			framePrincipale.remove(boutonvert);
			framePrincipale.remove(boutonjaune);
			framePrincipale.remove(boutonbleu);
			framePrincipale.repaint();
			couleur_choisi = 2;
			fin=true;
		}
		else if (e.getSource() == boutonjaune) {
			framePrincipale.remove(boutonrouge);
			framePrincipale.remove(boutonvert);
			framePrincipale.remove(boutonjaune);
			framePrincipale.remove(boutonbleu);
			framePrincipale.repaint();
			couleur_choisi = 1;
			fin=true;
		}
		else {
			// Any other source is taken as a card button; its index in liste_carte selects the
			// card in main.
			for (int i = 0 ; i < liste_carte.size() ; i++) {
				if (e.getSource() == liste_carte.get(i)) {
					// Validity is checked against the talon passed in the last update; on a
					// refused card nothing happens and the wait goes on.
					if (main.get(i).CoupValide(main.get(i), talon)) {
						System.out.println("carte jouable");
						Partie.talon.afficherCartePremiereTalon(Partie.Joueurs.get(numero_de_joueur).main.get(i));
						System.out.println("talon devient : " + Partie.talon.getValeur() + " de couleur : "+Partie.talon.getCouleur());
						// The card is put on Partie.talon before JouerCarte(i) removes it from the
						// hand, since index i must still point to it.
						Partie.Joueurs.get(numero_de_joueur).JouerCarte(i);
						Partie.afficherJoueurEnCours(numero_de_joueur);
						viderCarte();
						Partie.afficherJoueurEnCours(numero_de_joueur);	
						framePrincipale.remove(boutonpasser);
						framePrincipale.remove(boutonpiocher);
						afficherCarte();
						framePrincipale.repaint();
						framePrincipale.setVisible(true);
						fin = true;
					}
				}
			}
		}
	}
	
	/**
	 * Removes the talon button and every card button from the window and empties liste_carte.
	 */
	public void viderCarte() { /// suppression du talon et des cartes de la main
		// Size is read once because each pass removes index 0, shrinking the list; a loop on
		// liste_carte.size() would stop halfway.
		int size = liste_carte.size();
		framePrincipale.remove(boutontalon);
		for (int i = 0 ; i < size ; i++) {
				framePrincipale.remove(liste_carte.get(0));
				liste_carte.remove(0);
		}
	}
	/**
	 * Shows the top card of the shared static Talon.Carte as img/<card>.jpg on the talon button.
	 */
	@Override
	public void changerTalon() {//// changer le talon sur la fenetre
		boutontalon.setIcon(new ImageIcon("img/"+Talon.Carte.get(Talon.Carte.size()-1)+".jpg"));
		framePrincipale.repaint();
	}
	
	/**
	 * Shows four colour buttons and blocks the calling thread, checking fin each second, until one
	 * is clicked; it returns that button's code.
	 */
	@Override
	public int choisirCouleur() {// le joueur choisis la couleur a mettre sur le talon
		
		boutonrouge.setSize(100,20);
		boutonvert.setSize(100,20);
		boutonjaune.setSize(100,20);
		boutonbleu.setSize(100,20);
		boutonrouge.setLocation(20, 800);
		boutonrouge.setBackground(Color.RED);
		boutonjaune.setLocation(130, 800);
		boutonbleu.setLocation(240, 800);
		boutonvert.setLocation(350, 800);
		boutonvert.setBackground(Color.GREEN);
		boutonjaune.setBackground(Color.YELLOW);
		boutonbleu.setBackground(Color.BLUE);
		framePrincipale.add(boutonrouge);
		framePrincipale.add(boutonvert);
		framePrincipale.add(boutonjaune);
		framePrincipale.add(boutonbleu);
		framePrincipale.repaint();
		
		// Cleared before waiting so a true left from a card click does not end this wait at once.
		fin = false;
		while(!fin) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Reset so the next update or choisirCouleur starts a fresh wait.
		fin = false; // reinitialisation pour la prochaine attente
		return couleur_choisi;
		
	}
	
	/**
	 * Lays out the draw pile, the talon and one button per card in main; call viderCarte first or
	 * old buttons stay in the window.
	 */
	public void afficherCarte() {/// affichage des images sur la fenetre principale
		// Card x position: starts at 20 and grows by 150 per card, so 195-wide cards overlap by
		// 45; the fifth card (i 4) sits at x 620.
		int positionX = 20;
		framePrincipale.setSize(1920,1080);
		framePrincipale.setLayout(null);
		framePrincipale.setDefaultCloseOperation(EXIT_ON_CLOSE);
		boutonpiocher.setSize(195,304);
		boutonpiocher.setLocation(430,100);
		boutonpiocher.setIcon(new ImageIcon("img/recto.jpg"));
		framePrincipale.add(boutonpiocher);
		boutontalon.setText("");
		boutontalon.setText(talon.getValeur()+" c "+talon.getCouleur());
		boutontalon.setSize(195,304);
		boutontalon.setLocation(200,100);
		System.out.println(Talon.Carte.get(Talon.Carte.size()-1));
		// The talon icon is the last entry of Talon.Carte, so that list must not be empty here.
		boutontalon.setIcon(new ImageIcon("img/"+Talon.Carte.get(Talon.Carte.size()-1)+".jpg"));
		framePrincipale.add(boutontalon);
		for (int i = 0 ; i < main.size() ; i++) {
			JButton bouton = new JButton(main.get(i).getValeur()+" c "+main.get(i).getCouleur());
			liste_carte.add(bouton);
			liste_carte.get(liste_carte.size()-1).setSize(195, 304);
			liste_carte.get(liste_carte.size()-1).setLocation(positionX,450);
			liste_carte.get(liste_carte.size()-1).setIcon(image(i));
			liste_carte.get(liste_carte.size()-1).addActionListener(this);
			framePrincipale.add(liste_carte.get(liste_carte.size()-1));
			positionX+=150;
		 }
		framePrincipale.repaint();
		framePrincipale.setVisible(true);
	}
	
	/**
	 * Builds the card icon from the card's string form, e.g. img/<card>.jpg; a missing file gives
	 * an empty icon.
	 */
	public ImageIcon image(int i) {
		return new ImageIcon("img/"+main.get(i)+".jpg");
	}
	
	/**
	 * Appends a line to this window's console text area.
	 */
	@Override
	public void console(String message) {
		console.append("\n"+message);
		framePrincipale.repaint();
	}

	/**
	 * Called on the game thread at a player's turn: stores the hand, pile and talon, redraws, then
	 * blocks until a card is played or the player passes.
	 */
	@Override
	public void update(LinkedList<CarteUno> m, Pioche p, Talon t, int numero) {// tour du joueur : affichage puis attente de son action
		console("C'est a vous de jouer");
		numero_de_joueur = numero;
		main = m;
		pioche = p;
		talon = t;
		// Keeps liste_bouton non-empty for actionPerformed, as per-player windows never run
		// creerGraphique.
		liste_bouton.add(new JButton());
		viderCarte();
		// Cleared before the cards appear, so no click can set it before the wait begins.
		fin = false; 
		afficherCarte();
		// Polls once a second; the click that sets fin is handled on the event thread, not on this
		// one.
		while(!fin) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	    // Clears the console once the turn ends, so each turn's messages start fresh.
	    console.setText("");
		framePrincipale.repaint();
		
	}
}
