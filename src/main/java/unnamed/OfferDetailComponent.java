/*
 * Declares an inject method that takes an OfferDetailFragment2.
 */
package unnamed;

public interface OfferDetailComponent {
    void inject(OfferDetailFragment2 fragment);
}
