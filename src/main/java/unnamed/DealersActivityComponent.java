package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.activity.DealersActivity;

/**
 * Creates the three dealer sub-components, each from its own module, and injects the activity.
 */
public interface DealersActivityComponent {

  DealersFragmentInjector createFilterComponent(FavoriteDealersModule favoriteDealersModule);

  DealersScreenInjector createSortComponent(DealersSortModule dealersModule);

  DealersInjector createMapComponent(DealersMapModule dealersModule);

  void injectActivity(DealersActivity activity);
}
