/*
 * Relays touches on a map to the view used as a marker's info window, so that view's children can
 * react to taps. The map and pixel offset are set once, and the marker and its window are set each
 * time one is shown. While the window is shown, each touch is first offered to it in its own
 * coordinates, and normal dispatch follows only if it is not consumed.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.shazam.fragment.map.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MapWrapperLayout extends RelativeLayout {

    private GoogleMap projection;

    private Marker marker;

    private View infoWindow;

    private int infoWindowOffset;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The offset is the gap in pixels between the marker's screen point and the bottom edge of the
     * info window.
     */
    public void setProjectionAndOffset(GoogleMap projection, int infoWindowOffset) {
        this.projection = projection;
        this.infoWindowOffset = infoWindowOffset;
    }

    public void setMarkerWithInfoWindow(Marker marker, View infoWindow) {
        this.marker = marker;
        this.infoWindow = infoWindow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean retval = false;
        // The info window gets the touch first only when the marker, projection and window are all
        // set and marker.isInfoWindowShown() is true.
        if (marker != null && marker.isInfoWindowShown() && projection != null && infoWindow != null) {
            Point point = projection.getProjection().toScreenLocation(marker.getPosition());
            // A shifted copy is used so that super still gets the unshifted event if the window
            // declines it.
            MotionEvent copy = MotionEvent.obtain(event);
            // Treats the window as centred above the marker. With the marker at (300, 500), a
            // 200x100 window and an offset of 20, a touch at (250, 400) becomes (50, 20) inside
            // the window.
            copy.offsetLocation(-point.x + (infoWindow.getWidth() / 2), -point.y + infoWindow.getHeight() + infoWindowOffset);
            retval = infoWindow.dispatchTouchEvent(copy);
        }
        if (!retval) {
            retval = super.dispatchTouchEvent(event);
        }
        return retval;
    }

}
