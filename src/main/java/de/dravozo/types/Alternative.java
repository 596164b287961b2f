package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

import java.util.LinkedHashMap;

/**
 * Alternative type (code 2): the referenced types one of which is carried, with descriptions.
 */
public final class Alternative extends AbstractType {

	private final LinkedHashMap<String, String> choices = new LinkedHashMap<String, String>();

	public Alternative(String name, String description, boolean required) {
		super(name, description, required, 2);
	}

	public void addChoice(String typeRef, String description) {
		choices.put(typeRef, description);
	}

	public int size() {
		return choices.size();
	}
}
