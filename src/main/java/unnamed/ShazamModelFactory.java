/*
 * Dagger factory that builds the ShazamPresenter3 model via ShazamModule.provideModel from two
 * UseCase<MyShazamDataEntity> sources, a connectivity watcher and the app component. Both use-case
 * providers have the same type. Only their order in the constructor and create() decides which one
 * reaches provideModel as newRequest (first) and which as topRequest (second).
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public final class ShazamModelFactory implements Factory<ShazamPresenter3> {
  private final ShazamModule module;
  private final Provider<UseCase<MyShazamDataEntity>> entitiesProvider;
  private final Provider<UseCase<MyShazamDataEntity>> entitiesProvider2;
  private final Provider<ConnectivityWatcher> watcherProvider;
  private final Provider<AppComponent> appComponentProvider;

  public ShazamModelFactory(ShazamModule module,
      Provider<UseCase<MyShazamDataEntity>> entitiesProvider,
      Provider<UseCase<MyShazamDataEntity>> entitiesProvider2,
      Provider<ConnectivityWatcher> watcherProvider,
      Provider<AppComponent> appComponentProvider) {
    // These null checks are active only with assertions enabled.
    assert module != null;
    this.module = module;
    assert entitiesProvider != null;
    this.entitiesProvider = entitiesProvider;
    assert entitiesProvider2 != null;
    this.entitiesProvider2 = entitiesProvider2;
    assert watcherProvider != null;
    this.watcherProvider = watcherProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public ShazamPresenter3 get() {
    return provideModel();
  }

  public ShazamPresenter3 provideModel() {
    // Each get() fetches all four dependencies anew; swapping entitiesProvider and
    // entitiesProvider2 would still compile but exchange newRequest and topRequest.
    return Preconditions.checkNotNull(module.provideModel(entitiesProvider.get(), entitiesProvider2.get(),
        watcherProvider.get(), appComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShazamPresenter3> create(ShazamModule module,
      Provider<UseCase<MyShazamDataEntity>> entitiesProvider,
      Provider<UseCase<MyShazamDataEntity>> entitiesProvider2,
      Provider<ConnectivityWatcher> watcherProvider,
      Provider<AppComponent> appComponentProvider) {
    return new ShazamModelFactory(module, entitiesProvider, entitiesProvider2, watcherProvider,
        appComponentProvider);
  }
}
