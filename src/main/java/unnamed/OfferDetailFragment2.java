/*
 * Shows one offer's details and passes button presses to OffersDetailPresenter, which drives the
 * screen through the OffersView2 methods. The presenter sets the texts, the image URL, the pending
 * state and the image callback, then calls back to show or hide the error layout and to go back.
 * Fields are injected through OffersComponent with an OfferDetailModule, and setupViews gives the
 * presenter this fragment as its view. The image is loaded with Picasso, using whatever callback
 * setRetryCallbacks stored last.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class OfferDetailFragment2 extends BaseFragment implements OffersView2 {

    /**
     * Package-private because OfferDetailFragmentInjector assigns this field and navigator
     * directly.
     */
    OffersDetailPresenter presenter;
    OffersNavigator navigator;

    private TextView categoryView;
    private TextView titleView;
    private TextView summaryView;
    private TextView descriptionView;
    private TextView legalView;

    private ImageView offerImageView;
    /**
     * Stays null until setRetryCallbacks runs; Picasso is then given no callback for the image
     * load.
     */
    private Callback imageLoader;
    private LinearLayout errorLayout;

    private TextView toolbarTitleView;
    private TextView navigateButton;
    private TextView callButton;
    private TextView pendingButton;

    public static Fragment newInstance() {
        return new OfferDetailFragment2();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offer_detail;
    }

    @Override
    public String getName() {
        return "OutcarOfferDetail";
    }

    @Override
    protected void initViews(View view) {
        toolbarTitleView = (TextView) view.findViewById(R.id.txtToolbarTitle);
        offerImageView = (ImageView) view.findViewById(R.id.offerImage);
        navigateButton = (TextView) view.findViewById(R.id.navigateAction);
        callButton = (TextView) view.findViewById(R.id.callAction);
        pendingButton = (TextView) view.findViewById(R.id.pendingAction);

        categoryView = (TextView) view.findViewById(R.id.offerCategory);
        legalView = (TextView) view.findViewById(R.id.offerLegalConditions);
        titleView = (TextView) view.findViewById(R.id.offerTitle);
        summaryView = (TextView) view.findViewById(R.id.offerSummary);
        descriptionView = (TextView) view.findViewById(R.id.offerDescription);
        errorLayout = (LinearLayout) view.findViewById(R.id.errorImageLayout);

        view.findViewById(R.id.back).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The back control calls the presenter's hideLoading, and the view's own
                // hideLoading below is what navigates back.
                presenter.hideLoading();
            }
        });

        navigateButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.onFindServiceClick();
            }
        });

        callButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.onPhoneCallClick();
            }
        });

        pendingButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.onFavouriteClick();
            }
        });
    }

    @Override
    protected void onSetupFailed() {
        // Injects through OffersComponent with a new OfferDetailModule, which builds the presenter
        // and its two use cases.
        getComponent(OffersComponent.class)
            .withCoreModule(new OfferDetailModule())
                .inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return navigator;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showOfferDetails(String category,
                                 String title,
                                 String summary,
                                 String description,
                                 String legalConditions,
                                 String imageUrl,
                                 boolean pending) {
        categoryView.setText(category);
        titleView.setText(title);
        summaryView.setText(summary);
        // The description and legal text are read as HTML, so markup in them is rendered rather
        // than shown as tags.
        descriptionView.setText(StringUtils.fromHtml(description));
        legalView.setText(StringUtils.fromHtml(legalConditions));

        // The bundled drawable stays in the image view until Picasso replaces it with the loaded
        // image; pending sets the activated state of the pending button.
        offerImageView.setImageResource(R.drawable.test_arona);
        pendingButton.setActivated(pending);

        //Load image
        Picasso.with(getContext())
            .load(imageUrl)
            .into(offerImageView, imageLoader);
    }

    @Override
    public void setTitle(String title) {
        toolbarTitleView.setText(title);
    }

    @Override
    public void setButtonLabels(String phoneBtn, String findBtn, String favouriteBtn) {
        // Labels are applied in argument order to the navigate, call and pending buttons.
        navigateButton.setText(phoneBtn);
        callButton .setText(findBtn);
        pendingButton.setText(favouriteBtn);
    }

    @Override
    public void hideLoading() {
        // Leaves this screen through the base fragment's navigateBack.
        navigateBack();
    }

    @Override
    public void showEmptyState() {
        // Shows the image and hides the error layout; showMessageRes does the opposite.
        offerImageView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessageRes(int rscString) {
        // The argument is read as a color resource for the error layout's background. The color is
        // skipped while the fragment has no context, but the visibility still changes.
        offerImageView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        Context context = getContext();
        if (context != null) {
            errorLayout.setBackgroundColor(ContextCompat.getColor(context, rscString));
        }
    }

    @Override
    public void setFavourite(boolean save) {
        // The activated state drives how the pending button looks, the same as the pending flag in
        // showOfferDetails.
        pendingButton.setActivated(save);
    }

    @Override
    public void hideEmptyState() {
        // Only dims the call button to 40 percent opacity; it stays enabled and clickable.
        callButton.setAlpha(0.4F);
    }

    @Override
    public void setRetryCallbacks(Callback callbacks) {
        // Used by the next showOfferDetails call, so set it first if the image load should report
        // back.
        this.imageLoader = callbacks;
    }
}
