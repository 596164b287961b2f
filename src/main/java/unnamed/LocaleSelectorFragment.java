/*
 * Shows a list of country or locale options from the start-up flow and reports the tapped option
 * to the selection presenter before going back. The presenters are injected through a
 * SelectLocaleComponent in onSetupFailed. initViews must run before showOptions or showTitles,
 * because those methods write to the views it looks up. The code in the start-up presenter's state
 * decides the screen name that getName reports.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

public class LocaleSelectorFragment extends BaseFragment implements LanguageSelectorView, LocaleAdapter.OnItemClickListener {

    /**
     * Package-private so the members injector can assign it directly; the same holds for
     * presenter.
     */
    StartUpPresenter2 startUpPresenter;
    LocaleSelectionPresenter presenter;

    private SelectLocaleComponent component;
    private RecyclerView recyclerView;
    private LocaleAdapter adapter;
    private TextView selectTitle;
    private TextView subtitle;
    private ImageView backButton;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getStartUpPresenter();
    }

    public static Fragment newInstance() {
        return new LocaleSelectorFragment();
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
        // A name is reported only once the story is complete. SelectCountryPresenter sets the code
        // to COUNTRY or LOCALE before it opens a selection screen, and any other code gives null.
        if (startUpPresenter.isStoryComplete()) {
            String code = startUpPresenter.getState().getCode();
            if (code.equals("COUNTRY")) {
                return "OutcarSelectCountry";
            } else if (code.equals("LOCALE")) {
                return "OutcarSelectLanguage";
            }
        }
        return null;
    }

    @Override
    protected void onSetupFailed() {
            // Builds a SelectLocaleComponent from the StartUpComponent with a new
            // SelectLocaleModule, then injects this fragment through it.
            component = getComponent(StartUpComponent.class).selectLocale(new SelectLocaleModule());
            component.inject(this);
    }

    protected StartUpPresenter2 getStartUpPresenter() {
        return startUpPresenter;
    }

    @Override
    protected BasePresenter<LanguageSelectorView> getLifecycleCallbacks() {
        return presenter;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter = new LocaleAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(this);
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateBack();
            }
        });
    }

    @Override
    protected void initViews(View v) {
        selectTitle = (TextView) v.findViewById(R.id.txtSelect);
        subtitle = (TextView) v.findViewById(R.id.subtitle);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerViewLocale);
        backButton = (ImageView) v.findViewById(R.id.btnBack);
        // The adapter is created here, before bindListeners, because bindListeners registers the
        // click listener on that adapter.
        setupRecyclerView();
        bindListeners();
    }

    @Override
    public void onItemClick(OptionItemModel item) {
        presenter.selectOption(item);
        navigateBack();
    }

    @Override
    public void showTitles(String selectTitle, String subtitle) {
        this.selectTitle.setText(selectTitle);
        this.subtitle.setText(subtitle);
    }

    @Override
    public void showOptions(List<OptionItemModel> optionItems) {
        // The adapter is set again after the new items, and the listeners are bound again as well.
        adapter.setItems(optionItems);
        recyclerView.setAdapter(adapter);
        this.bindListeners();
    }
}
