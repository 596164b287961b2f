/*
 * Supplies the map's marker info window: one view, inflated once from the POI layout, is filled
 * with the tapped marker's title and snippet and then returned.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class PoiInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private View view;

    public PoiInfoWindowAdapter(Context activity) {
        view = LayoutInflater.from(activity).inflate(R.layout.poi_marker_view, null, false);
    }

    /**
     * The map calls this first, and because it never returns null, the map draws this view as the
     * whole window frame and does not use getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        bindView(marker, view);

        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        bindView(marker, view);

        return view;
    }

    private void bindView(Marker marker, View view) {
        TextView titleText = view.findViewById(R.id.tv_title_poi);
        TextView descriptionText = view.findViewById(R.id.tv_description_poi);

        titleText.setText(marker.getTitle());
        descriptionText.setText(marker.getSnippet());
    }
}
