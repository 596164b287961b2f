/*
 * Turns one type element of the markup, on whose start tag the XML parser is expected to stand,
 * into the matching type object. createElement reads the shared name and required attributes and
 * keeps the caller's comment text only when its first word equals the name. It then dispatches on
 * the element name to one private builder per type. Each builder reads its own attributes and
 * child elements and leaves the parser on the element's own end tag, which assertClosingElement
 * checks. Enumeration and Alternative entries get their descriptions from the XML comments before
 * them, fetched through InterfaceFactory.extractParamComment.
 */
package de.dravozo.markup;

import de.dravozo.types.Absolute;
import de.dravozo.types.Activity;
import de.dravozo.types.Alternative;
import de.dravozo.types.Binary;
import de.dravozo.types.Enumeration;
import de.dravozo.types.ListEntity;
import de.dravozo.types.ObjectEntity;
import de.dravozo.types.Relative;
import de.dravozo.types.Text;
import de.dravozo.types.Time;
import de.dravozo.types.impl.AbstractType;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;

/**
 * Factory class to create DRAVOZO type descriptions based on information that is
 * provided by a XML parser and additional text in a comment element that is
 * associated with this element.
 * 
 */
public class DravozoElementFactory {

	/**
	 * Marker searched for in the comment before each Choice element; the text after it must start
	 * with that choice's typeRef.
	 */
	protected static final String COMMENT_CHOICE_TAG = "@choice";

	/**
	 * Marker searched for in the comment before each Member element; the text after it must start
	 * with that member's id.
	 */
	protected static final String COMMENT_ENUM_TAG = "@enum";

	protected final static String TYPE_ATTRIBUTE_CONTENTTYPE = "contentType";

	protected final static String TYPE_ATTRIBUTE_ID = "id";

	protected final static String TYPE_ATTRIBUTE_ISLOCALTIME = "isLocalTime";

	protected final static String TYPE_ATTRIBUTE_MAX = "max";

	protected final static String TYPE_ATTRIBUTE_MAXLABEL = "maxLabel";

	protected final static String TYPE_ATTRIBUTE_MIN = "min";

	protected final static String TYPE_ATTRIBUTE_MINLABEL = "minLabel";

	protected final static String TYPE_ATTRIBUTE_NAME = "name";

	protected final static String TYPE_ATTRIBUTE_REGEXP = "regExp";

	protected final static String TYPE_ATTRIBUTE_REQUIRED = "required";

	protected final static String TYPE_ATTRIBUTE_REQUIRED_VALUE_FALSE = "false";

	protected final static String TYPE_ATTRIBUTE_REQUIRED_VALUE_TRUE = "true";

	protected final static String TYPE_ATTRIBUTE_RES = "resolution";

	protected final static String TYPE_ATTRIBUTE_TYPEREF = "typeRef";

	protected final static String TYPE_ATTRIBUTE_UNIT = "unit";

	protected final static String TYPE_ELEMENT_CHOICE = "Choice";

	protected final static String TYPE_ELEMENT_MEMBER = "Member";

	// element names, indexed by type number
	private final static String[] TYPE_ELEMENT_STRING = { "Absolute",
			"Activity", "Alternative", "Binary", "Enumeration", "ListEntity",
			"ObjectEntity", "Relative", "Text", "Time" };

