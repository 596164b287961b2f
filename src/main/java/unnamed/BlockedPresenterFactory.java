/*
 * Dagger factory for BlockedPresenter. The constructor gets its two dependencies from their
 * providers, and the members injector then fills the field the constructor does not set. The
 * static create method wires the three providers together the same way the constructor does.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each call to get() builds a new BlockedPresenter from fresh provider values and passes it with the
 * members injector to injectMembers.
 */
public final class BlockedPresenterFactory implements Factory<BlockedPresenter> {
  private final MembersInjector<BlockedPresenter> blockedPresenterMembersInjector;

  private final Provider<TranslationService> labelLoaderProvider;

  private final Provider<ApplicationPreferences> drivingStateProvider;

  public BlockedPresenterFactory(
      MembersInjector<BlockedPresenter> blockedPresenterMembersInjector,
      Provider<TranslationService> labelLoaderProvider,
      Provider<ApplicationPreferences> drivingStateProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // as is and fails at the first get(), when its get() is called.
    assert blockedPresenterMembersInjector != null;
    this.blockedPresenterMembersInjector = blockedPresenterMembersInjector;
    assert labelLoaderProvider != null;
    this.labelLoaderProvider = labelLoaderProvider;
    assert drivingStateProvider != null;
    this.drivingStateProvider = drivingStateProvider;
  }

  @Override
  public BlockedPresenter get() {
    return MembersInjectors.injectMembers(
        blockedPresenterMembersInjector,
        new BlockedPresenter(labelLoaderProvider.get(), drivingStateProvider.get()));
  }

  public static Factory<BlockedPresenter> create(
      MembersInjector<BlockedPresenter> blockedPresenterMembersInjector,
      Provider<TranslationService> labelLoaderProvider,
      Provider<ApplicationPreferences> drivingStateProvider) {
    return new BlockedPresenterFactory(
        blockedPresenterMembersInjector, labelLoaderProvider, drivingStateProvider);
  }
}
