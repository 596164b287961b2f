package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

/**
 * Gives a view press feedback and a delayed click. marker.showInfoWindow() is called on each press and release
 * so the marker reflects the change.
 */
public abstract class TouchFeedbackListener implements View.OnTouchListener {

    private final Handler handler = new Handler();

    private View view;
    protected Shazam shazam;
    private Marker marker;

    private boolean pressed = false;
    private final Drawable normalBackground;
    private final Drawable pressedBackground;


    public TouchFeedbackListener(Drawable normal, Drawable pressed) {
        this.normalBackground = normal;
        this.pressedBackground = pressed;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setShazam(Shazam shazam) {
        this.shazam = shazam;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    private final Runnable clickRunnable = new Runnable() {
        @Override
        public void run() {
            if (release()) {
                onClick(view, marker);
            }
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Bounds are checked against the stored view, not v; a touch outside releases without
        // clicking.
        if ((0 <= event.getX() && event.getX() <= view.getWidth() && 0 <= event.getY()
                && event.getY() <= view.getHeight())) {
            switch (event.getActionMasked()) {
                case (MotionEvent.ACTION_DOWN):
                    pressDown();
                    break;
                case (MotionEvent.ACTION_UP):
                    // The click runs 150 ms after lift, and only if the view is still pressed
                    // then; a new press in that window cancels it.
                    handler.postDelayed(clickRunnable, 150);
                    break;
                case (MotionEvent.ACTION_CANCEL):
                    release();
                    break;
            }
        } else {
            release();
        }
        // Returns false so the event is never consumed here.
        return false;
    }

    /**
     * Put the view into its pressed state.
     */
    private void pressDown() {
        if (!pressed) {
            pressed = true;
            handler.removeCallbacks(clickRunnable);
            view.setBackground(pressedBackground);
            if (marker != null) {
                marker.showInfoWindow();
            }
        }
    }

    /**
     * Cancel a simulated click on the view.
     *
     * @return true if the button was in pressed state before releasing
     */
    private boolean release() {
        boolean wasPressed = pressed;
        if (pressed) {
            pressed = false;
            handler.removeCallbacks(clickRunnable);
            view.setBackground(normalBackground);
            if (marker != null) {
                marker.showInfoWindow();
            }
        }
        return wasPressed;
    }

    /**
     * Called after a completed tap on the view. Subclasses should implement the click behavior here.
     *
     * @param view   the touched view
     * @param marker the marker the view belongs to
     */
    protected abstract void onClick(View view, Marker marker);
}
