/*
 * Shows the user's saved Shazams in a vertical RecyclerView, plus a bottom sheet with the details
 * and a delete action for one selected item. It acts as the view for MyShazamsListPresenter and as
 * the adapter's action listener. The presenter, navigator and adapter are injected in
 * onSetupFailed; initViews fills the adapter from the navigator state's Shazam data, and
 * setupViews starts the presenter and may ask it for a rating prompt. A row's options click stores
 * that Shazam in the presenter and opens the sheet; the sheet's delete action goes through the
 * presenter's confirmation dialog and returns through onShazamDeleted, which drops the row, hides
 * the sheet and tells the host.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.widget.bottomsheet.BottomSheetBehavior;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Represents the list of user Shazams
 */
public class MyShazamsListFragment extends BaseFragment implements ShazamsAdapter.ShazamActionListener, MyShazamsListView {

    /**
     * Views inside the bottom sheet, filled by showShazam for the selected Shazam; they are looked
     * up with the same ids that a list row uses.
     */
    private View optionsView;
    private TextView dateView;
    private TextView titleView;
    private TextView artistView;
    private ImageView coverImage;
    private TextView carModelView;
    private View playAction;

    /**
     * Backdrop behind the sheet: it is visible while the sheet is shown, a click on it hides the
     * sheet, and closeSheetIfOpen reads its visibility as the open flag.
     */
    private View sheetBackground;
    private BottomSheetBehavior bottomSheetBehavior;
    private TextView deleteAction;
    /**
     * Set in onAttach only when the context implements MyShazamsListHost; otherwise it stays null
     * and onShazamDeleted skips the host call.
     */
    private MyShazamsListHost host;
    private RecyclerView recyclerView;
    /**
     * Package-private so MyShazamsListFragment_MembersInjector, in the same package, can assign
     * presenter, navigator and adapter directly.
     */
    MyShazamsListPresenter presenter;
    MyShazamsNavigator navigator;
    ShazamsAdapter adapter;
    /**
     * Set when a rating dialog is created and cleared in onDestroyView, so the delayed show can
     * tell whether the view still exists.
     */
    private RatingDialogFragment ratingDialog;
    /**
     * True from the moment a rating dialog is scheduled until its configure callback runs, which
     * blocks a second dialog in the meantime.
     */
    private boolean ratingPending;

