package fr.norvaro.lo02.jestgame.api;

import fr.norvaro.lo02.jestgame.core.Player;

import java.util.List;

/**
 * A trophy rule: given the players, the trophy card and the rule's argument, names the player who
 * wins the trophy, or null when nobody does.
 */
public interface ITrophyChooser {

	Player delegateTrophyChoose(List<Player> players, ICard card, Object trophyArg);
}
