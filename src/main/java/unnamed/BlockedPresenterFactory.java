package unnamed;

/**
 * Each call to c() builds a new BlockedPresenter from fresh provider values and passes it with the
 * members injector to ddh.a.
 */
public final class BlockedPresenterFactory implements ddg<BlockedPresenter> {
  private final dde<BlockedPresenter> blockedPresenterMembersInjector;

  private final die<TranslationService> labelLoaderProvider;

  private final die<ApplicationPreferences> drivingStateProvider;

  public BlockedPresenterFactory(
      dde<BlockedPresenter> blockedPresenterMembersInjector,
      die<TranslationService> labelLoaderProvider,
      die<ApplicationPreferences> drivingStateProvider) {
    // Checked only when Java assertions are enabled; otherwise nulls are stored as given.
    assert blockedPresenterMembersInjector != null;
    this.blockedPresenterMembersInjector = blockedPresenterMembersInjector;
    assert labelLoaderProvider != null;
    this.labelLoaderProvider = labelLoaderProvider;
    assert drivingStateProvider != null;
    this.drivingStateProvider = drivingStateProvider;
  }

  @Override
  public BlockedPresenter c() {
    return ddh.a(
        blockedPresenterMembersInjector,
        new BlockedPresenter(labelLoaderProvider.c(), drivingStateProvider.c()));
  }

  public static ddg<BlockedPresenter> create(
      dde<BlockedPresenter> blockedPresenterMembersInjector,
      die<TranslationService> labelLoaderProvider,
      die<ApplicationPreferences> drivingStateProvider) {
    return new BlockedPresenterFactory(
        blockedPresenterMembersInjector, labelLoaderProvider, drivingStateProvider);
  }
}
