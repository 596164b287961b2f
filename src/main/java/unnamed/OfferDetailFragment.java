/*
 * Shows one offer on the car screen: title, shortened description, bookmark state, call button and
 * a car image, with an overlay that replaces the content when the presenter reports driving.
 * Dependencies come from the injector or, if setup fails, from a graph built with a new
 * OfferModule. bindData then takes the router from the view model, and setupViews attaches the
 * fragment to its presenter, which pushes content back through the OfferDetailView methods.
 * Buttons forward to the router or the presenter, and their listeners are released in
 * onDestroyView.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedScrollBarView;
import com.cydafen.connectedcar.aa.driveapp.R;

public class OfferDetailFragment extends BaseMvpFragment implements OfferDetailView {

    OfferDetailPresenter presenter6;

    InCarRouter2 appState;

    private View contentView, closeButton;
    private ImageView carImage, bookmarkButton, callButton, navigateButton;
    private ScrollView scrollView;
    private PagedScrollBarView scrollBar;
    private TextView titleView, screenTitleView;
    private TextView descriptionView;
    private LinearLayout errorContainer;
    private TextView errorMessage;
    /**
     * Last image url from showCarImage, kept so setVisibleToUser can reload the same image.
     */
    private String carImageUrl;

    public static OfferDetailFragment newInstance() {
        return new OfferDetailFragment();
    }

    @Override
    public void setName(final String name) {
        screenTitleView.setText(name);
    }

    @Override protected boolean isPresenterEnabled() { return false; }

    /**
     * Overwrites any injected appState with the view model's presenter cast to InCarRouter2, which
     * getStateHandler then returns.
     */
    @Override protected void bindData() { appState = (InCarRouter2) viewModel.getPresenter(); }

    @Override
    protected void setupViews() {
        presenter6.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offer_detail_incar;
    }

    @Override public String getName() { return "IncarOfferDetail"; }

    @Override
    protected void initViews(View view) {
        titleView = view.findViewById(R.id.offerTitle);
        descriptionView = view.findViewById(R.id.offerDescription);
        screenTitleView = view.findViewById(R.id.tv_incar_title_screen);

        scrollBar = view.findViewById(R.id.pagedScrollBarView);
        scrollView = view.findViewById(R.id.scroll_view);

        bookmarkButton = view.findViewById(R.id.bookmarkButton);
        closeButton = view.findViewById(R.id.btnClose);
        navigateButton = view.findViewById(R.id.navigateButton);
        callButton = view.findViewById(R.id.callButton);

        carImage = view.findViewById(R.id.carImage);

        contentView = view.findViewById(R.id.incar_offer_detail_content);
        errorContainer = view.findViewById(R.id.incar_view_error_feedback);
        errorMessage = view.findViewById(R.id.errorMessage);
        // Listeners are attached after all lookups because they use the views found above.
        shouldInitPresenter();
    }

    private void shouldInitPresenter() {
        closeButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                // Closing routes through the router's showTrip.
                appState.showTrip();
            }
        });

        navigateButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                // The navigate button calls the router's showClimate with true.
                appState.showClimate(true);
            }
        });

        callButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                // Dialing goes through the car activity held by the view model.
                presenter6.startCustomerCareCall(viewModel.getCarActivity());
            }
        });

        bookmarkButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(final View view) {
                presenter6.toggleFavourite();
            }
        });

        scrollBar.setPaginationListener(new PagedScrollBarView.PaginationListener() {
            @Override
            public void onPaginate(int direction) {
                // Direction 0 scrolls up 80 pixels and 1 scrolls down 80; any other value is
                // ignored.
                switch (direction) {
                    case 0:
                        scrollView.smoothScrollBy(0, -80);
                        break;

                    case 1:
                        scrollView.smoothScrollBy(0, 80);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches every listener set in shouldInitPresenter, but only while getView still returns
        // a view.
        verifySignature();
    }

    private void verifySignature() {
        if(getView() != null) {
            closeButton.setOnClickListener(null);
            navigateButton.setOnClickListener(null);
            callButton.setOnClickListener(null);
            bookmarkButton.setOnClickListener(null);
            scrollBar.setPaginationListener(null);
        }
    }

    @Override
    protected void onSetupFailed() { getViewState().plus(new OfferModule()).inject(this); }

    @Override
    protected ActivityStoryController getStateHandler() {
        return appState;
    }

    @Override protected BasePresenter getLifecycleCallbacks() { return presenter6; }

    @Override
    public void showOffer(final String title, final String description, final boolean isFavorite,
                          final String divaEncodedPhoneNumber, final int callOfferButtonVisibility)  {
        titleView.setText(title);

        final String descriptionContent;
        // Text longer than maxLength keeps its first maxLength characters followed by the
        // ellipsis; text of exactly maxLength, or blank text, is shown as is.
        if (!StringUtils.isBlank(description) && description.length() > StringUtils.maxLength) {
            descriptionContent = description.substring(0, StringUtils.maxLength) + StringUtils.ellipsis;
        }
        else {
            descriptionContent = description;
        }
        descriptionView.setText(descriptionContent);

        callButton.setVisibility(callOfferButtonVisibility);
        bookmarkButton.setActivated(isFavorite);

        Typeface typeface = viewModel.getTypeface();
        // Without a typeface from the view model, the layout's default stays.
        if (typeface != null) {
            titleView.setTypeface(typeface);
            descriptionView.setTypeface(typeface);
            screenTitleView.setTypeface(typeface);
        }
    }

    @Override
    public void showError(boolean hasError, String message) {
        // The call button is left as showOffer set it, and the message is set even when hasError
        // is false.
        contentView.setVisibility(hasError ? View.GONE : View.VISIBLE);
        scrollBar.setVisibility(hasError ? View.GONE : View.VISIBLE);
        bookmarkButton.setVisibility(hasError ? View.GONE : View.VISIBLE);
        errorContainer.setVisibility(hasError ? View.VISIBLE : View.GONE);
        errorMessage.setText(message);
    }

    @Override public void setBookmarked(boolean favourite) {
        bookmarkButton.setActivated(favourite);
    }

    @Override public void showCarImage(String imageUrl) {
        // Loads only while the router state reports loading; otherwise the url is not stored
        // either.
        if (appState.getState().isLoading()) {
            carImageUrl = imageUrl;
            CarStatusImageLoader.loadCarStatusImage(carImageUrl, carImage,
                    presenter6.isDriveModeEnabled());
        }
    }

    @Override public void setVisibleToUser(boolean visible) {
        if (appState.getState().isLoading()) {
            // Reloads the last url with the new visibility flag, under the same loading condition.
            CarStatusImageLoader.loadCarStatusImage(carImageUrl, carImage, visible);
        }
    }
}