	/**
	 * Looks up TYPE_ELEMENT_STRING by index, so 4 gives Enumeration; an index outside 0 to 9
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public final static String getDravozoTypeAsString(int type) {
		return TYPE_ELEMENT_STRING[type];
	}

	/**
	 * Creates a new dravozo type element that is requested by an associated xml
	 * parser.
	 * 
	 * @param xmlp
	 *            The xml parser.
	 * @param str
	 *            Comment that is associated with the element to create.
	 * @return The dravozo type element.
	 * @throws IllegalArgumentException
	 * @throws XMLParserException
	 * @throws IOException
	 */
	public static final AbstractType createElement(XMLParser xmlp, String str)
			throws IllegalArgumentException, XMLParserException, IOException {
		AbstractType retval;
		String elementName;
		String elementNameAttrib;
		String comment;
		boolean required;
		String requ;
		int lposEl;

		if (xmlp == null) {
			throw new IllegalArgumentException(
					"The parameter xmlp must not be null!");
		}

		// The element name and all attributes are read from the current event, so the parser must
		// still be on the type element's start tag.
		elementName = xmlp.getName();
		elementNameAttrib = xmlp.getAttribute(TYPE_ATTRIBUTE_NAME);
		if (elementNameAttrib == null) {
			throw new IllegalArgumentException("Attribute \""
					+ TYPE_ATTRIBUTE_NAME + "\" for <" + elementName
					+ "> expected. Position: " + xmlp.getPositionDescription());
		}

		// -- read required data --
		requ = xmlp.getAttribute(TYPE_ATTRIBUTE_REQUIRED);
		// A missing required attribute means true, and only the exact strings true and false are
		// accepted; a value such as TRUE or yes raises IllegalArgumentException.
		if (requ != null) {
			if (requ.equals(TYPE_ATTRIBUTE_REQUIRED_VALUE_FALSE)) {
				required = false;
			} else if (requ.equals(TYPE_ATTRIBUTE_REQUIRED_VALUE_TRUE)) {
				required = true;
			} else {
				throw new IllegalArgumentException("Illegal value \"" + requ
						+ "\" in \"" + TYPE_ATTRIBUTE_NAME
						+ "\" detected. Position: "
						+ xmlp.getPositionDescription());
			}
		} else {
			required = true;
		}

		// -- read comment if provided --
		comment = null;
		// The comment is kept only if its text up to the first space equals the name attribute,
		// and the rest is trimmed. For str "speed Current speed" and name speed, comment becomes
		// "Current speed". A comment with no space, with a leading space or with another first
		// word yields null.
		if (str != null) {
			lposEl = str.indexOf(" ");
			if (lposEl > 0) {
				if (str.substring(0, lposEl).equals(elementNameAttrib)) {
					comment = str.substring(lposEl).trim();
				}
			}
		}

		// -- create the type --
		if (elementName.equals(TYPE_ELEMENT_STRING[0])) {
			// The branches match the element name against TYPE_ELEMENT_STRING by index, so these
			// indices and those passed to assertClosingElement must stay in step with that array's
			// order.
			retval = createAbsolute(xmlp, elementNameAttrib, comment, required);
		} else if (elementName
				.equals(TYPE_ELEMENT_STRING[7])) {
			retval = createRelative(xmlp, elementNameAttrib, comment, required);
		} else if (elementName
				.equals(TYPE_ELEMENT_STRING[1])) {
			retval = createActivity(xmlp, elementNameAttrib, comment, required);
		} else if (elementName
				.equals(TYPE_ELEMENT_STRING[4])) {
			retval = createEnumeration(xmlp, elementNameAttrib, comment,
					required);
		} else if (elementName.equals(TYPE_ELEMENT_STRING[9])) {
			retval = createTime(xmlp, elementNameAttrib, comment, required);
		} else if (elementName.equals(TYPE_ELEMENT_STRING[8])) {
			retval = createText(xmlp, elementNameAttrib, comment, required);
		} else if (elementName.equals(TYPE_ELEMENT_STRING[3])) {
			retval = createBinary(xmlp, elementNameAttrib, comment, required);
		} else if (elementName
				.equals(TYPE_ELEMENT_STRING[6])) {
			retval = createObjectEntity(xmlp, elementNameAttrib, comment,
					required);
		} else if (elementName
				.equals(TYPE_ELEMENT_STRING[5])) {
			retval = createListEntity(xmlp, elementNameAttrib, comment,
					required);
		} else if (elementName
				.equals(TYPE_ELEMENT_STRING[2])) {
			retval = createAlternative(xmlp, elementNameAttrib, comment,
					required);
		} else {
			// Any other element name, including one with different letter case, is rejected
			// because equals compares exactly.
			throw new IllegalArgumentException(
					"Illegal DRAVOZO type element <" + elementName
							+ "> expected. Position: "
							+ xmlp.getPositionDescription());
		}

		return retval;
	}

