/*
 * Declares member injection for the dealer search and search results fragments.
 */
package unnamed;

public interface DealersInjector {

    void inject(DealersSearchFragment fragment);

    void inject(DealersSearchResultsFragment fragment);

}
