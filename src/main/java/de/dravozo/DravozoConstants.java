package de.dravozo;

/**
 * Common marker of the DRAVOZO client types.
 */
public interface DravozoConstants {
}