	/**
	 * Builds an Absolute from a mandatory unit and optional min, max and resolution; absent
	 * numeric attributes are passed on as null, not as a default.
	 */
	private final static Absolute createAbsolute(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		String unit;
		Double min;
		Double max;
		Double resolution;

		
		// -- read & check unit --
		unit = xmlp.getAttribute(TYPE_ATTRIBUTE_UNIT);
		if (unit == null) {
			throw new IllegalArgumentException("Attribute \""
					+ TYPE_ATTRIBUTE_UNIT + "\" for <"
					+ TYPE_ELEMENT_STRING[0]
					+ "> expected. Position: " + xmlp.getPositionDescription());
		}

		// -- read min, max and resolution if available --
		min = xmlp.isAttributeThere(TYPE_ATTRIBUTE_MIN) ? xmlp
				.getAttributeAsDouble(TYPE_ATTRIBUTE_MIN) : null;
		max = xmlp.isAttributeThere(TYPE_ATTRIBUTE_MAX) ? xmlp
				.getAttributeAsDouble(TYPE_ATTRIBUTE_MAX) : null;
		resolution = xmlp.isAttributeThere(TYPE_ATTRIBUTE_RES) ? xmlp
				.getAttributeAsDouble(TYPE_ATTRIBUTE_RES) : null;

		// nextTag moves to the next tag, which must be this element's end tag, so an Absolute
		// element may hold no child elements.
		xmlp.nextTag();
		assertClosingElement(xmlp, 0);
		return new Absolute(elName, comment, required, unit, min, max,
				resolution);
	}

	/**
	 * Builds a Relative in which every attribute is optional; absent numbers and labels are passed
	 * on as null.
	 */
	private final static Relative createRelative(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		Double min;
		Double max;
		String absMinLabel;
		String absMaxLabel;
		Double res;

		// - read min, max, labels and resolution if available --
		min = xmlp.isAttributeThere(TYPE_ATTRIBUTE_MIN) ? xmlp
				.getAttributeAsDouble(TYPE_ATTRIBUTE_MIN) : null;
		max = xmlp.isAttributeThere(TYPE_ATTRIBUTE_MAX) ? xmlp
				.getAttributeAsDouble(TYPE_ATTRIBUTE_MAX) : null;
		absMinLabel = xmlp.getAttribute(TYPE_ATTRIBUTE_MINLABEL);
		absMaxLabel = xmlp.getAttribute(TYPE_ATTRIBUTE_MAXLABEL);
		res = xmlp.isAttributeThere(TYPE_ATTRIBUTE_RES) ? xmlp
				.getAttributeAsDouble(TYPE_ATTRIBUTE_RES) : null;

		xmlp.nextTag();
		assertClosingElement(xmlp, 7);
		return new Relative(elName, comment, required, min, max, absMinLabel,
				absMaxLabel, res);
	}

	/**
	 * Activity takes nothing beyond name, comment and required, and like the other leaf types it
	 * must be closed right after its start tag.
	 */
	private final static AbstractType createActivity(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		xmlp.nextTag();
		assertClosingElement(xmlp, 1);
		return new Activity(elName, comment, required);
	}

