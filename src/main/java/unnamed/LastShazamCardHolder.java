/*
 * Home-screen card that shows the latest Shazam result, a promo text or an error placeholder,
 * driven by ShazamPresenter2. The constructor only inflates the layout. inject() must then fill
 * the presenter and navigator fields, look up the child views, attach the presenter, set the click
 * handlers and start the presenter, in that order. The presenter later calls showShazam,
 * showPromoCard or showError, which switch between the last-Shazam and placeholder sub-layouts;
 * reset() stops the presenter.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public class LastShazamCardHolder extends HomeItem implements LastShazamCardView {

  /**
   * Set by the members injector during inject(); null before that.
   */
  ShazamPresenter2 presenter;
  /**
   * Navigator used by the see-all button; injected together with the presenter.
   */
  MainNavigator shazamRepository;
  private ImageView coverView;
  private TextView dateView;
  private TextView titleView;
  private TextView artistView;
  private TextView carModelView;
  private View logoView;
  private View seeAllLayout;
  private TextView seeAllView;
  private TextView promoDescView;
  private View placeholderView;
  private ImageView playView;
  private Shazam shazam;
  private View rootView;
  private View lastShazamView;
  private TextView labelView;

  public LastShazamCardHolder(ViewGroup container, int index) {
    super(index);
    inflateView(container);
  }

  private void inflateView(ViewGroup container) {
    // Inflated with attachToRoot false, so the root is not yet added to container; getView() hands
    // it out.
    rootView = LayoutInflater.from(container.getContext())
        .inflate(R.layout.last_shazam_card_view, container, false);
  }

  @Override
  public Context getContext() {
    return rootView.getContext();
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  public String getKey() {
    return "OUT_CAR_LAST_SHAZAM";
  }


  @Override
  public void reset() {
    // ShazamPresenter2.onStop releases the Shazam model, which ends its subscription.
    presenter.onStop();
  }

  @Override
  public View getView() {
    return rootView;
  }


  @Override
  public void inject(CardComponent component) {
    // Fills presenter and shazamRepository; it must come first because every later step
    // dereferences one of them.
    component.plusShazam(new ShazamModule()).inject(this);
    // Views are looked up before the presenter is attached, so its callbacks find them set.
    assignRootViewAndParent();
    presenter.setView(this);
    // Click handlers need seeAllLayout and playView, which are null until the lookup above.
    setButtonClicks();
    // Started last, once views and clicks are ready.
    presenter.start();
  }

  private void assignRootViewAndParent() {
    // container is inherited from HomeItem; setPlayClick later puts the card-wide click on it.
    container = rootView.findViewById(R.id.root_layout);
    placeholderView = rootView.findViewById(R.id.root_shazam_placeholder_promo);
    lastShazamView = rootView.findViewById(R.id.root_last_shazam);
    promoDescView = rootView.findViewById(R.id.tv_shazam_promo_desc);
    labelView = rootView.findViewById(R.id.tv_last_shazam_label);
    seeAllView = rootView.findViewById(R.id.tv_see_all);
    seeAllLayout = rootView.findViewById(R.id.ll_see_all);
    logoView = rootView.findViewById(R.id.ivShazamLogo);
    coverView = rootView.findViewById(R.id.iv_last_shazam_cover);
    dateView = rootView.findViewById(R.id.tv_last_shazam_date);
    titleView = rootView.findViewById(R.id.tv_last_shazam_title);
    artistView = rootView.findViewById(R.id.tv_last_shazam_artist);
    carModelView = rootView.findViewById(R.id.tv_last_shazam_model_car);
    playView = rootView.findViewById(R.id.iv_last_shazam_play);
  }

  @Override
  public void showShazam(String label, String seeAll, Shazam shazam) {
    // Kept so the click handlers read the current result when tapped.
    this.shazam = shazam;
    // Hides the error placeholder and shows the result layout and the card itself.
    placeholderView.setVisibility(View.GONE);
    lastShazamView.setVisibility(View.VISIBLE);
    show();
    logoView.setVisibility(View.VISIBLE);
    labelView.setText(label);
    seeAllView.setText(seeAll);
    // The Shazam id is passed as the date value to the presenter's locale-aware formatter.
    dateView.setText(presenter.formatDate(shazam.getShazamId()));
    dateView.setVisibility(View.VISIBLE);
    titleView.setText(shazam.getTitle());
    artistView.setText(shazam.getArtist());
    // ShazamPresenter2 has put the car-model label into the cover URL field; when it is empty the
    // line becomes INVISIBLE, which keeps its space in the layout.
    if(TextUtils.isEmpty(shazam.getCoverUrl())) {
      carModelView.setVisibility(View.INVISIBLE);
    } else {
      carModelView.setText(shazam.getCoverUrl());
      carModelView.setVisibility(View.VISIBLE);
    }
    // The subtitle is loaded as an image URL; Picasso shows the placeholder drawable while
    // loading, and the same drawable is set directly when there is no subtitle.
    if (!TextUtils.isEmpty(shazam.getSubtitle())) {
      Picasso.with(getContext())
          .load(shazam.getSubtitle())
          .placeholder(R.drawable.ic_shazam_placeholder_outcar_last_shazam)
          .into(coverView);
    } else {
      coverView.setImageResource(R.drawable.ic_shazam_placeholder_outcar_last_shazam);
    }
    playView.setVisibility(View.GONE);
    // Re-registered on each result; since the handler reads the shazam field, a tap always uses
    // the newest one.
    setPlayClick();
  }

  private void setPlayClick() {
    // The card becomes clickable only after a result is shown; a tap passes the song's label to
    // onShare, which opens it as a localized link.
    container.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        presenter.onShare(shazam.getLabel());
      }
    });
  }

  @Override
  public void showPromoCard(String title, String shazamPromoSubtitle, String allDealers) {
    placeholderView.setVisibility(View.GONE);
    lastShazamView.setVisibility(View.VISIBLE);
    show();
    logoView.setVisibility(View.GONE);
    seeAllView.setText(allDealers);
    titleView.setText(title);
    artistView.setText(shazamPromoSubtitle);
    coverView.setImageResource(R.drawable.ic_shazam_placeholder_outcar_last_shazam);
    dateView.setVisibility(View.GONE);
    carModelView.setVisibility(View.GONE);
    playView.setVisibility(View.GONE);
  }

  @Override
  public void setListener(Listener listener) {
    //Ignore
  }

  @Override
  public void showError(String errorMsg) {
    show();
    lastShazamView.setVisibility(View.GONE);
    placeholderView.setVisibility(View.VISIBLE);
    promoDescView.setText(errorMsg);
  }

  public void setVisible(boolean hasConnectivity) {
    // Only hides on lost connectivity; true leaves visibility as is, since the show methods call
    // show() themselves.
    if(!hasConnectivity) {
      hide();
    }
  }

  private void setButtonClicks() {

    seeAllLayout.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // See-all opens the navigator's trip-info screen with the card's context.
        shazamRepository.openTripInfo(rootView.getContext());
      }
    });

    playView.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // With the Spotify package installed, the current result's URL is played in it; otherwise
        // IntentUtils.openSpotify is called.
        if(PackageUtils.isPackageInstalled("com.spotify.music", rootView.getContext().getPackageManager())) {
          IntentUtils.playSpotifyTrack(getContext(), shazam.getShazamUrl());
        } else {
          IntentUtils.openSpotify(getContext());
        }
      }
    });

  }


}
