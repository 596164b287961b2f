package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * Nested object type (code 6), referring to the type interface of its members.
 */
public final class ObjectEntity extends AbstractType {

	private final String typeRef;

	public ObjectEntity(String name, String description, boolean required, String typeRef) {
		super(name, description, required, 6);
		this.typeRef = typeRef;
	}

	public String getTypeRef() {
		return typeRef;
	}
}
