package de.dravozo;

import de.dravozo.types.DravozoType;

import java.util.Enumeration;
import java.util.Vector;

/**
 * <p>Describes a Dravozo-function.
 * The functions' in and out arguments are described by DravozoType elements.
 *
 * @see de.dravozo.AbstractInterface
 */
public class FunctionInterface extends AbstractInterface {
	
	/**
	 * These vectors are never null after construction. Vectors passed to the full constructor are
	 * kept by reference, so addIn and addOut change the caller's vector too.
	 */
	private Vector<DravozoType> inElements = null;
	private Vector<DravozoType> outElements = null;
	
	/**
	 * Constructor.
	 * (shortcut to create an empty FunctionInterface to be filled later...)
	 * @param String url
	 * @param boolean required  true if the function is required by the client in order to continue.
	 */
	public FunctionInterface(String url, boolean required) {
		this.url = url;
		this.required = required;
		this.description = null;
		this.inElements = new Vector<DravozoType>();
		this.outElements = new Vector<DravozoType>();
	}
	
	/**
	 * Constructor
	 * @param String url
	 * @param boolean required  true if the function is required by the client in order to continue.
	 * @param String description
	 * @param Vector inDef
	 * @param Vector outDef
	 */
	public FunctionInterface(String url, boolean required, String description, Vector<DravozoType> inDef, Vector<DravozoType> outDef) {
		this(url, required);
		
		// A null argument keeps the empty vector, or a null description, set by the short
		// constructor.
		if (inDef != null)
			this.inElements = inDef;
		if (outDef != null)
			this.outElements = outDef;
		if (description != null)
			this.description = description;
	}
	
	/**
	 * Gets the interface type.
	 * @return interface type
	 */
	@Override
	public int getInterfaceType() {
		return 0;
	}
	
	/**
	 * Adds an DravozoType as In element.
	 * @param element to add
	 */
	public void addIn(DravozoType in) {
		inElements.addElement(in);
	}
	
	/**
	 * Gets an Enumeration of all In elements
	 * @return Enumeration of In elements
	 */
	public Enumeration<DravozoType> elementsIn() {
		// The Enumeration reads the live vector, so later addIn calls can show up during
		// iteration.
		return inElements.elements();
	}
	
	/**
	 * Creates and returns an array of all DravozoType In elements
	 * @return array of DravozoType elements
	 */
	public DravozoType[] elementsInArray() {
		// The array is a copy, so changing it leaves this interface unchanged.
		DravozoType[] array = new DravozoType[inElements.size()];
		inElements.toArray(array);
		return array;
	}
	
	/**
	 * Gets the DravozoType element with the given index.
	 * @param int index
	 * @return DravozoType element
	 * @throws ArrayIndexOutOfBoundsException 
	 */
	public DravozoType getIn(int index) throws ArrayIndexOutOfBoundsException {
		return inElements.elementAt(index);
	}
	
	/**
	 * Gets the first DravozoType In element with the given name.
	 * @param String name
	 * @return DravozoType element
	 */
	public DravozoType getIn(String name) {
		// This is a linear search that returns the first match. Every element must have a non-null
		// name, or the loop throws NullPointerException. A null name finds nothing and returns
		// null.
		for (int i = 0, len = inElements.size(); i < len; i++)
			if (getIn(i).getName().equals(name))
				return getIn(i);
		return null;
	}
	
	/**
	 * Gets the size of the In elements Vector.
	 * @return Vector size
	 */
	public int sizeIn() {
		return inElements.size();
	}
	
	/**
	 * Adds an DravozoType element as Out element.
	 * @param DravozoType to add
	 */
	public void addOut(DravozoType out) {
		outElements.addElement(out);
	}
	
	/**
	 * Gets the DravozoType element with the given index.
	 * @param int index
	 * @return DravozoType element
	 * @throws ArrayIndexOutOfBoundsException 
	 */
	public DravozoType getOut(int index) throws ArrayIndexOutOfBoundsException {
		return outElements.elementAt(index);
	}
	
	/**
	 * Gets the first DravozoType element with the given name.
	 * @param String name
	 * @return DravozoType element
	 */
	public DravozoType getOut(String name) {
		for (int i = 0, len = outElements.size(); i < len; i++)
			if (getOut(i).getName().equals(name))
				return getOut(i);
		return null;
	}
	
	/**
	 * Gets an Enumeration of all DravozoType Out elements.
	 * @return Enumeration of Out elements
	 */
	public Enumeration<DravozoType> elementsOut() {
		return outElements.elements();
	}
	
	/**
	 * Gets an Array of all DravozoType Out elements.
	 * @return Array of Out elements
	 */
	public DravozoType[] elementsOutArray() {
		DravozoType[] array = new DravozoType[outElements.size()];
		outElements.toArray(array);
		return array;
	}
	
	/**
	 * Gets the size of the out elements Vector.
	 * @return Vector size
	 */
	public int sizeOut() {
		return outElements.size();
	}
	
	/**
	 * Calculates and returns the HashCode for the interface.
	 * @return int HashCode
	 */
	@Override
	public int hashCode() {
		// Both element lists feed into the hash, which keeps it consistent with equals.
		int hash = super.hashCode();
		hash = hash * 31 + inElements.hashCode();
		hash = hash * 31 + outElements.hashCode();
		return hash;
	}
	
	/**
	 * Comparison of the objects.
	 * @param Object obj to compare
	 * @return boolean true if both objects are equal
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The cast below is reached only after super.equals has accepted obj.
		if (!super.equals(obj))
			return false;
		else {
			FunctionInterface fi = (FunctionInterface) obj;
			// Vector.equals compares the elements pairwise in order, so the same arguments in a
			// different order make the interfaces unequal.
			if (!this.inElements.equals(fi.inElements))
				return false;
			else if (!this.outElements.equals(fi.outElements))
				return false;
		}
		return true;
	}
	
	/**
	 * Converts the FunctionInterface object to a string representation.
	 * @return String representation
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(200);
		sb.append("[FunctionInterface: url=" + url);
		sb.append("\n  [description:" + description);
		sb.append("\n  [inElements:");
		for (Enumeration<DravozoType> e = inElements.elements(); e.hasMoreElements();) {
			sb.append("\n    " + e.nextElement().toString());
		}
		sb.append("]\n  [outElements:");
		for (Enumeration<DravozoType> e = outElements.elements(); e.hasMoreElements();) {
			sb.append("\n    " + e.nextElement().toString());
		}
		sb.append("]]");
		
		return sb.toString();
	}
	
}
