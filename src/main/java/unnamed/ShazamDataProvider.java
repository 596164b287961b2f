/*
 * Factory for UseCase<MyShazamDataEntity> backed by GetMyShazamsUseCase. create() asks its
 * provider for that use case and returns it through AppModule.provideShazamDataTask, which passes
 * it back unchanged. Unlike ShazamCacheProvider, this class declares the generic Factory type, so
 * get() is typed.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public final class ShazamDataProvider implements Factory<UseCase<MyShazamDataEntity>> {
  private final AppModule module;

  private final Provider<GetMyShazamsUseCase> getMyShazamsUseCaseProvider;

  public ShazamDataProvider(AppModule module, Provider<GetMyShazamsUseCase> getMyShazamsUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert getMyShazamsUseCaseProvider != null;
    this.getMyShazamsUseCaseProvider = getMyShazamsUseCaseProvider;
  }

  @Override
    public UseCase<MyShazamDataEntity> get() {
        return create();
    }

  public UseCase<MyShazamDataEntity> create() {
    // Each get() asks the provider again; if it yields null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShazamDataTask(getMyShazamsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<MyShazamDataEntity>> create(
      AppModule module,
      Provider<GetMyShazamsUseCase> getMyShazamsUseCaseProvider) {
    return new ShazamDataProvider(module, getMyShazamsUseCaseProvider);
  }
}
