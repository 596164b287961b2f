/*
 * Fills an OffersCardViewHolder's package-private presenter, adapter and stateManager fields from
 * three providers, asking each provider again on every injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffersCardMembersInjector implements MembersInjector<OffersCardViewHolder> {
  private final Provider<OffersPresenter> offersPresenterProvider;

  private final Provider<OffersAdapter2> offersAdapterProvider;

  private final Provider<MainNavigator> stateManagerProvider;

  public OffersCardMembersInjector(
      Provider<OffersPresenter> offersPresenterProvider,
      Provider<OffersAdapter2> offersAdapterProvider,
      Provider<MainNavigator> stateManagerProvider) {
    // Checked only when assertions are enabled.
    assert offersPresenterProvider != null;
    this.offersPresenterProvider = offersPresenterProvider;
    assert offersAdapterProvider != null;
    this.offersAdapterProvider = offersAdapterProvider;
    assert stateManagerProvider != null;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static MembersInjector<OffersCardViewHolder> create(
      Provider<OffersPresenter> offersPresenterProvider,
      Provider<OffersAdapter2> offersAdapterProvider,
      Provider<MainNavigator> stateManagerProvider) {
      return new OffersCardMembersInjector(offersPresenterProvider, offersAdapterProvider, stateManagerProvider);
  }

  @Override
  public void injectMembers(OffersCardViewHolder instance) {
    // A null holder throws NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set before OffersCardViewHolder.inject moves on to initViews, which
    // uses the adapter in bindViews and the presenter and stateManager in its listeners.
    instance.offersPresenter = offersPresenterProvider.get();
    instance.offersAdapter = offersAdapterProvider.get();
    instance.stateManager = stateManagerProvider.get();
  }
}
