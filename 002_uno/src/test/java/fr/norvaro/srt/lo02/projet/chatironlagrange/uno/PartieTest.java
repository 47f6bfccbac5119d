/*
 * Tests the Uno game through its static shared state: Partie.Joueurs, Partie.talon, Partie.sens,
 * Partie.niveauBOT, JeuDeCarteUno.JDC and Talon.Carte. Each test first calls table() to reset the
 * seats, deck, talon and direction. It then lays chosen cards on the talon and in hands and runs
 * Partie.Tour or Partie.Score from seat 0. Human turns are driven by the Joue observer, which
 * plays or passes and records console messages, so a win is checked by counting announcements.
 * Whatever one test leaves in the static state is seen by the next, so table() must come first.
 */
package fr.norvaro.srt.lo02.projet.chatironlagrange.uno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteChiffre;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteInversion;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteJoker;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CartePasserTour;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CartePlus2;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CartePlus4;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.carte.CarteUno;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Bot;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Joueur;
import fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur.Observer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

public class PartieTest {

	private static final int R = CarteUno.Rouge;

	@Test
	public void deckHoldsTheStandard108Cards() {
		new JeuDeCarteUno();
		assertEquals(108, JeuDeCarteUno.JDC.size());
		int[] parValeur = new int[15];
		for (CarteUno c : JeuDeCarteUno.JDC) {
			parValeur[c.getValeur()]++;
			// The cards valued Joker or above are expected to be black, and only those.
			assertEquals(c.getValeur() >= CarteUno.Joker, c.getCouleur() == CarteUno.Noir);
		}
		assertEquals(4, parValeur[0]);
		// Every value from 1 up to Plus2 is expected twice per colour, which gives 8 in all over
		// four colours.
		for (int v = 1; v <= CarteUno.Plus2; v++) {
			assertEquals(8, parValeur[v]);
		}
		assertEquals(4, parValeur[CarteUno.Joker]);
		assertEquals(4, parValeur[CarteUno.Plus4]);
	}

	@Test
	public void shuffleDealAndDrawTakeCardsFromTheDeck() {
		table(new Bot("BOT"), new Bot("BOT"), new Bot("BOT"));
		List<CarteUno> avant = new ArrayList<>(JeuDeCarteUno.JDC);
		Pioche.Melanger();
		// Relies on a shuffle of 108 cards practically never giving back the same order.
		assertNotEquals(avant, JeuDeCarteUno.JDC);
		Partie.Distribuer();
		for (Joueur j : Partie.Joueurs) {
			assertEquals(7, j.main.size());
		}
		CarteUno dessus = JeuDeCarteUno.JDC.getFirst();
		assertSame(dessus, Pioche.tirerCarte());
		// Three hands of 7 take 21 cards and the draw takes one more, so 108 - 21 - 1 = 86 are
		// left.
		assertEquals(108 - 21 - 1, JeuDeCarteUno.JDC.size());
	}

	@Test
	public void emptyPileIsRefilledFromTheTalonWithActiveCards() {
		table(new Bot("BOT"), new Bot("BOT"));
		JeuDeCarteUno.JDC.clear();
		// Six inactive draw-twos go onto the talon, with colours v % 4 giving 1, 2, 3, 0, 1, 2;
		// the last one laid is the top card.
		for (int v = 1; v <= 6; v++) {
			CarteUno c = new CartePlus2(CarteUno.Plus2, v % 4, 2);
			c.setActif(false);
			Partie.talon.afficherCartePremiereTalon(c);
		}
		CarteUno dessus = Partie.talon.afficherCarte();
		// The pile is empty here, so the card seat 1 receives must come from the talon's cards,
		// made active again, while the top card stays in place.
		Partie.piocher(0, 1);
		assertEquals(1, Partie.Joueurs.get(1).main.size());
		assertTrue(Partie.Joueurs.get(1).main.getFirst().getActif());
		assertSame(dessus, Partie.talon.afficherCarte());
		// Six cards go in and all six must be accounted for: those left in Talon.Carte, those
		// moved to the pile, and the one drawn.
		assertEquals(6, Talon.Carte.size() + JeuDeCarteUno.JDC.size() + 1);
	}

