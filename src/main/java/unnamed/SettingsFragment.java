/*
 * Runs the settings screen. The fragment injects itself through a settings subcomponent, looks up
 * its widgets, wires each option row to the presenter, and registers itself as the presenter's
 * view. The presenter then pushes translated labels and the trips flag back through the
 * SettingsView setters, while taps go the other way as presenter calls. Only the rate-app row is
 * handled locally, by launching a store intent. The trips check box is the one piece of state
 * shared both ways: it comes in through setTripsChecked and goes out through
 * onTripsPermissionChanged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class SettingsFragment extends BaseFragment implements SettingsView {

    /**
     * Set by the members injector and returned by getStateHandler as the ActivityStoryController,
     * so it is null until injection.
     */
    MainNavigator viewModel;

    SettingsPresenter presenter;

    private TextView toolbarTitle;
    private TextView preferencesHeader;
    private TextView infoHeader;
    private TextView regionLabel;
    private TextView countryValue;
    private TextView localeValue;
    private TextView thirdPartyLabel;
    private TextView termsLabel;
    private TextView versionValue;
    private TextView tripsLabel;
    private TextView rateAppLabel;
    private AppCompatCheckBox tripsCheckBox;
    private SettingsComponent component;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getViewModel();
    }

    public static Fragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected void setupViews() {
        // Needs the presenter already injected. The setters below write to widgets assigned in
        // initViews, so initViews must have run before the presenter uses this view.
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public String getName() {
        return "OutcarSettings";
    }


    @Override
    protected void onSetupFailed() {
        // Creates the settings subcomponent from the activity's component and injects viewModel
        // and presenter; both stay null until this runs.
        component = getComponent(MainActivityComponent.class)
                .plusSettings(new SettingsModule());
        component.inject(this);
    }

    @Override
    protected void initViews(View v) {
        toolbarTitle = v.findViewById(R.id.txtToolbarTitle);
        preferencesHeader = v.findViewById(R.id.txtPreferences);
        infoHeader = v.findViewById(R.id.txtInformation);
        regionLabel = v.findViewById(R.id.txtCountryAndLocaleTitle);
        countryValue = v.findViewById(R.id.txtSelectedCountry);
        localeValue = v.findViewById(R.id.txtSelectedLocale);
        termsLabel = v.findViewById(R.id.txtTermsAndConditions);
        thirdPartyLabel = v.findViewById(R.id.txtThirdParty);
        rateAppLabel = v.findViewById(R.id.txtRateApp);
        versionValue = v.findViewById(R.id.txtVersionNumber);
        tripsLabel = v.findViewById(R.id.txtTripsPermission);
        tripsCheckBox = v.findViewById(R.id.chkRecordTripsEnabled);
        // Runs last because it attaches a listener to tripsCheckBox, which is null until the
        // lookup above.
        bindClicks(v);
    }

    private void bindClicks(View v) {
        // Each option row forwards its tap to the matching presenter call.
        v.findViewById(R.id.countryAndLocaleOption).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.openCountryAndLocale();
            }
        });

        v.findViewById(R.id.termsAndConditionsOption).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.openTermsAndConditions();
            }
        });

        v.findViewById(R.id.thirdPartyLicensesOption).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.openThirdPartyLicenses();
            }
        });

        v.findViewById(R.id.rateAppOption).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // One package name feeds both the market URI and the web fallback URL.
                final String appPackageName = "com.example.app";
                // Falls back to the store web page when no market app is installed.
                try {
                    SettingsFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    SettingsFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        tripsCheckBox.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new value.
                presenter.onTripsPermissionChanged(tripsCheckBox.isChecked());
            }
        });
    }

    @Override
    public void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void setPreferencesAndInfo(String preferences, String info) {
        preferencesHeader.setText(preferences);
        infoHeader.setText(info);
    }

    @Override
    public void setSettingsLabels(String region, String country, String locale, String thirdParty, String termsAndConditions, String version, String trips, String rateApp) {
        regionLabel.setText(region);
        countryValue.setText(country);
        localeValue.setText(locale);
        thirdPartyLabel.setText(thirdParty);
        termsLabel.setText(termsAndConditions);
        versionValue.setText(version);
        tripsLabel.setText(trips);
        rateAppLabel.setText(rateApp);
    }

    @Override
    public void setTripsChecked(boolean checked) {
        // setChecked does not fire the OnClickListener, so state pushed from the presenter does
        // not call onTripsPermissionChanged back.
        setCheckedSafely(tripsCheckBox, checked);
    }

    /**
     * Sets the checked state and jumps the drawables to it, so the
     * check box shows the new state without animating.
     */
    private void setCheckedSafely(final AppCompatCheckBox checkBox, final boolean checked) {
        checkBox.setChecked(checked);
        checkBox.jumpDrawablesToCurrentState();
    }

    protected MainNavigator getViewModel() {
        return viewModel;
    }

    @Override
    protected BasePresenter<SettingsView> getLifecycleCallbacks() {
        // Returns the injected presenter, which is null before onSetupFailed.
        return presenter;
    }
}
