package de.dravozo.types;

/**
 * A member or parameter type of an interface description. getType() is the DRAVOZO type code:
 * 0 Abs, 1 Act, 2 Alt, 3 Bin, 4 Enm, 5 List, 6 Obj, 7 Rel, 8 Txt, 9 Tim.
 */
public interface DravozoType {

	String getName();

	String getDescription();

	int getType();

	boolean isRequired();
}
