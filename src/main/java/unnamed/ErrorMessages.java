/*
 * Returns a throwable's own message, which may be null.
 */
package unnamed;

public final class ErrorMessages {

    public static String messageOf(Throwable e) {
        return e.getMessage();
    }
}
