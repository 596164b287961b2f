/*
 * Injects the home fragment and derives child components for the dealer, offers, trips and Shazam
 * cards, each built from its module.
 */
package unnamed;

public interface CardComponent {

  void inject(OutCarHomeFragment carViewFragment);

  DealerCardComponent plus(DealersModule4 presenter);

  OffersCardComponent plusModule(OffersModule manager);

  TripsCardComponent plusTrips(TripsModule manager);

  LastShazamCardComponent plusShazam(ShazamModule manager);
}