	@Test
	public void botsOfEachLevelPlayTheirLastCardAndWin() {
		for (String niveau : new String[] {"facile", "moyen", "difficile"}) {
			Bot gagnant = new Bot("BOT");
			Bot perdant = new Bot("BOT");
			table(gagnant, perdant);
			Partie.niveauBOT = niveau;
			// A red 7 on the talon lets the winner's red 5 match it by colour.
			Partie.talon.afficherCartePremiereTalon(new CarteChiffre(7, R, 1));
			CarteUno derniere = new CarteChiffre(5, R, 1);
			gagnant.prendreCarte(derniere);
			// The loser keeps a reverse and a green 3, which score 20 + 3 = 23.
			perdant.prendreCarte(new CarteInversion(CarteUno.Inversion, CarteUno.Bleu, 11));
			perdant.prendreCarte(new CarteChiffre(3, CarteUno.Vert, 1));
			Partie.Tour(0);
			assertTrue(niveau, gagnant.main.isEmpty());
			assertSame(derniere, Partie.talon.afficherCarte());
			assertEquals(23, perdant.getScore());
		}
	}

	@Test
	public void aBotWinningWithAnEffectCardIsAnnouncedOnce() {
		for (String niveau : new String[] {"facile", "moyen", "difficile"}) {
			for (CarteUno carte : new CarteUno[] {new CartePasserTour(CarteUno.PasserTour, R, 10),
					new CartePlus2(CarteUno.Plus2, R, 2), new CartePlus4(CarteUno.Plus4, CarteUno.Noir, 4),
					new CarteInversion(CarteUno.Inversion, R, 11)}) {
				Bot gagnant = new Bot("BOT");
				Joue vue = new Joue(false);
				gagnant.addObserver(vue);
				table(gagnant, new Bot("BOT"));
				Partie.niveauBOT = niveau;
				Partie.talon.afficherCartePremiereTalon(new CarteChiffre(7, R, 1));
				gagnant.prendreCarte(carte);
				Partie.Joueurs.get(1).prendreCarte(new CarteChiffre(9, CarteUno.Bleu, 1));
				Partie.Tour(0);
				assertTrue(niveau + carte, gagnant.main.isEmpty());
				assertEquals(niveau + carte, 1, vue.gagnes());
			}
		}
		// A random pick that cannot be played is retried; the turn still passes on only once.
		Bot moyen = new Bot("BOT");
		Bot gagnant = new Bot("BOT");
		Joue vue = new Joue(false);
		gagnant.addObserver(vue);
		table(moyen, gagnant);
		Partie.niveauBOT = "moyen";
		Partie.talon.afficherCartePremiereTalon(new CarteChiffre(9, R, 1));
		// The red 5 is the only card here that can follow the red 9; the seven blue numbers
		// cannot.
		moyen.prendreCarte(new CarteChiffre(5, R, 1));
		for (int v = 1; v <= 7; v++) {
			moyen.prendreCarte(new CarteChiffre(v, CarteUno.Bleu, 1));
		}
		gagnant.prendreCarte(new CarteChiffre(6, R, 1));
		Partie.Tour(0);
		// The bot held 8 cards, so 7 left means it played once, the red 5; the red 6 then wins for
		// seat 1.
		assertEquals(7, moyen.main.size());
		assertEquals(1, vue.gagnes());
	}

	@Test
	public void botWithoutPlayableCardDraws() {
		Bot b0 = new Bot("BOT");
		Bot b1 = new Bot("BOT");
		table(b0, b1);
		Partie.niveauBOT = "facile";
		Partie.talon.afficherCartePremiereTalon(new CarteChiffre(7, R, 1));
		// A known green 2 is put on top of the pile. Neither b0's blue 1 nor the drawn green 2 can
		// follow the red 7, so b0 ends with 2 cards and b1's red 5 wins.
		JeuDeCarteUno.JDC.addFirst(new CarteChiffre(2, CarteUno.Vert, 1));
		b0.prendreCarte(new CarteChiffre(1, CarteUno.Bleu, 1));
		b1.prendreCarte(new CarteChiffre(5, R, 1));
		Partie.Tour(0);
		assertEquals(2, b0.main.size());
		assertTrue(b1.main.isEmpty());
	}

	@Test
	public void humanCardEffectsSkipReverseDrawAndRecolour() {
		// The player the card hands the turn to (2, or 1 after a joker) wins with a red five.
		effet(new CartePasserTour(CarteUno.PasserTour, R, 10), 0, 2, true);
		// With three seats, a reverse played from seat 0 sends play back to seat 2 and sets sens
		// to false.
		effet(new CarteInversion(CarteUno.Inversion, R, 11), 0, 2, false);
		// Seat 1 draws two cards and seat 2 wins, so seat 1 ends with 2 + 1 = 3 cards.
		effet(new CartePlus2(CarteUno.Plus2, R, 2), 2, 2, true);
		effet(new CartePlus4(CarteUno.Plus4, CarteUno.Noir, 4), 4, 2, true);
		// After a joker, seat 1 plays next, and the colour Joue chooses lets its red 5 through.
		effet(new CarteJoker(CarteUno.Joker, CarteUno.Noir, 0), 0, 1, true);
	}

