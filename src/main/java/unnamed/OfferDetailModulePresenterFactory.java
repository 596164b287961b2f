/*
 * Keeps six providers and asks them only when provide runs, so each provide or get call gets fresh
 * values from all five dependency providers. A null presenter from the module fails
 * Preconditions.checkNotNull with a NullPointerException carrying the message shown. create is a
 * static shortcut that returns a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds OffersDetailPresenter through OfferDetailModule. get() returns the same as provide(), and
 * every call builds a new presenter.
 */
public final class OfferDetailModulePresenterFactory
    implements Factory {
  private final OfferDetailModule module;
  private final Provider<UseCase<Void>> voidUseCaseProvider;
  private final Provider<UseCase<Boolean>> booleanUseCaseProvider;
  /**
   * Its get() supplies the OffersNavigator passed to the module as the third argument.
   */
  private final Provider<OffersNavigator> presenterProvider;
  private final Provider<TranslationService> tracker;
  private final Provider<AppComponent> busProvider;

  @Override
  public Object get() {
    return provide();
  }

  public OfferDetailModulePresenterFactory(OfferDetailModule module,
      Provider<UseCase<Void>> voidUseCaseProvider,
      Provider<UseCase<Boolean>> booleanUseCaseProvider,
      Provider<OffersNavigator> presenterProvider,
      Provider<TranslationService> tracker,
      Provider<AppComponent> busProvider) {  assert module != null;
    // These asserts only run when assertions are enabled; otherwise null providers are stored and
    // fail later inside provide.
    this.module = module;  assert voidUseCaseProvider != null;
    this.voidUseCaseProvider = voidUseCaseProvider;  assert booleanUseCaseProvider != null;
    this.booleanUseCaseProvider = booleanUseCaseProvider;  assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  assert tracker != null;
    this.tracker = tracker;  assert busProvider != null;
    this.busProvider = busProvider;
  }

  /**
   * Arguments follow the order of provideOfferDetailPresenter: update use case, pending check, the
   * OffersNavigator from presenterProvider, the TranslationService from tracker, then the session.
   */
  public OffersDetailPresenter provide() {
    // The five get() calls run in argument order, before the module method is called.
    return Preconditions.checkNotNull(
      module.provideOfferDetailPresenter(
          voidUseCaseProvider.get(),
          booleanUseCaseProvider.get(),
          presenterProvider.get(),
          tracker.get(),
          busProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersDetailPresenter> create(
      OfferDetailModule module,
      Provider<UseCase<Void>> voidUseCaseProvider,
      Provider<UseCase<Boolean>> booleanUseCaseProvider,
      Provider<OffersNavigator> presenterProvider,
      Provider<TranslationService> tracker,
      Provider<AppComponent> busProvider) {
    return new OfferDetailModulePresenterFactory(
        module,
        voidUseCaseProvider,
        booleanUseCaseProvider,
        presenterProvider,
        tracker,
        busProvider);
  }
}
