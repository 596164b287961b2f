package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Builds a DealersSearchResultsPresenter from four providers and passes it, together with
 * presenterProvider, through ddh.a.
 */
public final class DealersSearchResultsPresenterFactory implements ddg {
  private final dde<DealersSearchResultsPresenter> presenterProvider;

  private final die<UseCase<List<Dealer>>> contextProvider;

  private final die<UseCase<Void>> useCaseProvider;

  private final die<DealersRouter> routerProvider;

  private final die<TranslationService> helperProvider;

  /**
   * Delegates to provide(), so every call builds a new presenter; nothing is cached here.
   */
  @Override
  public Object c() {
    return provide();
  }

  public DealersSearchResultsPresenterFactory(
      dde<DealersSearchResultsPresenter> presenterProvider,
      die<UseCase<List<Dealer>>> contextProvider,
      die<UseCase<Void>> useCaseProvider,
      die<DealersRouter> routerProvider,
      die<TranslationService> helperProvider) {
    // These asserts run only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public DealersSearchResultsPresenter provide() {
    return ddh.a(
        presenterProvider,
        new DealersSearchResultsPresenter(
            contextProvider.c(), useCaseProvider.c(), routerProvider.c(), helperProvider.c()));
  }

  public static ddg<DealersSearchResultsPresenter> create(
      dde<DealersSearchResultsPresenter> presenterProvider,
      die<UseCase<List<Dealer>>> contextProvider,
      die<UseCase<Void>> useCaseProvider,
      die<DealersRouter> routerProvider,
      die<TranslationService> helperProvider) {
    return new DealersSearchResultsPresenterFactory(presenterProvider, contextProvider, useCaseProvider, routerProvider, helperProvider);
  }
}
