/*
 * Fills an OffersFragment's injected fields from Dagger providers. The base-class fields are
 * filled first, through BaseFragmentMembersInjector with the tracker provider, followed by the
 * presenter, navigator, adapter and translator. Every injection calls get() on each provider, so
 * the providers' scoping decides whether instances are shared between fragments.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffersFragmentMembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<AppComponent> tracker;

  private final Provider<OffersPresenter2> presenter;

  private final Provider<OffersNavigator> controller;

  private final Provider<OffersAdapter3> adapter;

  private final Provider<TranslationService> translator;

  public OffersFragmentMembersInjector(
      Provider<AppComponent> tracker,
      Provider<OffersPresenter2> presenter,
      Provider<OffersNavigator> controller,
      Provider<OffersAdapter3> adapter,
      Provider<TranslationService> translator) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert tracker != null;
    this.tracker = tracker;
    assert presenter != null;
    this.presenter = presenter;
    assert controller != null;
    this.controller = controller;
    assert adapter != null;
    this.adapter = adapter;
    assert translator != null;
    this.translator = translator;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<AppComponent> tracker,
      Provider<OffersPresenter2> presenter,
      Provider<OffersNavigator> controller,
      Provider<OffersAdapter3> adapter,
      Provider<TranslationService> translator) {
    return new OffersFragmentMembersInjector(tracker, presenter, controller, adapter, translator);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // A null fragment fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields, so the superclass members are
    // set first.
    BaseFragmentMembersInjector.injectMembers(instance, tracker);
    instance.presenter27 = presenter.get();
    instance.controller = controller.get();
    instance.adapter = adapter.get();
    instance.translator = translator.get();
  }
}
