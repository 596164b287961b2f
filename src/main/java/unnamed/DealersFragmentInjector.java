/*
 * Single injection entry point that fills a BaseDealersFragment's fields.
 */
package unnamed;

public interface DealersFragmentInjector {
    void inject(BaseDealersFragment fragment);
}
