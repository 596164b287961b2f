/*
 * Picks color resource ids for the home status bar from the navigator's story state, and forwards
 * named events to the app component; it does nothing on start or stop.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.story.MainStoryState;

public class HomeStatusBarPresenter extends BasePresenter<MainStoryView> {

    private MainNavigator navigator;
    private AppComponent eventBus;

    public HomeStatusBarPresenter(MainNavigator navigator, AppComponent eventBus) {
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    @Override protected void onStart() {
    }

    @Override public void onStop() {
    }

    public void postEvent(String eventName) {
        eventBus.trackScreen(new EventMessage(eventName));
    }

    public int getStatusBarColor() {
        MainStoryState state = navigator.getState();
        // A null state counts as having no cars: with no state or no cars the empty-view color is
        // returned, otherwise the with-cars color.
        return state != null && state.hasCars() ? R.color.statusBarHomeViewWithCars :
            R.color.statusBarHomeEmptyView;
    }

    public int getEmptyStatusBarColor() {
        return R.color.quantum_black_100;
    }

    public int getDefaultStatusBarColor() {
        return R.color.quantum_black_100;
    }
}
