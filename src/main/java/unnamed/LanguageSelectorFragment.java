/*
 * Screen that lists countries or languages and writes the tapped choice into the shared
 * configuration state. Injection happens in onSetupFailed through a SelectorComponent built with a
 * new LanguageConverter. setupViews then attaches this fragment to the presenter, which pushes
 * titles and options back through showTitles and showOptions. Which list is shown depends on the
 * mode string held in the configuration state's language field.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.List;

public class LanguageSelectorFragment extends BaseFragment implements BackListener, LanguageSelectorView,
        LocaleAdapter.OnItemClickListener {
    /**
     * storyStore and presenter are package-private so LanguageSelectorFragmentInjector can assign
     * them, and they stay null until injection runs.
     */
    MainNavigator storyStore;
    LanguageSelectorPresenter presenter;
    private SelectorComponent binder;
    private TextView titleView;
    private TextView subtitleView;
    private RecyclerView localeList;
    private LocaleAdapter optionAdapter;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getStoryStore();
    }

    public static Fragment newInstance() {
        return new LanguageSelectorFragment();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_country_locale_selector;
    }

    @Override
    public String getName() {
        // A screen name comes back only when the story is complete and the mode is "COUNTRY" or
        // "LOCALE"; in every other case this returns null. The mode must be non-null once the
        // story is complete, because equals is called on it.
        if (storyStore.isStoryComplete()) {
            String original = storyStore.getState().getConfigurationState().getLanguage();
            if (original.equals("COUNTRY")) {
                return "OutcarSelectCountry";
            } else if (original.equals("LOCALE")) {
                return "OutcarSelectLanguage";
            }
        }
        return null;
    }

    @Override
    protected void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.txtSelect);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);

        localeList = (RecyclerView) view.findViewById(R.id.recyclerViewLocale);

        localeList.setLayoutManager(new LinearLayoutManager(getContext()));
        optionAdapter = new LocaleAdapter();
        optionAdapter.setOnItemClickListener(this);
        localeList.setAdapter(optionAdapter);

        view.findViewById(R.id.btnBack).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateBack();
            }
        });
    }

    @Override
    protected void onSetupFailed() {
        // Builds the selector subcomponent from the activity component and injects this fragment,
        // which fills storyStore and presenter.
        binder = getComponent(MainActivityComponent.class).plusSelector(new LanguageConverter());
        binder.inject(this);
    }

    protected MainNavigator getStoryStore() {
        return storyStore;
    }

    @Override
    protected BasePresenter<LanguageSelectorView> getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showTitles(String title, String subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
    }

    @Override
    public void showOptions(List<OptionItemModel> options) {
        optionAdapter.setItems(options);
    }

    @Override
    public void onItemClick(OptionItemModel item) {
        // The selection is written to the shared state before the fragment navigates back.
        presenter.selectOption(item.getLabel());
        navigateBack();
    }

    @Override
    public void onBackPressed() {
        // System back only records the preferences screen in analytics and does not navigate
        // itself.
        openPreferences();
    }

    private void openPreferences() {
        super.analytics.trackScreen(new EventMessage("OutcarPreferences"));
    }
}
