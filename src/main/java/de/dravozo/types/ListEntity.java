package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * List type (code 5), referring to the type interface of its entries.
 */
public final class ListEntity extends AbstractType {

	private final String typeRef;

	public ListEntity(String name, String description, boolean required, String typeRef) {
		super(name, description, required, 5);
		this.typeRef = typeRef;
	}

	public String getTypeRef() {
		return typeRef;
	}
}