	private final static AbstractType createEnumeration(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		Enumeration e;
		String strId;
		String strComment;

		e = new Enumeration(elName, comment, required);

		// Besides returning the text after @enum, or null when no comment comes first, this call
		// moves the parser off the Enumeration start tag to the next tag, which the loop condition
		// then tests.
		strComment = InterfaceFactory.extractParamComment(xmlp, COMMENT_ENUM_TAG);
		while (xmlp.isStartTagEventAndNameEquals(TYPE_ELEMENT_MEMBER)) {
			strId = xmlp.getAttribute(TYPE_ATTRIBUTE_ID);
			if (strId == null) {
				throw new IllegalArgumentException(
						"A Member element must have a 'id' attribute. Position: "
								+ xmlp.getPositionDescription());
			}

			// The first strId.length() characters are cut off without checking that they equal the
			// id, so the comment must begin with the id. A comment shorter than the id throws
			// StringIndexOutOfBoundsException, which is turned here into IllegalArgumentException.
			if (strComment != null) {
				try {
					strComment = strComment.substring(strId.length()).trim();
				} catch (Exception f) {
					throw new IllegalArgumentException(
							"Illegal @enum description format. The format: '"
									+ COMMENT_ENUM_TAG
									+ " <enum-name> <description>' is expected. Position: "
									+ xmlp.getPositionDescription());
				}
			}
			e.addMember(strId, strComment);
			xmlp.nextTag();
			// A Member must be empty: the tag after its start tag has to be its own end tag.
			if (!xmlp.isEndTagEventAndNameEquals(TYPE_ELEMENT_MEMBER)) {
				throw new IllegalArgumentException("Closing tag for <"
						+ TYPE_ELEMENT_MEMBER + "> expected. Position: "
						+ xmlp.getPositionDescription());
			}

			// Fetches the description for the next Member and moves past this end tag; the loop
			// stops at the first tag that is not a Member start tag.
			strComment = InterfaceFactory.extractParamComment(xmlp,
					COMMENT_ENUM_TAG);
		}

		if (e.size() < 1) {
			throw new IllegalArgumentException("An <"
					+ TYPE_ELEMENT_STRING[4]
					+ "> must have at least one <" + TYPE_ELEMENT_MEMBER
					+ "> elements. Position: " + xmlp.getPositionDescription());
		}

		// The tag that stopped the loop must be the Enumeration end tag, so any other child
		// element fails here.
		assertClosingElement(xmlp, 4);
		return e;
	}

	private final static AbstractType createAlternative(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		Alternative a;
		String strChoice;
		String strComment;

		a = new Alternative(elName, comment, required);

		strComment = InterfaceFactory.extractParamComment(xmlp, COMMENT_CHOICE_TAG);
		while (xmlp.isStartTagEventAndNameEquals(TYPE_ELEMENT_CHOICE)) {
			strChoice = xmlp.getAttribute(TYPE_ATTRIBUTE_TYPEREF);
			if (strChoice == null || strChoice.length() == 0) {
				throw new IllegalArgumentException(
						"A <"
								+ TYPE_ELEMENT_CHOICE
								+ "> element must have a 'typeRef' attribute. Position: "
								+ xmlp.getPositionDescription());
			}

			// As with enum members, the length of the typeRef text is cut from the start of the
			// comment before trimming, so the comment must begin with the typeRef.
			if (strComment != null) {
				try {
					strComment = strComment.substring(strChoice.length());
					strComment = strComment.trim();
				} catch (Exception f) {
					throw new IllegalArgumentException(
							"Illegal @enum description format. The format: '"
									+ COMMENT_CHOICE_TAG
									+ " <choice-name> <description>' is expected. Position: "
									+ xmlp.getPositionDescription());
				}
			}

			a.addChoice(strChoice, strComment);
			xmlp.nextTag();
			if (!xmlp.isEndTagEventAndNameEquals(TYPE_ELEMENT_CHOICE)) {
				throw new IllegalArgumentException("Closing tag for <"
						+ TYPE_ELEMENT_CHOICE + "> expected. Position: "
						+ xmlp.getPositionDescription());
			}

			strComment = InterfaceFactory.extractParamComment(xmlp,
					COMMENT_CHOICE_TAG);
		}

		if (a.size() < 2) {
			throw new IllegalArgumentException(
					"An <"
							+ TYPE_ELEMENT_STRING[2]
							+ "> must have at least two <"
							+ TYPE_ELEMENT_CHOICE
							+ "> elements. Position: "
							+ xmlp.getPositionDescription());
		}

		assertClosingElement(xmlp, 2);
		return a;
	}