	/**
	 * pioche is the number of cards seat 1 must draw, gagnant is the seat expected to empty its
	 * hand, and sens is the expected direction afterwards.
	 */
	private void effet(CarteUno carte, int pioche, int gagnant, boolean sens) {
		Joueur humain = new Joueur("Alice");
		humain.prendreCarte(carte);
		humain.prendreCarte(new CarteChiffre(9, CarteUno.Bleu, 1));
		humain.addObserver(new Joue(true));
		table(humain, new Bot("BOT"), new Bot("BOT"));
		Partie.niveauBOT = "facile";
		Partie.talon.afficherCartePremiereTalon(new CarteChiffre(7, R, 1));
		for (int b = 1; b <= 2; b++) {
			Partie.Joueurs.get(b).prendreCarte(new CarteChiffre(b == gagnant ? 5 : 9, b == gagnant ? R : CarteUno.Bleu, 1));
		}
		Partie.Tour(0);
		String cas = carte.toString();
		assertTrue(cas, Partie.Joueurs.get(gagnant).main.isEmpty());
		// Seat 1 keeps its own card unless it is the winner; for example, a draw-four leaves it 4
		// + 1 = 5 cards.
		assertEquals(cas, pioche + (gagnant == 1 ? 0 : 1), Partie.Joueurs.get(1).main.size());
		assertEquals(cas, sens, Partie.sens);
		assertEquals(cas, 1, ((Joue) humain.liste_observer.get(0)).gagnes());
	}

	@Test
	public void aHumanWinningWithAPlainCardIsAnnouncedAndScoredOnce() {
		Joueur humain = new Joueur("Alice");
		Joue joue = new Joue(true);
		humain.addObserver(joue);
		Bot bot = new Bot("BOT");
		table(humain, bot);
		Partie.talon.afficherCartePremiereTalon(new CarteChiffre(7, R, 1));
		humain.prendreCarte(new CarteChiffre(5, R, 1));
		bot.prendreCarte(new CarteChiffre(9, CarteUno.Bleu, 1));
		Partie.Tour(0);
		assertEquals(1, joue.gagnes());
		assertEquals(9, bot.getScore());
	}

	@Test
	public void aBotsJokerIsNotAppliedAgainWhenTheNextHumanPasses() {
		Bot b0 = new Bot("BOT");
		Joueur humain = new Joueur("Alice");
		Joue passe = new Joue(false);
		humain.addObserver(passe);
		Bot b2 = new Bot("BOT");
		table(b0, humain, b2);
		Partie.niveauBOT = "facile";
		Partie.talon.afficherCartePremiereTalon(new CarteChiffre(7, R, 1));
		// The joker is the only card in b0's hand that can follow the red 7.
		b0.prendreCarte(new CarteJoker(CarteUno.Joker, CarteUno.Noir, 0));
		b0.prendreCarte(new CarteChiffre(9, CarteUno.Bleu, 1));
		humain.prendreCarte(new CarteChiffre(9, CarteUno.Bleu, 1));
		b2.prendreCarte(new CartePlus4(CarteUno.Plus4, CarteUno.Noir, 4));
		Partie.Tour(0);
		assertTrue(b2.main.isEmpty());
		// The human who passes must never be asked for a colour after b0's joker.
		assertEquals(0, passe.couleurs);
	}

	@Test
	public void scoreCountsEachHandAndAnySeatCanWin() {
		Joueur gagnant = new Joueur("Alice");
		Joue vue = new Joue(false);
		gagnant.addObserver(vue);
		Joueur autre = new Joueur("Bob");
		Joueur dernier = new Joueur("Carl");
		table(gagnant, autre, dernier);
		// Seat 1 gets every card of the fresh deck, and the same cards also stay in JDC.
		autre.main.addAll(JeuDeCarteUno.JDC);
		dernier.prendreCarte(new CarteChiffre(5, R, 1));
		Partie.Score(0);
		// 360 in numbers, 24 action cards at 20 and 8 wild cards at 50.
		assertEquals(1240, autre.getScore());
		assertEquals(5, dernier.getScore());
		// Seat 2's red 5 counts 5, and the winner's message reports the sum of the other hands,
		// 1240 + 5 = 1245.
		assertEquals("Le score de Alice est de 1245 points", vue.messages.get(0));
		gagnant.prendreCarte(new CarteChiffre(5, R, 1));
		dernier.main.clear();
		// The check is expected to be true when an empty hand sits at a seat other than 0, here
		// seat 2.
		assertTrue(Partie.verificationMainJoueur());
	}

