package unnamed;

/**
 * A page of the main screen that wants to know when back is pressed while it shows.
 */
public interface BackListener {
    void onBackPressed();
}
