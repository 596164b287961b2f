package de.dravozo.gen;

import java.lang.annotation.Documented;

/**
 * Marks a generated method that calls a function.
 */
@Documented
public @interface DravozoFunction {
}
