/*
 * Adds nothing to AbstractType beyond fixing type code 1 for activity members.
 */
package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * Boolean activity type (code 1).
 */
public final class Activity extends AbstractType {

	public Activity(String name, String description, boolean required) {
		super(name, description, required, 1);
	}
}
