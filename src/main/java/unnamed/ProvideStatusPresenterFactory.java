/*
 * Dagger factory that gets a host from the activity provider and has StatusModule2 build a
 * StatusPresenter from it on every get call. A null result from the module throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * {@link Factory} for {@link StatusPresenter}.
 */
public final class ProvideStatusPresenterFactory implements Factory<StatusPresenter> {

  private final StatusModule2 module;

  private final Provider<StoryHost> activityProvider;

  public ProvideStatusPresenterFactory(
      StatusModule2 module,
      Provider<StoryHost> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  /**
   * The module casts the host to AppCompatActivity, so a host that is not an AppCompatActivity
   * throws ClassCastException here.
   */
  @Override public StatusPresenter get() {
    return Preconditions.checkNotNull(

      module.createPresenter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusPresenter> create(
      StatusModule2 module,
      Provider<StoryHost> activityProvider) {
    return new ProvideStatusPresenterFactory(module, activityProvider);
  }
}
