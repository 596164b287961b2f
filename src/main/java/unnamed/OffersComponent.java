/*
 * Injection entry point for the offers activity. It also returns the components for the list
 * screen and the detail screen, each built from its own module.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.offers.activity.OffersActivity;

public interface OffersComponent {
    OffersFragmentComponent withOffersModule(OffersModule2 module);
    OfferDetailComponent withCoreModule(OfferDetailModule module);
    void inject(OffersActivity target);
}
