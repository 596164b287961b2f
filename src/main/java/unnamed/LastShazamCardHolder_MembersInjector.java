/*
 * Dagger members injector that sets the card holder's presenter and shazamRepository fields from
 * two providers; those fields must stay non-private for these assignments to compile.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LastShazamCardHolder_MembersInjector implements MembersInjector<LastShazamCardHolder> {
  private final Provider<ShazamPresenter2> presenterProvider;

  private final Provider<MainNavigator> repositoryProvider;

  public LastShazamCardHolder_MembersInjector(Provider<ShazamPresenter2> presenterProvider,
      Provider<MainNavigator> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LastShazamCardHolder> create(
      Provider<ShazamPresenter2> presenterProvider,
      Provider<MainNavigator> repositoryProvider) {
    return new LastShazamCardHolder_MembersInjector(presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LastShazamCardHolder instance) {
    // A null instance fails before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers; whether the same object comes back depends on
    // the provider.
    instance.presenter = presenterProvider.get();
    instance.shazamRepository = repositoryProvider.get();
  }
}
