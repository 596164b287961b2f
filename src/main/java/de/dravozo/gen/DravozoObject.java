package de.dravozo.gen;

import java.lang.annotation.Documented;

/**
 * Marks a generated method that subscribes to a data object.
 */
@Documented
public @interface DravozoObject {
}
