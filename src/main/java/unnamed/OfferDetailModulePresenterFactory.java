package unnamed;

/**
 * Builds OffersDetailPresenter through OfferDetailModule. c() returns the same as provide(), and
 * every call builds a new presenter.
 */
public final class OfferDetailModulePresenterFactory
    implements ddg {
  private final OfferDetailModule module;
  private final die<UseCase<Void>> voidUseCaseProvider;
  private final die<UseCase<Boolean>> booleanUseCaseProvider;
  private final die<OffersNavigator> presenterProvider;
  private final die<LabelRepository> tracker;
  private final die<Session> busProvider;

  @Override
  public Object c() {
    return provide();
  }

  public OfferDetailModulePresenterFactory(OfferDetailModule module,
      die<UseCase<Void>> voidUseCaseProvider,
      die<UseCase<Boolean>> booleanUseCaseProvider,
      die<OffersNavigator> presenterProvider,
      die<LabelRepository> tracker,
      die<Session> busProvider) {  assert module != null;
    this.module = module;  assert voidUseCaseProvider != null;
    this.voidUseCaseProvider = voidUseCaseProvider;  assert booleanUseCaseProvider != null;
    this.booleanUseCaseProvider = booleanUseCaseProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  assert tracker != null;
    this.tracker = tracker;  assert busProvider != null;
    this.busProvider = busProvider;
  }

  /**
   * Arguments follow the order of provideOfferDetailPresenter: update use case, pending check, the
   * OffersNavigator from presenterProvider, the LabelRepository from tracker, then the session.
   */
  public OffersDetailPresenter provide() {
    return ddi.a(
      module.provideOfferDetailPresenter(
          voidUseCaseProvider.c(),
          booleanUseCaseProvider.c(),
          presenterProvider.c(),
          tracker.c(),
          busProvider.c()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<OffersDetailPresenter> create(
      OfferDetailModule module,
      die<UseCase<Void>> voidUseCaseProvider,
      die<UseCase<Boolean>> booleanUseCaseProvider,
      die<OffersNavigator> presenterProvider,
      die<LabelRepository> tracker,
      die<Session> busProvider) {
    return new OfferDetailModulePresenterFactory(
        module,
        voidUseCaseProvider,
        booleanUseCaseProvider,
        presenterProvider,
        tracker,
        busProvider);
  }
}
