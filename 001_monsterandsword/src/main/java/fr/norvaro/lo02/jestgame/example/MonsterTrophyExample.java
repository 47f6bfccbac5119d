/*
 * Gives Alice a Sword and Bob a Sword and a Monster, then prints whom WithMonster names for the
 * trophy, first with both players and then with Alice alone.
 */
package fr.norvaro.lo02.jestgame.example;

import fr.norvaro.lo02.jestgame.api.ICard;
import fr.norvaro.lo02.jestgame.core.Player;
import fr.norvaro.lo02.jestgame.monsterandsword.WithMonster;

import java.util.List;

/**
 * Plays the caller's part: gives players captured cards and asks WithMonster who gets the trophy.
 */
public class MonsterTrophyExample {

	public static void main(String[] args) {
		ICard sword = () -> "Sword";
		ICard monster = () -> "Monster";
		Player alice = new Player("Alice");
		Player bob = new Player("Bob");
		alice.getCapturedCards().add(sword);
		bob.getCapturedCards().add(sword);
		bob.getCapturedCards().add(monster);
		print(new WithMonster().delegateTrophyChoose(List.of(alice, bob), sword, null));
		// Only Alice is offered here, and she holds no card named Monster; a null winner prints as
		// nobody.
		print(new WithMonster().delegateTrophyChoose(List.of(alice), sword, null));
	}

	private static void print(Player winner) {
		System.out.println("Trophy goes to: " + (winner == null ? "nobody (null)" : winner.getName()));
	}
}
