package unnamed;

/**
 * The interface Action listener.
 */
@FunctionalInterface
public interface TripMapActionListener {

    /**
     * On action.
     *
     * @param tripMapFragment the trip map fragment
     */
    void onAction(TripMapFragment tripMapFragment);
}
