/*
 * Single injection entry point that fills a DealersMapFragment's fields.
 */
package unnamed;

public interface DealersScreenInjector {
    void inject(DealersMapFragment fragment);
}
