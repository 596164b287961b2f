/*
 * Read and write access to one String, implemented by StringVoProxy.
 */
package unnamed;

public interface StringVoAccessor {

    void setString(String string);

    String getString();
}
