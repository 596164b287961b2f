package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * This class/interface represents the textual type of DRAVOZO.
 */
public final class Text extends AbstractType {
	
	String regExp;

	/**
	 * Creates a new text element.
	 * 
	 * @param name 			: the name of this text element
	 * 
	 * @param description	: an optional description of the text element
	 * 
	 * @param required		: indicates if this data element is required or optional for this data object
	 * 
	 * @param regExp 		: optional
	 */
	public Text(String name, String description, boolean required, String regExp) {
		// Passes 8 as the DRAVOZO type code, distinct from the 7 and 9 used by Relative and Time.
		super(name, description, required, 8);
		this.regExp = regExp;
	}

	public String getRegExp() {
		return regExp;
	}
	
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((regExp == null) ? 0 : regExp.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if( ! super.equals(obj)) {
			return false;
		}
		// super.equals already matched the exact class, so this cast cannot fail.
		Text other = (Text) obj;
		if(regExp == null) {
			if(other.regExp != null) {
				return false;
			}
		} else if( ! regExp.equals(other.regExp)) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The regExp part is left out entirely when null, while a null description shows <n.a.>.
		return "[Text: name="
			+ getName()
			+ ( regExp == null ? "" : ";regExp=" + regExp )
			+ ";description="
			+ ( getDescription() == null ? "<n.a.>" : getDescription() )
			+ "]";
	}
}
