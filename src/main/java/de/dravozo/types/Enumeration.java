package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

import java.util.LinkedHashMap;

/**
 * Enumeration type (code 4): member ids in declaration order, each with its description.
 */
public final class Enumeration extends AbstractType {

	private final LinkedHashMap<String, String> members = new LinkedHashMap<String, String>();

	public Enumeration(String name, String description, boolean required) {
		super(name, description, required, 4);
	}

	public void addMember(String id, String description) {
		members.put(id, description);
	}

	public int size() {
		return members.size();
	}
}
