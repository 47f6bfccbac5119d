package fr.norvaro.srt.lo02.projet.chatironlagrange.uno.joueur;

/**
 * Empty marker interface implemented by players that accept observers.
 */
public interface Observable {

}
