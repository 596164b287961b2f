/*
 * Extends NamedContextProvider so the name can also be changed.
 */
package unnamed;

public interface NamedContextSetter extends NamedContextProvider {
    void setName(String name);
}
