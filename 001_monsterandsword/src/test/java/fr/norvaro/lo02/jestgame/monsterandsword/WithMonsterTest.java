/*
 * Checks WithMonster against players built only from card names. Among several holders of Monster,
 * the one earlier in the list is expected, and no one is expected when no card bears exactly that
 * name.
 */
package fr.norvaro.lo02.jestgame.monsterandsword;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import fr.norvaro.lo02.jestgame.api.ICard;
import fr.norvaro.lo02.jestgame.core.Player;

import java.util.List;

import org.junit.Test;

public class WithMonsterTest {

	@Test
	public void choosesTheFirstPlayerHoldingMonsterElseNull() {
		Player sword = player("Sword");
		Player monster = player("Sword", "Monster");
		Player lateMonster = player("Monster");
		List<Player> players = List.of(sword, monster, lateMonster);
		assertSame(monster, new WithMonster().delegateTrophyChoose(players, () -> "Trophy", null));
		// A lowercase name and a card whose name is null must not match, and the trophy card
		// itself is passed as null.
		assertNull(new WithMonster().delegateTrophyChoose(List.of(sword, player("monster", null)), null, null));
	}

	private static Player player(String... cardNames) {
		Player p = new Player("p");
		for (String name : cardNames) {
			ICard card = () -> name;
			p.getCapturedCards().add(card);
		}
		return p;
	}
}
