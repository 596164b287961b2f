/*
 * Screen where the user picks a country and types a city to search for dealers. It renders
 * whatever DealersSearchPresenter asks for through the DealersSearchView methods. It forwards
 * search submits, country-row clicks, back clicks and list taps to that presenter. The presenter,
 * router and adapter are injected fields, filled in onSetupFailed through the search component,
 * and initViews relies on them being set already. The country list lives in countriesLayout and is
 * shown or hidden when the presenter asks.
 */
package unnamed;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.List;

public class DealersSearchFragment extends BaseFragment implements DealersSearchView {

    /**
     * Package-private because DealersSearchFragmentInjector assigns these fields directly.
     */
    LocaleAdapter adapter;
    DealersRouter router;
    DealersSearchPresenter presenter;

    private TextView titleView;
    private TextView countryOptionView;
    private SearchView searchView;
    private View countriesLayout;
    private ResultCallback loadingView;

    public static Fragment newInstance() {
        return new DealersSearchFragment();
    }

    /**
     * Attaches this fragment as the presenter's view target.
     */
    @Override protected void setupViews() {
        presenter.setView(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_search_dealers;
    }

    @Override public String getName() {
        return "OutcarBrandServicesSearch";
    }

    @Override protected void initViews(View view) {
        titleView = view.findViewById(R.id.titleCountries);
        loadingView = view.findViewById(R.id.loadingLayout);
        setupRecycler(view);
        setupSearch(view);
    }

    /**
     * adapter and presenter must already be injected when this runs, or these calls throw
     * NullPointerException. Item taps go through OptionSelectionListener to
     * presenter.selectOption.
     */
    private void setupRecycler(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(OptionSelectionListener.create(presenter));
        recyclerView.setAdapter(adapter);
    }

    private void setupSearch(View view) {
        countriesLayout = view.findViewById(R.id.countriesLayout);
        searchView = view.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning true marks the submit as handled, so SearchView skips its default search
            // action. Only a submitted query starts a search; individual keystrokes do not.
            @Override public boolean onQueryTextSubmit(String query) {
                presenter.searchCountries(query);
                return true;
            }
            @Override public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        countryOptionView = view.findViewById(R.id.countryOption);
        countryOptionView.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View view) {
                presenter.onCountryClick();
            }
        });
        view.findViewById(R.id.backButton).setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View view) {
                presenter.onBackClick();
            }
        });
        // Looks up the SearchView's inner text field by resource id and turns both its text and
        // its hint white.
        TextView searchText = searchView.findViewById(uk.co.chrisjenx.calligraphy.R.id.search_src_text);
        searchText.setTextColor(Color.WHITE);
        searchText.setHintTextColor(Color.WHITE);
    }

    /**
     * Builds the search component from DealersActivityComponent with a new DealersModule3 and
     * fills this fragment's injected fields through it.
     */
    @Override protected void onSetupFailed() {
        getComponent(DealersActivityComponent.class)
                .createSearchComponent(new DealersModule3())
                .inject(this);
    }

    @Override protected ActivityStoryController getStateHandler() {
        return router;
    }

    @Override protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override public void showOptions(List<OptionItemModel> options) {
        adapter.setItems(options);
    }

    @Override public void showTitle(String title) {
        titleView.setText(title);
    }

    @Override public void showHints(String searchHint, String countryText) {
        searchView.setQueryHint(searchHint);
        countryOptionView.setText(countryText);
    }

    @Override public void hideCountries() {
        countriesLayout.setVisibility(View.GONE);

    }

    @Override public void showCountries() {
        countriesLayout.setVisibility(View.VISIBLE);
    }

    @Override public void showSelectedCountry(String country) {
        countryOptionView.setText(country);
    }

    @Override public void showLoading(String message) {
        loadingView.onError(message);
    }

    @Override public void hideLoading() {
        loadingView.onSuccess();
    }

    /**
     * Hides the soft keyboard for the search field; the presenter calls this before opening the
     * country list or the results screen.
     */
    @Override public void shouldInitPresenter() {
        BuildVersion.hideKeyboard(searchView);
    }

    @Override public void verifySignature() {
        navigateBack();
    }
}
