package fr.norvaro.lo02.jestgame.api;

/**
 * A Jest card, known to the trophy rules by its name.
 */
public interface ICard {

	String getName();
}
