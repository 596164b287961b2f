/*
 * Fills a StartUpActivity's presenter and controller fields from their providers; the
 * BlockedPresenter goes into the field named controller.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

public final class StartUpActivityMembersInjector
    implements MembersInjector<StartUpActivity> {
  private final Provider<StartUpPresenter2> startUpPresenterProvider;

  private final Provider<BlockedPresenter> blockedPresenterProvider;

  public StartUpActivityMembersInjector(
      Provider<StartUpPresenter2> startUpPresenterProvider,
      Provider<BlockedPresenter> blockedPresenterProvider) {
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
    assert blockedPresenterProvider != null;
    this.blockedPresenterProvider = blockedPresenterProvider;
  }

  public static MembersInjector<StartUpActivity> create(
      Provider<StartUpPresenter2> startUpPresenterProvider,
      Provider<BlockedPresenter> blockedPresenterProvider) {
    return new StartUpActivityMembersInjector(
        startUpPresenterProvider, blockedPresenterProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injection. Unlike the fragment injectors, this one
    // applies no base class injector.
    instance.presenter = startUpPresenterProvider.get();
    instance.controller = blockedPresenterProvider.get();
  }
}