	private final static AbstractType createTime(XMLParser xmlp, String elName,
			String comment, boolean required) throws IllegalArgumentException,
			XMLParserException, IOException {
		boolean isLocalTime;

		// isLocalTime is false when the attribute is absent.
		isLocalTime = xmlp
				.isAttributeThere(TYPE_ATTRIBUTE_ISLOCALTIME) ? xmlp
				.getAttributeAsBool(TYPE_ATTRIBUTE_ISLOCALTIME) : false;

		xmlp.nextTag();
		assertClosingElement(xmlp, 9);
		return new Time(elName, comment, required, isLocalTime);
	}

	private final static AbstractType createText(XMLParser xmlp, String elName,
			String comment, boolean required) throws IllegalArgumentException,
			XMLParserException, IOException {
		String regExp;

		// regExp is optional and is passed on as null when absent.
		regExp = xmlp.getAttribute(TYPE_ATTRIBUTE_REGEXP);

		xmlp.nextTag();
		assertClosingElement(xmlp, 8);
		return new Text(elName, comment, required, regExp);
	}

	/**
	 * Requires a non-empty typeRef naming the referenced type; an empty string is rejected just
	 * like a missing attribute.
	 */
	private final static AbstractType createObjectEntity(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		String type;

		type = xmlp.getAttribute(TYPE_ATTRIBUTE_TYPEREF);
		if (type == null || type.length() == 0) {
			throw new IllegalArgumentException(
					"'typeRef' attribute is missing for <"
							+ TYPE_ELEMENT_STRING[6]
							+ ">. Position: "
							+ xmlp.getPositionDescription());
		}

		xmlp.nextTag();
		assertClosingElement(xmlp, 6);
		return new ObjectEntity(elName, comment, required, type);
	}

	/**
	 * Applies the same checks as createObjectEntity but produces a ListEntity.
	 */
	private final static AbstractType createListEntity(XMLParser xmlp,
			String elName, String comment, boolean required)
			throws IllegalArgumentException, XMLParserException, IOException {
		String type;

		type = xmlp.getAttribute(TYPE_ATTRIBUTE_TYPEREF);
		if (type == null || type.length() == 0) {
			throw new IllegalArgumentException(
					"'typeRef' attribute is missing for <"
							+ TYPE_ELEMENT_STRING[5]
							+ ">. Position: "
							+ xmlp.getPositionDescription());
		}

		xmlp.nextTag();
		assertClosingElement(xmlp, 5);
		return new ListEntity(elName, comment, required, type);
	}

	/**
	 * contentType is mandatory and must not be empty.
	 */
	private final static AbstractType createBinary(XMLParser xmlp, String elName,
			String comment, boolean required) throws IllegalArgumentException,
			XMLParserException, IOException {
		String contentType;

		contentType = xmlp.getAttribute(TYPE_ATTRIBUTE_CONTENTTYPE);
		if (contentType == null || contentType.length() == 0) {
			throw new IllegalArgumentException(
					"'contentType' attribute is missing for <"
							+ TYPE_ELEMENT_STRING[3]
							+ ">. Position: "
							+ xmlp.getPositionDescription());
		}

		xmlp.nextTag();
		assertClosingElement(xmlp, 3);
		return new Binary(elName, comment, required, contentType);
	}

	/**
	 * Throws unless the current event is the end tag named at expectedElement in
	 * TYPE_ELEMENT_STRING. It does not move the parser, so callers must advance it first.
	 */
	private static void assertClosingElement(XMLParser xmlp, int expectedElement)
			throws XMLParserException, IllegalArgumentException, IOException {
		if (!xmlp.isEndTagEventAndNameEquals(TYPE_ELEMENT_STRING[expectedElement])) {
			throw new IllegalArgumentException(
					"Closing tag for <" + TYPE_ELEMENT_STRING[expectedElement]
							+ "> expected. Position: "
							+ xmlp.getPositionDescription());
		}
	}
}
