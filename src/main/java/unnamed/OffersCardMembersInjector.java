package unnamed;

/**
 * Fills offersPresenter, offersAdapter and stateManager on an OffersCardViewHolder, reading each
 * provider on every call.
 */
public final class OffersCardMembersInjector implements MembersInjector<OffersCardViewHolder> {
  private final Provider2<OffersPresenter> offersPresenterProvider;

  private final Provider2<OffersAdapter2> offersAdapterProvider;

  private final Provider2<MainNavigator> stateManagerProvider;

  public OffersCardMembersInjector(
      Provider2<OffersPresenter> offersPresenterProvider,
      Provider2<OffersAdapter2> offersAdapterProvider,
      Provider2<MainNavigator> stateManagerProvider) {
    // Null providers are caught only when assertions are enabled.
    assert offersPresenterProvider != null;
    this.offersPresenterProvider = offersPresenterProvider;
    assert offersAdapterProvider != null;
    this.offersAdapterProvider = offersAdapterProvider;
    assert stateManagerProvider != null;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static MembersInjector<OffersCardViewHolder> create(
      Provider2<OffersPresenter> offersPresenterProvider,
      Provider2<OffersAdapter2> offersAdapterProvider,
      Provider2<MainNavigator> stateManagerProvider) {
      return new OffersCardMembersInjector(offersPresenterProvider, offersAdapterProvider, stateManagerProvider);
  }

  @Override
  public void injectMembers(OffersCardViewHolder instance) {
    // A null target throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.offersPresenter = offersPresenterProvider.c();
    instance.offersAdapter = offersAdapterProvider.c();
    instance.stateManager = stateManagerProvider.c();
  }
}