	@Test
	public void eachCardKindHasItsOwnRule() {
		Talon talon = new Talon();
		talon.afficherCartePremiereTalon(new CartePasserTour(CarteUno.PasserTour, R, 10));
		CarteUno base = new CarteUno(0, 0, 0);
		assertTrue(base.CoupValide(new CarteChiffre(1, R, 1), talon));
		assertTrue(base.CoupValide(new CarteChiffre(CarteUno.PasserTour, CarteUno.Vert, 1), talon));
		assertTrue(base.CoupValide(new CarteJoker(CarteUno.Joker, CarteUno.Noir, 0), talon));
		assertFalse(base.CoupValide(new CarteChiffre(1, CarteUno.Vert, 1), talon));
		CartePasserTour passe = new CartePasserTour(CarteUno.PasserTour, CarteUno.Vert, 10);
		// Unlike the base rule, the skip card's rule refuses a green skip on a red skip, yet it
		// accepts a red 2.
		assertFalse(passe.CoupValide(passe, talon));
		assertTrue(passe.CoupValide(new CarteChiffre(2, R, 1), talon));
		CarteInversion inversion = new CarteInversion(CarteUno.Inversion, R, 11);
		assertTrue(inversion.CoupValide(inversion, talon));
		assertFalse(inversion.CoupValide(new CarteInversion(CarteUno.Inversion, CarteUno.Vert, 11), talon));
		CartePlus2 plus2 = new CartePlus2(CarteUno.Plus2, CarteUno.Bleu, 2);
		assertFalse(plus2.CoupValide(plus2, talon));
		CarteChiffre chiffre = new CarteChiffre(CarteUno.PasserTour, CarteUno.Jaune, 1);
		assertTrue(chiffre.CoupValide(chiffre, talon));
		assertTrue(new CarteJoker(CarteUno.Joker, CarteUno.Noir, 0).CoupValide(1));
		assertFalse(new CarteJoker(CarteUno.Joker, CarteUno.Noir, 0).CoupValide(0));
		assertTrue(new CartePlus4(CarteUno.Plus4, CarteUno.Noir, 4).CoupValide(new Pioche()));
		assertFalse(new CartePlus4(CarteUno.Plus4, CarteUno.Noir, 4).CoupValide(null));
	}

	/** A fresh table: these players, a full deck, an empty talon, normal direction. */
	private static void table(Joueur... joueurs) {
		// Partie.Joueurs is a LinkedList, and List.of alone would give an immutable list.
		Partie.Joueurs = new LinkedList<>(List.of(joueurs));
		// The constructor is called only for its effect on the shared talon; the object is not
		// kept.
		new Talon();
		new JeuDeCarteUno();
		Partie.sens = true;
		try {
			// The previous-player seat is private and static, so it is reset by reflection, with
			// null as the target for setInt.
			Field precedent = Partie.class.getDeclaredField("numero_de_joueur_precedent");
			precedent.setAccessible(true);
			precedent.setInt(null, 0);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Plays the first card of the hand as a click in the player's window does, or passes; picks red. */
	private static class Joue implements Observer {
		private final boolean joue;
		/**
		 * Counts colour requests, so a test can tell whether this player was ever asked for a
		 * colour.
		 */
		private int couleurs;
		private final List<String> messages = new ArrayList<>();

		Joue(boolean joue) {
			this.joue = joue;
		}

		public void update(LinkedList<CarteUno> main, Pioche pioche, Talon talon, int numero) {
			if (joue) {
				// The hand must not be empty here; the first card is laid on the talon before
				// JouerCarte(0) is called with its index.
				Partie.talon.afficherCartePremiereTalon(main.getFirst());
				Partie.Joueurs.get(numero).JouerCarte(0);
			}
		}

		public void changerTalon() {
		}

		public int choisirCouleur() {
			couleurs++;
			return 3;
		}

		public void console(String message) {
			messages.add(message);
		}

		long gagnes() {
			// Counts the messages that end in " a gagné", the win announcement.
			return messages.stream().filter(m -> m.endsWith(" a gagné")).count();
		}
	}
}
