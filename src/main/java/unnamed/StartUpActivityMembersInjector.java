package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

/**
 * Fills a StartUpActivity's presenter and controller fields from two providers.
 */
public final class StartUpActivityMembersInjector
    implements dde<StartUpActivity> {
  private final die<StartUpPresenter2> startUpPresenterProvider;

  private final die<BlockedPresenter> blockedPresenterProvider;

  public StartUpActivityMembersInjector(
      die<StartUpPresenter2> startUpPresenterProvider,
      die<BlockedPresenter> blockedPresenterProvider) {
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
    assert blockedPresenterProvider != null;
    this.blockedPresenterProvider = blockedPresenterProvider;
  }

  public static dde<StartUpActivity> create(
      die<StartUpPresenter2> startUpPresenterProvider,
      die<BlockedPresenter> blockedPresenterProvider) {
    return new StartUpActivityMembersInjector(
        startUpPresenterProvider, blockedPresenterProvider);
  }

  @Override
  public void a(StartUpActivity instance) {
    // A null activity throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = startUpPresenterProvider.c();
    // controller receives the BlockedPresenter, not a second StartUpPresenter2.
    instance.controller = blockedPresenterProvider.c();
  }
}
