package de.dravozo.markup;

import de.dravozo.AbstractInterface;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;

/**
 * Factory class to create interface objects based on information that is
 * provided by a XML parser.
 * 
 */
public class InterfaceFactory {

	public static final String COMMENT_DESCRIPTION_TAG = "@description";

	public static final String FUNCTION_ELEMENT = "Function";

	public static final String OBJECT_ELEMENT = "Object";

	public static final String TYPE_ELEMENT = "Type";

	/**
	 * Creates a new interface object based on information that is provided by a
	 * XML parser.
	 * 
	 * @param xmlp
	 *            The XML parser.
	 * @return The interface corresponding to this object.
	 * @throws IllegalArgumentException
	 * @throws XMLParserException
	 * @throws IOException
	 */
	public final static AbstractInterface createInterfaceObject(XMLParser xmlp)
			throws IllegalArgumentException, XMLParserException, IOException {
		AbstractInterface retval;
		String str;
		String comment = null;

		if (xmlp == null) {
			throw new IllegalArgumentException(
					"The parameter xmlp must not be null!");
		}

		// A leading "@description <url> <text>" comment is looked for only when the parser is not
		// already on an Object, Function or Type start tag. It is kept only if <url> equals the
		// url attribute of the start tag that follows.
		if (!xmlp.isStartTagEventAndNameEquals(OBJECT_ELEMENT)
				&& !xmlp.isStartTagEventAndNameEquals(FUNCTION_ELEMENT)
				&& !xmlp.isStartTagEventAndNameEquals(TYPE_ELEMENT)) {
			str = extractParamComment(xmlp, COMMENT_DESCRIPTION_TAG);
			if (xmlp.isStartTagEvent()) {
				String namePar = xmlp.getAttribute("url");
				if (str != null) {
					int lposEl = str.indexOf(" ");
					if (lposEl > 0) {
						if (str.substring(0, lposEl).equals(namePar)) {
							comment = str.substring(lposEl).trim();
						}
					}
				}
			}
		}

		if (xmlp.isStartTagEventAndNameEquals(OBJECT_ELEMENT)) {
			retval = ObjectInterfaceFactory.createObjectInterface(xmlp,
					comment);
		} else if (xmlp.isStartTagEventAndNameEquals(FUNCTION_ELEMENT)) {
			retval = FunctionInterfaceFactory.createFunctionInterface(xmlp,
					comment);
		} else if (xmlp.isStartTagEventAndNameEquals(TYPE_ELEMENT)) {
			retval = TypeInterfaceFactory.createTypeInterface(xmlp, comment);
		} else {
			throw new IllegalArgumentException("Opening tag  <"
					+ OBJECT_ELEMENT + ">, <" + TYPE_ELEMENT + "> " + "or <"
					+ FUNCTION_ELEMENT + "> expected!");
		}

		return retval;
	}

	/**
	 * A static helper function to extract description text from XML section
	 * before an element.
	 * 
	 * @param xmlp
	 *            The XML parser.
	 * @param prefix
	 *            The tag that precedes the description text.
	 * @return The description text found.
	 * @throws XMLParserException
	 * @throws IOException
	 */
	public static String extractParamComment(XMLParser xmlp, String prefix)
			throws XMLParserException, IOException {
		int type;
		int lpos;

		String retval = null;

		// event types: 1 = end of document, 2 = start tag, 3 = end tag,
		// 4 = text, 9 = comment
		type = xmlp.getEventType();
		// Unless the parser is already on a comment, it is advanced at least once, so a call made
		// on a start tag moves past that tag.
		if (type != 9) {
			do {
				type = xmlp.nextToken();
			} while ((type != 9)
					&& (type != 2)
					&& (type != 3)
					&& (type != 1));
		}

		if (type == 9) {
			retval = xmlp.getText();
			lpos = retval.indexOf(prefix);
			// The prefix is cut off when it is found anywhere in the comment. If it is missing,
			// the whole untrimmed comment text is returned.
			if (lpos >= 0) {
				retval = retval.substring(lpos + prefix.length());
				retval = retval.trim();
			}

			// -- read next token, if it is not a tag or end of document --
			do {
				// Text and any further comments are skipped, so only the first comment before a
				// tag is used. The parser stops on the next tag or at the end of the document.
				type = xmlp.nextToken();
				if ((type != 4)
						&& (type != 9))
					break;
			} while (type != 1);
		}

		// This is null when a tag or the end of the document comes before any comment.
		return retval;
	}
}
