/*
 * Reports either success or a failure with an error message string.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();

    void onError(String errorMessage);
}
