/*
 * Start-up screen where the user picks a country, then a locale, and then continues. Clicks on the
 * two rows and on the button go to SelectCountryPresenter. The presenter updates the shared
 * start-up state and calls back through the SelectCountryView methods to fill texts and enable
 * controls. initViews must find the views before bindListeners attaches to them. onResume asks the
 * presenter to refresh, so the enabled controls match the current state each time the screen
 * resumes.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class SelectCountryFragment extends BaseFragment implements SelectCountryView {

    private TextView instructionsText;
    private TextView countryText;
    private TextView localeText;
    private Button continueButton;
    private LinearLayout countryLayout;
    private LinearLayout localeLayout;
    private SelectCountryComponent selectCountryComponent;

    /**
     * Package-private so that SelectCountryFragmentMembersInjector can assign it directly; the
     * same holds for startUpPresenter.
     */
    SelectCountryPresenter presenter;
    StartUpPresenter2 startUpPresenter;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getStartUpPresenter();
    }

    public static Fragment newInstance() {
        return new SelectCountryFragment();
    }

    @Override
    protected void initViews(View v) {
        countryLayout = (LinearLayout) v.findViewById(R.id.country);
        localeLayout = (LinearLayout) v.findViewById(R.id.locale);
        continueButton = (Button) v.findViewById(R.id.btnContinue);
        instructionsText = (TextView) v.findViewById(R.id.txtInstructions);
        countryText = (TextView) v.findViewById(R.id.txtCountry);
        localeText = (TextView) v.findViewById(R.id.txtLocale);
        bindListeners();
    }

    private void bindListeners() {
        // Each row only forwards the click. Whether a selection screen opens is up to the
        // presenter, which ignores a locale click until a country with a label is chosen.
        countryLayout.setOnClickListener(
                new DebouncedOnClickListener(
                ) {
                    @Override
                    public void onDebouncedClick(View v) {
                        SelectCountryFragment.this.presenter.onCountryClicked();
                    }
                }
        );
        localeLayout.setOnClickListener(
                new DebouncedOnClickListener(){
                    @Override
                    public void onDebouncedClick(View v) {
                        SelectCountryFragment.this.presenter.onLocaleClicked();
                    }
        });
        continueButton.setOnClickListener(
                new DebouncedOnClickListener(){
                    @Override
                    public void onDebouncedClick(View v) {
                        SelectCountryFragment.this.presenter.onContinueClicked();
                    }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start-up state is read again on every resume, so choices made while this screen was
        // not in front are reflected in which controls are enabled.
        presenter.refreshViews();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_country;
    }

    @Override
    public String getName() {
        return "OutcarSelectLanguageCountry";
    }

    @Override
    protected void onSetupFailed() {
            // Builds this screen's component from the StartUpComponent with a new
            // SelectCountryModule, then injects the fragment through it.
            selectCountryComponent = getComponent(StartUpComponent.class)
                    .selectCountry(new SelectCountryModule());
            selectCountryComponent.inject(this);
    }

    protected StartUpPresenter2 getStartUpPresenter() {
        return startUpPresenter;
    }

    @Override
    protected BasePresenter<SelectCountryView> getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showTitles(String instructions, String actionLabel) {
        instructionsText.setText(instructions);
        continueButton.setText(actionLabel);
    }

    @Override
    public void showCountry(String selected) {
        countryText.setText(selected);
    }

    @Override
    public void showLocale(String selected) {
        localeText.setText(selected);
    }

    @Override
    public void enableLocaleSelection() {
        // Only the alpha changes; the layout keeps its click listener either way. The presenter's
        // onLocaleClicked is what blocks a locale choice before a country exists.
        localeLayout.setAlpha(1);
    }

    @Override
    public void enableContinueButton() {
        // Again only the alpha changes; onContinueClicked checks for both options itself.
        continueButton.setAlpha(1);
    }
}
