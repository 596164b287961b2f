package de.dravozo.server.utils;

import de.dravozo.AbstractInterface;
import de.dravozo.markup.InterfaceFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * <p>
 * InterfaceReader provides utility methods to read XPIL files.
 * </p>
 *
 */
public class InterfaceReader {

	/**
	 * Reads a XPIL file from disk and returns the content as InterfaceDefinition object.
	 *
	 * @param filename Path name of the file, which should be read.
	 * @return An object of type InterfaceDefinition holding the content of the file.
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public static InterfaceDefinition readInterfaceDefinitionFromFile(String filename) throws IOException, IllegalArgumentException {
		InputStream is;
		is = new FileInputStream(filename);

	    // The stream is closed in the finally block even when parsing throws, and the exception
	    // still reaches the caller.
	    InterfaceDefinition id;
	    try {
	    	id = readInterfaceDefinitionFromStream(is);
	    } finally {
	    	is.close();
	    }

	    return id;
	}

	/**
	 * Parses an input stream and returns the content as InterfaceDefinition object.
	 *
	 * @param is The input stream which should be parsed.
	 * @return An object of type InterfaceDefinition holding the content of the stream.
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public static InterfaceDefinition readInterfaceDefinitionFromStream(InputStream is) throws IOException, IllegalArgumentException
	{

		// =============================================================================================
		// !!!HEADS UP!!!
		// !!!NO VALIDATION TAKES PLACE!!!
		// =============================================================================================

		try {

			AbstractInterface[] ais;
			String desc = "";
			String name = null;
			String comment = null;
			// Used when the Profile element has no version attribute, giving version 1.0.
			int majorVersion = 1;
			int minorVersion = 0;
			Vector v = new Vector();

			final XMLParser xp = new XMLParser();

			xp.setInput(is);

			// token types: 1 end of document, 2 start tag, 4 text, 9 comment
			int ev;
			do {
				ev = xp.nextToken();
				// The Object/Function/Type test comes before the comment tests. Once a Profile
				// name has been read, every comment token is also handed to InterfaceFactory.
				// Before that, the first comment becomes the service comment.
				if ((ev == 2 && (xp.getName().equals("Object") || xp.getName().equals("Function") || xp.getName().equals("Type"))) ||
						(ev == 9 && name != null)) {
					v.add(InterfaceFactory.createInterfaceObject(xp));
				} else if (ev == 9 && comment == null) {
					comment = xp.getText();
				} else if (ev == 2 && xp.getName().equals("Profile")) {					
					String s = xp.getAttribute("version");
					if (s != null){
						try {
							// Split at the first dot: "2.13" gives major 2 and minor 13. Without a
							// dot, indexOf returns -1 and substring throws. "2.1.3" fails when
							// "1.3" is parsed. Both cases become IllegalArgumentException.
							majorVersion = Integer.valueOf(s.substring(0,s.indexOf('.'))).intValue();
							minorVersion = Integer.valueOf(s.substring(s.indexOf('.') + 1)).intValue();
						} catch (Exception e) {
							throw new IllegalArgumentException("Invalid argument in version attribute: " + s);
						}
					}
					name = xp.getAttribute("name");
					if ((name == null) || (name.equals("")) ){
						throw new IllegalArgumentException("The 'name' attribute in a Profile must be specified!");
					}
				} else if ((ev == 2 && xp.getName().equals("About"))) {
					// The token read here is consumed and is not examined again by the loop. Only
					// text that directly follows the About start tag becomes the description.
					if (xp.nextToken() == 4)
						desc = xp.getText();
				}
			} while (ev != 1);

			// When no Profile element appears, name stays null and is passed on as the service
			// name.
			ais = new AbstractInterface[v.size()];

			for(int i=0;i<v.size();i++){
				ais[i] = (AbstractInterface) v.get(i);
			}

			return new InterfaceDefinition(ais,desc,comment,name,majorVersion, minorVersion);

		}
		catch (XMLParserException ex) {
			// Only the parser's message is carried over into the IOException, not the parser
			// exception itself.
			throw new IOException("Error reading interface file: " + ex.getMessage());
		}

	}

}
