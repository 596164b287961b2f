/*
 * Declares how the dealers activity is wired: three methods each turn a dealers module into an
 * injector, and one injects a DealersActivity.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;

public interface DealersActivityComponent {

  DealersFragmentInjector createFilterComponent(FavoriteDealersModule favoriteDealersModule);

  DealersScreenInjector createMapComponent(DealersModule2 dealersModule);

  DealersInjector createSearchComponent(DealersModule3 dealersModule);

  void injectActivity(DealersActivity activity);
}
