package unnamed;

/**
 * Sets the injected fields of OffersFragment. Each injection calls get once on every provider.
 */
public final class OffersFragmentMembersInjector implements dde<OffersFragment> {
  private final Provider2<AppComponent> tracker;

  private final Provider2<OffersPresenter2> presenter;

  private final Provider2<OffersNavigator> controller;

  private final Provider2<OffersAdapter3> adapter;

  private final Provider2<LabelRepository> translator;

  public OffersFragmentMembersInjector(
      Provider2<AppComponent> tracker,
      Provider2<OffersPresenter2> presenter,
      Provider2<OffersNavigator> controller,
      Provider2<OffersAdapter3> adapter,
      Provider2<LabelRepository> translator) {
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

  public static dde<OffersFragment> create(
      Provider2<AppComponent> tracker,
      Provider2<OffersPresenter2> presenter,
      Provider2<OffersNavigator> controller,
      Provider2<OffersAdapter3> adapter,
      Provider2<LabelRepository> translator) {
    return new OffersFragmentMembersInjector(tracker, presenter, controller, adapter, translator);
  }

  @Override
  public void a(OffersFragment instance) {
    // Checked explicitly so that a null instance fails with a clear message even when assertions
    // are off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // tracker goes only to the base fragment injector and is not stored in a field of this class.
    BaseFragmentMembersInjector.injectMembers(instance, tracker);
    instance.presenter27 = presenter.get();
    instance.controller = controller.get();
    instance.adapter = adapter.get();
    instance.translator = translator.get();
  }
}
