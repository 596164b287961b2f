/*
 * Modes that decide where the map screen's back action leads.
 */
package unnamed;

public enum DealersMode {
    SEARCH_RESULTS,
    MAP,
    FAVORITE_LIST
}
