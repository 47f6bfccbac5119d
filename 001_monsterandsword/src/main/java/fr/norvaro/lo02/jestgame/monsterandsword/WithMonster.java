/*
 * Chooses the trophy winner by scanning players in list order and each player's captured cards,
 * returning the first player holding a card named "Monster".
 */
package fr.norvaro.lo02.jestgame.monsterandsword;

import fr.norvaro.lo02.jestgame.api.ICard;
import fr.norvaro.lo02.jestgame.api.ITrophyChooser;
import fr.norvaro.lo02.jestgame.core.Player;

import java.util.Iterator;
import java.util.List;

public class WithMonster implements ITrophyChooser {

	@Override
	public Player delegateTrophyChoose(List<Player> players, ICard card, Object trophyArg) {
		final Iterator<Player> playerIterator = players.iterator();
		while(playerIterator.hasNext()) {
			Player current = playerIterator.next();
			final Iterator<ICard> cardIterator = current.getCapturedCards().iterator();
			while(cardIterator.hasNext()) {
			  ICard currentCard = cardIterator.next();
			  // The name match is exact and case-sensitive, and returning here means list order
			  // decides between several holders.
			  if("Monster".equals(currentCard.getName())) return current;
			}
		}
		// Null when the list is empty or no player has captured a Monster card.
		return null;
	}
}
