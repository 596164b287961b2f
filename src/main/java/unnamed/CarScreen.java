package unnamed;

import android.graphics.Typeface;

import com.google.android.apps.auto.sdk.CarActivity;

/**
 * Common behaviour shared by every car screen.
 */
public interface CarScreen {
    InCarComponent getBinder();

    CarActivity getCarActivity();

    boolean isConnected();

    Typeface getTypeface();

    boolean isVisible();

    ActivityStoryController getPresenter();

    void refresh();

    void setTitle2(String title);

    /**
     * Passing false disallows dark mode for this screen.
     */
    void setDarkMode(boolean darkModeAllowed);

    void show();

    void hide();

    void setName(String name);

    /**
     * Set once the home screen has shown a trip card; while set, the home screen skips reading
     * trip results again.
     */
    void setTripAvailable(boolean tripAvailable);

    boolean isFakeTripMode();
}
