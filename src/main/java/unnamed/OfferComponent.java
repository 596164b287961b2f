/*
 * Injection points for the offer detail and in-car offers fragments.
 */
package unnamed;

public interface OfferComponent {
    void inject(OfferDetailFragment target);
    void inject(InCarOffersFragment target);
}
