/*
 * Contract for an object that takes a string value and reports holding one.
 */
package unnamed;

public interface ValueHolder {
    public void setValue(String stringValue);
    public boolean hasValue ();
}
