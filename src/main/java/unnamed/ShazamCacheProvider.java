/*
 * Factory that returns the MatchPendingShazamUseCase from its provider typed as
 * UseCase<MyShazamDataEntity>, routed unchanged through AppModule.provideShazamCacheTask.
 * ShazamDataProvider produces the same result type from GetMyShazamsUseCase, so the type alone
 * does not tell these two use cases apart.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamCacheProvider implements Factory {
  private final AppModule module;

  private final Provider<MatchPendingShazamUseCase> shazamCacheTaskProvider;

  public ShazamCacheProvider(AppModule module, Provider<MatchPendingShazamUseCase> shazamCacheTaskProvider) {
    assert module != null;
    this.module = module;
    assert shazamCacheTaskProvider != null;
    this.shazamCacheTaskProvider = shazamCacheTaskProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory; the static create restores the
   * generic type.
   */
  @Override public Object get() {
    return create();
  }

  public UseCase<MyShazamDataEntity> create() {
    return Preconditions.checkNotNull(
        module.provideShazamCacheTask(shazamCacheTaskProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MyShazamDataEntity>> create(
      AppModule module,
      Provider<MatchPendingShazamUseCase> shazamCacheTaskProvider) {
    return new ShazamCacheProvider(module, shazamCacheTaskProvider);
  }
}
