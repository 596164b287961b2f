/*
 * Injection entry point for the offers list fragment; OffersComponent.withOffersModule returns it.
 */
package unnamed;

public interface OffersFragmentComponent {
    void inject(OffersFragment target);

}
