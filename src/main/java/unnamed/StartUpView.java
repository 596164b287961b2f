/*
 * Display operations StartUpPresenter calls on its screen: progress text, warnings, one- and
 * two-button dialogs whose listeners carry the presenter's next step, and exiting the app.
 */
package unnamed;

import android.content.DialogInterface;

public interface StartUpView extends NamedContextProvider {

  void showProgress(String text);

  void hideProgress();

  void showWarning(String message);

  void showDialog(String title, String message, String button, DialogInterface.OnClickListener onOkClick);

  /**
   * cancelTxt can be null when showDownloadFailed finds no cancel translation.
   */
  void showRetryDialog(String title, String message, String retryTxt, String cancelTxt,
                       DialogInterface.OnClickListener onRetryClick, DialogInterface.OnClickListener onCancelClick);

  void exitApp();
}
