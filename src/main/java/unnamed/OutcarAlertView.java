/*
 * Lists the calls a presenter uses to show loading, retry, toast, message, dialog and snackbar
 * feedback, or to navigate back.
 */
package unnamed;

import android.content.DialogInterface;

public interface OutcarAlertView extends NamedContextProvider {
    void showSpinner();

    void showRetry();

    void showToast(String title, String description);

    void navigateBack();
    void showMessage(String name, String desc);

    void showDialog(String title, String description, String positiveCta, String negativeCta, DialogInterface.OnClickListener positiveOnClickListener);
    void showSnackbar(String title, String subtitle);
}
