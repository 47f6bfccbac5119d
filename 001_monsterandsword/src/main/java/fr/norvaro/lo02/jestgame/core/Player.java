package fr.norvaro.lo02.jestgame.core;

import fr.norvaro.lo02.jestgame.api.ICard;

import java.util.ArrayList;
import java.util.List;

/**
 * A Jest player with the cards captured so far; the caller adds to the list it returns.
 */
public class Player {

	private final String name;
	private final List<ICard> capturedCards = new ArrayList<ICard>();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<ICard> getCapturedCards() {
		return capturedCards;
	}
}
