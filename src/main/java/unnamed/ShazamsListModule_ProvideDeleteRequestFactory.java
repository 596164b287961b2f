/*
 * Dagger factory for the UseCase<Void> delete request: get asks its provider for a
 * DeleteShazamUseCase and passes it through ShazamsListModule.provideDeleteRequest unchanged,
 * which is what lets MyShazamsListPresenter cast it back.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamsListModule_ProvideDeleteRequestFactory implements Factory<UseCase<Void>> {
  private final ShazamsListModule module;

  private final Provider<DeleteShazamUseCase> deleteShazamUseCaseProvider;

  public ShazamsListModule_ProvideDeleteRequestFactory(
      ShazamsListModule module,
      Provider<DeleteShazamUseCase> deleteShazamUseCaseProvider) {  
    assert module != null;
    this.module = module;  
    assert deleteShazamUseCaseProvider != null;
    this.deleteShazamUseCaseProvider = deleteShazamUseCaseProvider;
  }

  @Override
  public UseCase<Void> get() {  
    // A null result from the module fails here with the given message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideDeleteRequest(deleteShazamUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      ShazamsListModule module,
      Provider<DeleteShazamUseCase> deleteShazamUseCaseProvider) {
    return new ShazamsListModule_ProvideDeleteRequestFactory(module, deleteShazamUseCaseProvider);
  }
}