    public static MyShazamsListFragment newInstance() {
        return new MyShazamsListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyShazamsListHost) {
            host = (MyShazamsListHost) context;
        }
    }

    @Override
    protected void setupViews() {
        // The view is set before start so the presenter has somewhere to write the delete label
        // and dialogs.
        presenter.setView(this);
        presenter.start();
        List<Object> items = adapter.getItems();
        // The rating prompt is only considered when the adapter already holds at least one item; a
        // null or empty list skips it.
        if (items != null && items.size() > 0) {
            presenter.maybeRequestRating();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_outcar_my_shazams_list;
    }

    @Override
    protected void initViews(View view) {
        deleteAction = (TextView) view.findViewById(R.id.tv_delete_shazam_action);
        dateView = (TextView) view.findViewById(R.id.tv_shazam_date);
        titleView = (TextView) view.findViewById(R.id.tv_shazam_title);
        artistView = (TextView) view.findViewById(R.id.tv_shazam_artist);
        coverImage = (ImageView) view.findViewById(R.id.iv_shazam_image);
        playAction = view.findViewById(R.id.iv_shazam_play_action);
        carModelView = (TextView) view.findViewById(R.id.tv_shazam_car_model);
        optionsView = view.findViewById(R.id.iv_shazam_options);

        sheetBackground = view.findViewById(R.id.iv_action_bottom_sheet_background);
        bottomSheetBehavior = BottomSheetBehavior.fromView(view.findViewById(R.id.bs_shazam));
        // The sheet starts with no peek height in state 5, the same state hideSheet uses; being
        // hideable lets it return to that state later.
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(5);
        bottomSheetBehavior.setHideable(true);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_my_shazams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        MyShazamDataEntity shazamData = navigator.getState().getShazamData();
        // The adapter receives mixed items: Shazam objects and Integer pending counts, which the
        // adapter renders as different rows.
        List<Object> items = shazamData.buildDisplayList(true);

        adapter.setItems(items);

        bindListeners();
    }

    private void bindListeners() {
        adapter.setListener(this);
        deleteAction.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.deleteShazam();
            }
        });
        sheetBackground.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                hideSheet();
            }
        });

        bottomSheetBehavior.setBottomSheetCallback(new android.support.design.widget.BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Keeps the backdrop in step when the sheet changes state by dragging: states 3
                // and 4 show it, state 5 hides it, and any other state leaves it as it is.
                if (newState == 3) {
                    sheetBackground.setVisibility(View.VISIBLE);
                } else if (newState == 4) {
                    sheetBackground.setVisibility(View.VISIBLE);
                } else if (newState == 5) {
                    sheetBackground.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * presenter, navigator and adapter are null until this runs, and initViews and setupViews use
     * all three; plus(new ShazamsListModule()) adds the module that supplies the adapter and the
     * delete use case.
     */
    @Override
    protected void onSetupFailed() {
        //Build dagger component to inject all dependencies
        getComponent(MyShazamsComponent.class).plus(new ShazamsListModule()).inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        // The navigator doubles as the state handler the base class asks for, as the presenter
        // does for lifecycle callbacks below.
        return navigator;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    /**
     * Plays a song using Spotify app
     *
     * @param url the url with the track
     */
    @Override
    public void onPlayClicked(String url) {
        // Without the Spotify package the track URL is not used; IntentUtils.openSpotify is called
        // with only the context.
        if (PackageUtils.isPackageInstalled("com.spotify.music" , getActivity().getPackageManager())) {
            IntentUtils.playSpotifyTrack(getContext(), url);
        } else {
            IntentUtils.openSpotify(getContext());
        }
    }

    /**
     * Close options sheet or notify there's no one to be closed
     *
     * @return {@code true} if sheet was opened and well closed
     */
    public boolean closeSheetIfOpen() {
        // The null check covers calls made before initViews has found the views; hideSheet and a
        // state-5 change both set the backdrop to GONE, so it serves as the open flag.
        if (sheetBackground != null && sheetBackground.getVisibility() == View.VISIBLE) {
            hideSheet();
            return true;
        }
        return false;
    }

    @Override
    public void onOptionsClicked(Shazam shazam) {
        // The selection is stored even when this click closes the sheet, so the presenter always
        // holds the Shazam from the last options click.
        presenter.setShazam(shazam);
        int currentState = bottomSheetBehavior.getState();

        // State 3 toggles the sheet closed; states 5, 4 and 2 fill and open it; any other state
        // ignores the click.
        if (currentState == 3) { //Toggle Sheet state
            hideSheet();
        } else if (currentState == 5
                || currentState == 4
                || currentState == 2) { //Expand meanwhile sets the content
            showShazam(shazam);
            sheetBackground.setVisibility(View.VISIBLE);
            // initViews left the peek height at 0, so 250 dp, converted to pixels, is set before
            // switching to state 3.
            int height = 250;
            bottomSheetBehavior.setPeekHeight(Math.round(DimensionUtils.dpToPx(height)));
            bottomSheetBehavior.setState(3);
        }
    }

    @Override
    public void onWebviewClicked(String url) {
        presenter.openWebview(url);
    }

    private void showShazam(Shazam shazam) {
        // The Shazam id is formatted as the date, using the presenter's locale value; a non-empty
        // subtitle is loaded as the cover image URL through Picasso, otherwise the placeholder is
        // set directly.
        dateView.setText(DateUtils.formatDateLocaleAlt(shazam.getShazamId(), presenter.getLocale()));
        titleView.setText(shazam.getTitle());
        artistView.setText(shazam.getArtist());
        if (!TextUtils.isEmpty(shazam.getSubtitle()))
            Picasso.with(getContext()).load(shazam.getSubtitle()).placeholder(R.drawable.ic_shazam_placeholder_outcar).into(coverImage);
        else {
            coverImage.setImageResource(R.drawable.ic_shazam_placeholder_outcar);
        }

        playAction.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });

        // getCoverUrl holds the car model label that the adapter wrote with setCoverUrl while
        // binding the row; when it is empty the text view turns INVISIBLE, which keeps its space
        // in the layout.
        if (!TextUtils.isEmpty(shazam.getCoverUrl())) {
            carModelView.setVisibility(View.VISIBLE);
            carModelView.setText(shazam.getCoverUrl());
        } else {
            carModelView.setVisibility(View.INVISIBLE);
        }

        // The sheet's own options icon is hidden; only list rows open the sheet.
        optionsView.setVisibility(View.GONE);
    }

    /**
     * Show delete dialog
     */
    @Override
    public void showDeleteDialog(String deleteTitle, String deleteMessage, String deleteText, String cancelText, DialogInterface.OnClickListener listener) {
        // The dialog can't be cancelled by back press or an outside tap, so only its buttons close
        // it; both buttons share one listener, which tells them apart by its which argument.
        new AlertDialog.Builder(getContext())
                .setTitle(deleteTitle)
                .setMessage(deleteMessage)
                .setPositiveButton(deleteText, listener)
                .setNegativeButton(cancelText, listener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Set the delete text to the action text view
     *
     * @param text get from languages
     */
    @Override
    public void setDeleteText(String text) {
        deleteAction.setText(text);
    }

    /**
     * Remove the shazam from list and close the sheet
     *
     * @param shazam which was removed
     */
    @Override
    public void onShazamDeleted(Shazam shazam) {
        // The row is removed before the sheet hides and before the host is told, so the host is
        // notified after the list already reflects the deletion.
        adapter.removeShazam(shazam);
        hideSheet();
        if (host != null) {
            host.onShazamRemoved(shazam);
        }
    }

    /**
     * Hide the bottom sheet
     */
    private void hideSheet() {
        // Setting state 5 and hiding the backdrop together keeps closeSheetIfOpen correct even
        // before onStateChanged fires.
        bottomSheetBehavior.setState(5);
        sheetBackground.setVisibility(View.GONE);
    }

    /**
     * Update the list with another shazams added during the list display
     */
    public void refreshList() {
        MyShazamDataEntity shazamData = navigator.getState().getShazamData();
        // With exactly one item, that item is removed and the whole list is rebuilt from the
        // navigator state; otherwise ShazamListUpdater updates the adapter and the list scrolls to
        // position 0.
        if (adapter.getItemCount() == 1) {
            adapter.removeItem(0);
            adapter.setItems(shazamData.buildDisplayList(true));
        } else {
            ShazamListUpdater.updateList(shazamData, adapter);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public String getName() {
        return "OutcarMyShazamsList";
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so a delayed show that is still pending finds null and does
        // nothing.
        ratingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void showRatingDialog(boolean rate, TranslationService translationService, final ApplicationPreferences preferences) {
        FragmentActivity activity = getActivity();
        // Three guards must all pass: the rate flag from the presenter, no dialog already pending,
        // and an available network.
        if (rate && !ratingPending && NetworkUtils.isNetworkAvailable(activity)) {
            ratingPending = true;
            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            //Create an instance for the dialog fragment
            ratingDialog = new RatingDialogFragment();
            ratingDialog.setLabelLoader(translationService);
            // The poll interval is passed to configure and also decides, inside the callback, the
            // decline branch and the analytics rating bucket.
            final int pollInterval = preferences.getPollInterval();
            ratingDialog.configure(pollInterval, success -> {
                        ratingPending = false;
                        if (success) {
                            try {
                                // Opens the store app with the market URI; if no activity handles
                                // it, the web store URL is opened instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cydafen.connectedcar.aa.driveapp")));
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.cydafen.connectedcar.aa.driveapp")));
                            }
                            preferences.setShazamEnabled(true);
                            Logger2.log("User rated the app");
                        } else if (pollInterval >= 40) {
                            Logger2.log("Declined/Dismissed the third milestone");
                            if (!"prod".equals("prod")) {
                                preferences.setShazamEnabled(false);
                                preferences.setVolume(0);
                            } else {
                                preferences.setShazamEnabled(true);
                            }
                        }
                        // Auto recognise is turned off after every answer, whether the user rated
                        // or not.
                        preferences.setAutoRecognise(false);
                        // Buckets the poll interval for analytics: 10 or less gives 1, 11 to 25
                        // gives 2, 26 to 40 gives 3, above 40 gives 0; for example 25 gives 2 and
                        // 41 gives 0.
                        int r = pollInterval > 10 ? (pollInterval <= 25 ? 2 : (pollInterval <= 40 ? 3 : 0)) : 1;
                        super.analytics.trackState("OutcarMyShazamsList", new AnalyticsEvent("inAppRating").withRating(r, success));
                    }
            );
            // wait a few seconds before displaying the dialog
            final Handler handler = new Handler();
            // The dialog shows 5000 ms later on a Handler bound to the calling thread's Looper; if
            // the view is destroyed first the show is skipped, and only the configure callback
            // resets ratingPending.
            handler.postDelayed(() -> {
                //Only show the dialog if this is a valid fragment
                if (ratingDialog != null) {
                    ratingDialog.show(fragmentManager, "tag");
                }
            }, 5000L);
        }
    }
}
