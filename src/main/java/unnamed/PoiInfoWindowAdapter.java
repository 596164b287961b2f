package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class PoiInfoWindowAdapter implements akw.b {
    /**
     * One view is inflated once and reused for every marker.
     */
    private View view;

    public PoiInfoWindowAdapter(Context activity) {
        view = LayoutInflater.from(activity).inflate(R.layout.poi_marker_view, null, false);
    }

    @Override
    public View getInfoWindow(anf marker) {
        bindView(marker, view);

        return view;
    }

    @Override
    public View getInfoContents(anf marker) {
        bindView(marker, view);

        return view;
    }

    private void bindView(anf marker, View view) {
        TextView titleText = view.findViewById(R.id.tv_title_poi);
        TextView descriptionText = view.findViewById(R.id.tv_description_poi);

        titleText.setText(marker.d());
        descriptionText.setText(marker.e());
    }
}
