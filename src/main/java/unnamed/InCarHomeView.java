/*
 * Contract the home presenter uses to push rows, a view state and trip-card changes to its screen.
 */
package unnamed;

import java.util.List;

public interface InCarHomeView extends ShazamView {

    void showRows(List<Object> items);

    void setViewState(ViewState state);

    void shouldInitPresenter();

    void verifySignature();

    boolean isFakeTripMode();

    enum ViewState {
        NO_LOCATION_PERMISSION, NO_LOCATION_SETTINGS, NO_NETWORK, LOADING
    }

}
