/*
 * Factory for UseCase<List<Alert>>. create() takes an AlertLoader from its provider and returns it
 * through AppModule.provideAlertTask, which hands back the same object, so the result is exactly
 * what the AlertLoader provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;

public final class AlertListProvider implements Factory<UseCase<List<Alert>>> {
  private final AppModule module;

  private final Provider<AlertLoader> alertLoaderProvider;

  public AlertListProvider(AppModule module, Provider<AlertLoader> alertLoaderProvider) {
    assert module != null;
    this.module = module;
    assert alertLoaderProvider != null;
    this.alertLoaderProvider = alertLoaderProvider;
  }

  @Override
    public UseCase<List<Alert>> get() {
        return create();
    }

  public UseCase<List<Alert>> create() {
    // A null AlertLoader from the provider makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideAlertTask(alertLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Alert>>> create(
      AppModule module,
      Provider<AlertLoader> alertLoaderProvider) {
    return new AlertListProvider(module, alertLoaderProvider);
  }
}
