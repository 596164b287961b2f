/*
 * Preferences screen that shows the chosen country and language and lets the user open either
 * picker or save. The fragment is injected in onSetupFailed through a PreferencesComponent and
 * attaches itself to PreferencesPresenter in setupViews. Back, option and save clicks go to the
 * presenter through debounced listeners. The presenter drives the display: showMessage sets the
 * toolbar title and button text, showToast the row titles, showSnackbar the row values, and
 * showSpinner and showRetry disable and enable the save button.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.Locale;

public class PreferencesFragment extends BaseFragment
        implements BackListener, OutcarAlertView {

    PreferencesPresenter presenter;
    MainNavigator storyStore;
    private PreferencesComponent component;
    private TextView countryTitle;
    private TextView localeTitle;
    private TextView countryValue;
    private TextView localeValue;
    private TextView toolbarTitle;
    private TextView agreeButton;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getStoryStore();
    }

    public static Fragment newInstance() {
        return new PreferencesFragment();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prefrences;
    }

    @Override
    public String getName() {
        return "OutcarPreferences";
    }

    @Override
    protected void initViews(View view) {
        countryTitle = (TextView) view.findViewById(R.id.txtCountryTitle);
        localeTitle = (TextView) view.findViewById(R.id.txtLocaleTitle);
        countryValue = (TextView) view.findViewById(R.id.txtCountry);
        localeValue = (TextView) view.findViewById(R.id.txtLocale);
        toolbarTitle = (TextView) view.findViewById(R.id.txtToolbarTitle);
        agreeButton = (TextView) view.findViewById(R.id.txtAgreeToolbar);

        ImageView backButton = (ImageView) view.findViewById(R.id.btnBack);
        // The back button is made visible here, and its clicks go to the presenter, which asks for
        // confirmation when there are unsaved changes.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onBackPressed();
            }
        });

        // Must run after agreeButton is looked up above, because bindOptionClicks sets its
        // listener.
        bindOptionClicks(view);
    }

    private void bindOptionClicks(View view) {
        RelativeLayout countryOptionLayout = (RelativeLayout) view.findViewById(R.id.countryOption);
        RelativeLayout localeOptionLayout = (RelativeLayout) view.findViewById(R.id.localeOption);
        countryOptionLayout.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onCountryClicked();
            }
        });
        localeOptionLayout.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onLocaleClicked();
            }
        });

        agreeButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onSaveClicked();
            }
        });

    }

    @Override
    protected void onSetupFailed() {
        // Builds the preferences subcomponent from the activity component and injects presenter
        // and storyStore.
        component = getComponent(MainActivityComponent.class).plusPreferences(new PreferencesModule());
        component.inject(this);
    }

    protected MainNavigator getStoryStore() {
        return storyStore;
    }

    @Override
    protected BasePresenter<OutcarAlertView> getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showMessage(String title, String button) {
        toolbarTitle.setText(title);
        // Upper-cases the button label using the device's default locale.
        agreeButton.setText(button.toUpperCase(Locale.getDefault()));
    }

    @Override
    public void showToast(String country, String locale) {
        countryTitle.setText(country);
        localeTitle.setText(locale);
    }

    @Override
    public void showSnackbar(String country, String locale) {
        countryValue.setText(country);
        localeValue.setText(locale);
    }

    @Override
    public void showSpinner() {
        agreeButton.setEnabled(false);
        // Dims the button to 40% opacity while it is disabled; showRetry restores full opacity and
        // re-enables it.
        agreeButton.setAlpha(0.4f);
    }

    @Override
    public void showRetry() {
        agreeButton.setEnabled(true);
        agreeButton.setAlpha(1.0f);
    }

    @Override
    public void navigateBack() {
        super.navigateBack();
    }

    /**
     * Routes to the presenter's back handling, the same path as the on-screen back button.
     */
    public void shouldInitPresenter() {
        presenter.onBackPressed();
    }

    @Override
    public void showDialog(String title, String message, String posBtn, String negBtn, DialogInterface.OnClickListener listener) {
        // The dialog is not cancelable, so it closes only through its two buttons. Both buttons
        // report to the same listener, with the button id passed as which.
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(posBtn, listener)
                .setNegativeButton(negBtn, listener)
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        // System back only records the settings screen in analytics and does not call the
        // presenter.
        verifySignature();
    }

    private void verifySignature() {
        super.analytics.trackScreen(new EventMessage("OutcarSettings"));
    }
}
