/*
 * Pairs a binary member, type code 3, with the content type it carries, fixed at construction.
 */
package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * Binary type (code 3) with its content type.
 */
public final class Binary extends AbstractType {

	private final String contentType;

	public Binary(String name, String description, boolean required, String contentType) {
		super(name, description, required, 3);
		this.contentType = contentType;
	}

	public String getContentType() {
		return contentType;
	}
}
