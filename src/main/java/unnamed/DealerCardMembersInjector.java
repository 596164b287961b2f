/*
 * Fills a DealerCardViewHolder's package-private presenter and stateManager fields from two
 * providers. Each injectMembers call asks both providers again, so whether two holders share a
 * presenter depends only on what the providers return.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DealerCardMembersInjector implements MembersInjector<DealerCardViewHolder> {
  private final Provider<DealerPresenter> presenterProvider;

  private final Provider<MainNavigator> stateManagerProvider;

  public DealerCardMembersInjector(
      Provider<DealerPresenter> presenterProvider,
      Provider<MainNavigator> stateManagerProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stateManagerProvider != null;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static MembersInjector<DealerCardViewHolder> create(
      Provider<DealerPresenter> presenterProvider,
      Provider<MainNavigator> stateManagerProvider) {
      return new DealerCardMembersInjector(presenterProvider, stateManagerProvider);
  }

  @Override
  public void injectMembers(DealerCardViewHolder instance) {
    // A null holder throws NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, which is why DealerCardViewHolder leaves presenter and
    // stateManager package-private.
    instance.presenter = presenterProvider.get();
    instance.stateManager = stateManagerProvider.get();
  }
}
