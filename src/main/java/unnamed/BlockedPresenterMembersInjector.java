package unnamed;

/**
 * Sets the package-private navigator field after construction, so the presenter has no navigator
 * until this has run.
 */
public final class BlockedPresenterMembersInjector implements dde<BlockedPresenter> {
  private final die<StateRelay> navigatorProvider;

  public BlockedPresenterMembersInjector(die<StateRelay> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static dde<BlockedPresenter> create(
      die<StateRelay> navigatorProvider) {
    return new BlockedPresenterMembersInjector(navigatorProvider);
  }

  @Override
  public void a(BlockedPresenter instance) {
    // A null target fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.c();
  }
}
