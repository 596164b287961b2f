/*
 * Splash screen fragment that implements StartUpView for the startup presenter. It gets its story
 * and presenter through SplashComponent injection, attaches itself to the presenter in setupViews,
 * and then shows progress text and alert dialogs when the presenter calls back. getStateHandler
 * and getLifecycleCallbacks hand the injected story and presenter to the base class. At most one
 * dialog is open at a time, and it is dismissed when the view is destroyed.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SplashFragment extends BaseFragment implements StartUpView {

    /**
     * Never assigned in this class; these two fields are expected to be filled by component.inject
     * in onSetupFailed.
     */
    StartUpPresenter2 startUpStory;

    StartUpPresenter presenter30;

    private SplashComponent component;
    private TextView progressText;
    private ProgressBar progressBar;
    private AlertDialog dialog;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getStartUpStory();
    }

    public static Fragment newInstance() {
        return new SplashFragment();
    }

    @Override
    protected void setupViews() {
        presenter30.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return com.cydafen.connectedcar.aa.driveapp.R.layout.fragment_splash;
    }


    @Override
    public String getName() {
        return "OutcarSplash";
    }


    @Override
    protected void initViews(View parentView) {
        progressText = ((TextView) parentView.findViewById(com.cydafen.connectedcar.aa.driveapp.R.id.progress_text));
        progressBar = (ProgressBar) parentView.findViewById(com.cydafen.connectedcar.aa.driveapp.R.id.progressImage);
    }

    @Override
    protected void onSetupFailed() {
        // Builds the startup component with a new StartUpModule and keeps it in component before
        // injecting this fragment. setupViews calls presenter30, so this injection has to run
        // first.
        component = getComponent(StartUpComponent.class).startUp(new StartUpModule());
        component.inject(this);
    }

    protected StartUpPresenter2 getStartUpStory() {
        return startUpStory;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter30;
    }


    @Override
    public void showProgress(String text) {
        // showProgress shows the bar and sets the text. hideProgress hides only the bar, so the
        // last text stays on screen.
        progressBar.setVisibility(View.VISIBLE);
        progressText.setText(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any open dialog along with the view and clears the field, so a later
        // showAlertDialog can build a new one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.INVISIBLE);
    }


    @Override
    public void showWarning(final String warningMessage) {
    }


    @Override
    public void showDialog(String title, String message, String positive, DialogInterface.OnClickListener positiveListener) {
        showAlertDialog(title, message, positive, null, positiveListener, null);
    }

    @Override
    public void showRetryDialog(String title, String message, String retry, String cancel,
                                DialogInterface.OnClickListener positiveListener,
                                DialogInterface.OnClickListener negativeListener) {
        showAlertDialog(title, message, retry, cancel, positiveListener, negativeListener);
    }

    private void showAlertDialog(String title, String message, String positiveText, String negativeText,
                                 DialogInterface.OnClickListener positiveListener,
                                 DialogInterface.OnClickListener negativeListener) {
        // While a dialog is showing, new requests are dropped, not queued; the dismiss listener
        // below resets the field so the next request can show. Example: with a retry dialog open,
        // a call to showDialog does nothing.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Not cancelable, so back presses and outside touches do nothing; the user has to
            // press a button.
            builder.setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText, positiveListener)
                    .setCancelable(false);
            // showDialog passes null here, which gives a dialog with one button.
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, negativeListener);
            }
            dialog = builder.create();
            dialog.setOnDismissListener(di -> dialog = null);
            dialog.show();
        }
    }

    @Override
    public void exitApp() {
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, so exitApp then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
