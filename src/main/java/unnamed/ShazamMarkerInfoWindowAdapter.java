/*
 * Supplies one reusable info window view for shazam markers. Each getInfoWindow call decodes the
 * shazam from the marker's snippet JSON and fills in artist, title, date and cover image. It also
 * shows a trip button when trips are enabled and the shazam has a timestamp. Cover images load
 * asynchronously, and the first load for a marker reopens the window once the image arrives.
 * Touches on the trip button go through a shared TouchFeedbackListener to the registered
 * ShazamMarkerListener.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.fragment.map.view.MapWrapperLayout;

import java.util.HashMap;
import java.util.Map;

public class ShazamMarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final Typeface boldTypeface;
    private final Typeface regularTypeface;
    /**
     * Inflated once and reused for every marker, so each bind must overwrite every field it shows.
     */
    private View infoWindowView;
    private ShazamMarkerViewHolder viewHolder;
    private boolean tripEnabled = true;

    private final String locale;
    /**
     * Ids of markers whose cover has already been requested with a reopen callback.
     */
    private final Map<String, Boolean> loadedImages;
    private ShazamMarkerListener listener;
    private MapWrapperLayout mapWrapper;
    private TouchFeedbackListener musicTouchListener = new TouchFeedbackListener(null, null) {
        @Override
        protected void onClick(View v, Marker marker) {
            listener.openMusicApp(shazam.getShazamUrl());
        }
    };
    /**
     * A single listener instance shared by all markers. setupTripTouch points it at the marker
     * being bound, so a tap reports the shazam that was bound most recently.
     */
    private TouchFeedbackListener tripTouchListener = new TouchFeedbackListener(null, null) {
        @Override
        protected void onClick(View v, Marker marker) {
            listener.onShazamTripSelected(shazam);
        }
    };

    public ShazamMarkerInfoWindowAdapter(Context applicationContext, ApplicationPreferences settings) {
        this.infoWindowView = LayoutInflater.from(applicationContext).inflate(R.layout.shazam_poi_marker_view, null, false);
        this.viewHolder = new ShazamMarkerViewHolder(infoWindowView);
        this.loadedImages = new HashMap<>();

        // The token from the settings is used as the locale for date formatting.
        this.locale = settings.getToken();

        // Both fonts are read from the assets again on every construction.
        boldTypeface = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/SeatBcn-Bold.ttf");
        regularTypeface = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/SeatBcn-Regular.ttf");
    }

    public void setMapWrapperLayout(MapWrapperLayout mapWrapper) {
        this.mapWrapper = mapWrapper;
    }

    public void setShowTripInfo(boolean tripEnabled) {
        this.tripEnabled = tripEnabled;
    }

    @Override
    public View getInfoWindow(Marker m) {
        // Binding comes first so that the returned view already shows this marker's shazam.
        bindShazam(m);
        if (mapWrapper != null) {
            // Skipped until setMapWrapper or setMapWrapperLayout has been called.
            mapWrapper.setMarkerWithInfoWindow(m, infoWindowView);
        }
        return infoWindowView;
    }

    @Override
    public View getInfoContents(Marker m) {
        // The map does not reach this method while getInfoWindow returns a view, which it does on
        // every call.
        return null;
    }

    private void bindShazam(Marker marker) {
        // A null snippet makes Gson return null, which skips the whole bind and leaves the
        // previous marker's content in the reused view.
        Shazam shazam = new Gson().fromJson(marker.getSnippet(), Shazam.class);
        if (shazam != null) {
            viewHolder.artistView.setText(shazam.getArtist());
            viewHolder.artistView.setTypeface(regularTypeface);
            viewHolder.titleView.setText(shazam.getTitle());
            viewHolder.titleView.setTypeface(boldTypeface);
            // The date text is built from getShazamId together with the locale token.
            viewHolder.dateView.setText(DateUtils.formatDateLocaleAlt(shazam.getShazamId(), locale));
            viewHolder.dateView.setTypeface(regularTypeface);
            if (!TextUtils.isEmpty(shazam.getSubtitle())) {
                // The first load refreshes the info window once the image has arrived
                Boolean isImageLoaded = loadedImages.get(marker.getId());
                // Second and later binds load without a callback; otherwise each success would
                // reopen the window, rebind and start another callback, over and over. Example:
                // marker m1 opens, is flagged and loads with a callback; on success showInfoWindow
                // rebinds it, finds the flag and loads without one.
                if (isImageLoaded != null && isImageLoaded) {
                    Picasso.with(viewHolder.coverImageView.getContext())
                            .load(shazam.getSubtitle())
                            .placeholder(R.drawable.ic_shazam_placeholder_outcar)
                            .into(viewHolder.coverImageView);
                } else {
                    // Flagged before the load starts, so the rebind caused by the callback takes
                    // the path without a callback.
                    loadedImages.put(marker.getId(), true);
                    Picasso.with(viewHolder.coverImageView.getContext())
                            .load(shazam.getSubtitle())
                            .placeholder(R.drawable.ic_shazam_placeholder_outcar)
                            .into(viewHolder.coverImageView, new ImageLoadCallback(marker));
                }
            } else {
                // With no image URL in the subtitle field, the placeholder replaces whatever cover
                // the reused view still held.
                viewHolder.coverImageView.setImageResource(R.drawable.ic_shazam_placeholder_outcar);
            }

            // A timestamp of 0 or below means there is no trip, so the button and its separator
            // are hidden.
            if (tripEnabled && shazam.getTimestamp() > 0) {
                setupTripTouch(viewHolder.tripButton, marker, shazam);
                viewHolder.tripButton.setVisibility(View.VISIBLE);
                viewHolder.separatorView.setVisibility(View.VISIBLE);
                if (listener != null) {
                    // Fires on every bind that shows the trip button, not once per marker.
                    listener.onTripInfoShown();
                }
            } else {
                viewHolder.tripButton.setVisibility(View.GONE);
                viewHolder.separatorView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On success marker.showInfoWindow() is called to redraw the window with the image. Failure leaves the
     * placeholder in place.
     */
    class ImageLoadCallback implements Callback {
        private Marker marker;

        private ImageLoadCallback(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void onSuccess() {
            // Info windows are drawn as a snapshot, so reopening the window is how the newly
            // loaded image gets shown.
            marker.showInfoWindow();
        }

        @Override
        public void onError() {

        }
    }

    public static class ShazamMarkerViewHolder extends RecyclerView.ViewHolder {
        final TextView artistView;
        final TextView titleView;
        final TextView dateView;
        final ImageView coverImageView;
        final View tripButton;
        final View separatorView;
        final View imageContainer;

        public ShazamMarkerViewHolder(View itemView) {
            super(itemView);
            artistView = (TextView) itemView.findViewById(R.id.tv_shazam_artist);
            titleView = (TextView) itemView.findViewById(R.id.tv_shazam_song);
            dateView = (TextView) itemView.findViewById(R.id.tv_shazam_date);
            coverImageView = (ImageView) itemView.findViewById(R.id.iv_shazam_image);
            tripButton = itemView.findViewById(R.id.iv_shazam_trip);
            separatorView = itemView.findViewById(R.id.separator);
            imageContainer = itemView.findViewById(R.id.rl_shazam_image);
        }
    }

    public void setListener(ShazamMarkerListener listener) {
        this.listener = listener;
    }

    public void setMapWrapper(MapWrapperLayout mapWrapper) {
        this.mapWrapper = mapWrapper;
    }

    /**
     * Receives music and trip requests from the info window; MyShazamsMapFragment implements it.
     */
    public interface ShazamMarkerListener {

        void onTripInfoShown();

        void openMusicApp(String musicLink);

        void onShazamTripSelected(Shazam music);
    }

    /**
     * The view and shazam are set before the listener is attached, so a touch that comes right
     * after finds both. The marker lets the listener reopen the window on press and release.
     */
    private void setupTripTouch(View view, Marker marker, Shazam shazam) {
        tripTouchListener.setView(view);
        tripTouchListener.setShazam(shazam);
        view.setOnTouchListener(tripTouchListener);
        tripTouchListener.setMarker(marker);
    }

    public void setTripEnabled(boolean tripEnabled) {
        this.tripEnabled = tripEnabled;
    }
}
