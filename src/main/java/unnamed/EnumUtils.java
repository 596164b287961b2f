/*
 * Compares two enums by constant name only, so constants of different enum types match when they
 * have the same name. A null on either side gives false.
 */
package unnamed;

public class EnumUtils {

    public static boolean isSameName(Enum a, Enum b) {
        return a != null && b != null && a.name().equals(b.name());
    }
}
