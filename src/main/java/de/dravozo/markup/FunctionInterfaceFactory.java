/*
 * Builds a function interface from a Function element. It checks the start tag, reads the
 * mandatory url and the optional required flag, then walks the children until the Function end
 * tag. A Description child supplies the description only when the caller passed no comment. In and
 * Out children are read type by type through DravozoElementFactory.createElement, each type
 * receiving the @param comment before it. The collected input and output types keep document order
 * in the vectors handed to FunctionInterface.
 */
package de.dravozo.markup;

import de.dravozo.AbstractInterface;
import de.dravozo.FunctionInterface;
import de.dravozo.types.DravozoType;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;
import java.util.Vector;

/**
 * Factory class to create function interface objects based on information that
 * is provided by a XML parser and additional text in a comment element that is
 * associated with this element.
 * 
 */
public class FunctionInterfaceFactory {

	protected static final String COMMENT_PARAM_TAG = "@param";

	protected final static String FUNCTION_ATTRIBUTE_REQUIRED = "required";

	protected final static String FUNCTION_ATTRIBUTE_REQUIRED_VALUE_FALSE = "false";

	protected final static String FUNCTION_ATTRIBUTE_REQUIRED_VALUE_TRUE = "true";

	protected final static String FUNCTION_ATTRIBUTE_URL = "url";

	protected final static String FUNCTION_DESCRIPTION_ELEMENT = "Description";

	protected final static String FUNCTION_ELEMENT = "Function";

	protected final static String FUNCTION_IN_ELEMENT = "In";

	protected final static String FUNCTION_OUT_ELEMENT = "Out";

	/**
	 * Creates a new function interface object based on information that is
	 * provided by a xml parser.
	 * 
	 * @param xmlp
	 *            XML parser.
	 * @param comment
	 *            Comment that is associated with the interface.
	 * @return The function interface.
	 * @throws IllegalArgumentException
	 * @throws XMLParserException
	 * @throws IOException
	 */
	public final static AbstractInterface createFunctionInterface(
			XMLParser xmlp, String comment) throws IllegalArgumentException,
			XMLParserException, IOException {
		AbstractInterface f;

		String url;
		String requ;
		// A missing required attribute leaves this false, unlike type elements, where a missing
		// required means true.
		boolean required = false;

		String parCom;
		String description = null;

		if (xmlp == null) {
			throw new IllegalArgumentException(
					"The parameter xmlp must not be null!");
		}

		Vector<DravozoType> inPars = new Vector<DravozoType>();
		Vector<DravozoType> outPars = new Vector<DravozoType>();

		if (!xmlp.isStartTagEventAndNameEquals(FUNCTION_ELEMENT)) {
			throw new IllegalArgumentException("Opening tag for <" + FUNCTION_ELEMENT
					+ "> expected.");
		}

		url = xmlp.getAttribute(FUNCTION_ATTRIBUTE_URL);
		requ = xmlp.getAttribute(FUNCTION_ATTRIBUTE_REQUIRED);
		if (url == null) {
			throw new IllegalArgumentException("Attribute \""
					+ FUNCTION_ATTRIBUTE_URL + "\" for <" + FUNCTION_ELEMENT
					+ "> expected");
		}
		if (requ != null) {
			if (requ.equals(FUNCTION_ATTRIBUTE_REQUIRED_VALUE_TRUE)) {
				required = true;
			} else if (!requ.equals(FUNCTION_ATTRIBUTE_REQUIRED_VALUE_FALSE)) {
				throw new IllegalArgumentException("Illegal value \"" + requ
						+ "\" for attribute \"" + FUNCTION_ATTRIBUTE_REQUIRED
						+ "\" in <" + FUNCTION_ELEMENT + ">!");
			}
		}

		// Moves from the Function start tag to its first child tag, or to its end tag when it has
		// no children.
		xmlp.nextTag();

		// -- read type information between opening and closing <function> tag --
		description = comment;
		while (!xmlp.isEndTagEventAndNameEquals(FUNCTION_ELEMENT)) {
			if (xmlp.isStartTagEventAndNameEquals(FUNCTION_DESCRIPTION_ELEMENT)) {
				// read description
				String str;
				// A caller-supplied comment takes precedence; the Description element is still
				// parsed so that the parser moves past it.
				str = InterfaceDescriptionFactory.createDescriptionElement(xmlp);
				if (description == null)
					description = str;
			} else if (xmlp.isStartTagEventAndNameEquals(FUNCTION_IN_ELEMENT)) {
				// This call leaves the In start tag and returns the text after @param in a comment
				// just before the first parameter. createElement keeps that text only if its first
				// word matches the parameter's name, as in "@param speed Current speed" for name
				// speed.
				parCom = InterfaceFactory.extractParamComment(xmlp,
						COMMENT_PARAM_TAG);
				do {
					if (xmlp.isEndTagEventAndNameEquals(FUNCTION_IN_ELEMENT)) {
						break;
					} else if (xmlp.isStartTagEvent()) {
						DravozoType e = DravozoElementFactory.createElement(
								xmlp, parCom);
						inPars.addElement(e);
					}
					// After createElement the parser sits on the parameter's end tag; this call
					// moves on to the next comment or tag, so the loop sees either another
					// parameter start tag or the In end tag.
					parCom = InterfaceFactory.extractParamComment(xmlp,
							COMMENT_PARAM_TAG);
				} while (true);
			} else if (xmlp.isStartTagEventAndNameEquals(FUNCTION_OUT_ELEMENT)) {
				parCom = InterfaceFactory.extractParamComment(xmlp,
						COMMENT_PARAM_TAG);
				do {
					if (xmlp.isEndTagEventAndNameEquals(FUNCTION_OUT_ELEMENT)) {
						break;
					} else if (xmlp.isStartTagEvent()) {
						DravozoType e = DravozoElementFactory.createElement(
								xmlp, parCom);
						outPars.addElement(e);
					}
					parCom = InterfaceFactory.extractParamComment(xmlp,
							COMMENT_PARAM_TAG);
				} while (true);
			} else {
				// Any child other than Description, In or Out stops parsing with
				// IllegalArgumentException.
				throw new IllegalArgumentException("Member type or "
						+ "description in <" + FUNCTION_ELEMENT
						+ "> element for "
						+ "function with url='" + url + "' " + "expected.");
			}
			// Steps past the end tag of the child just handled, so the loop condition sees the
			// next child or the Function end tag.
			xmlp.nextTag();
		}

		f = new FunctionInterface(url, required, description, inPars,
				outPars);

		return f;
	}
}
