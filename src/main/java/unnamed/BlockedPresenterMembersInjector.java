/*
 * Fills the navigator field of an already constructed BlockedPresenter with a StateRelay taken
 * from its provider on each injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BlockedPresenterMembersInjector implements MembersInjector<BlockedPresenter> {
  private final Provider<StateRelay> navigatorProvider;

  public BlockedPresenterMembersInjector(Provider<StateRelay> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BlockedPresenter> create(
      Provider<StateRelay> navigatorProvider) {
    return new BlockedPresenterMembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BlockedPresenter instance) {
    // A null target fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }
}
