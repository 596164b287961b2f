/*
 * Three attributes a schema field can carry: indexed, primary key, required.
 */
package unnamed;

@SuppressWarnings({"unused", "WeakerAccess"})
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
