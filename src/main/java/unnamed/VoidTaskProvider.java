/*
 * Supplies the in-car UseCase of Void by fetching a GetCarPreviewsUseCase from its provider and
 * passing it through the module, which returns it unchanged under the UseCase type. A null result
 * throws.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoidTaskProvider implements Factory<UseCase<Void>> {
  private final InCarModule module;

  private final Provider<GetCarPreviewsUseCase> provider;

  public VoidTaskProvider(InCarModule module, Provider<GetCarPreviewsUseCase> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UseCase<Void> get() {
    return provideVoidTask();
  }

  public UseCase<Void> provideVoidTask() {
    // The provider is asked on each call, so it alone decides whether instances are shared.
    return Preconditions.checkNotNull(module.provideVoidTask(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      InCarModule module, Provider<GetCarPreviewsUseCase> provider) {
    return new VoidTaskProvider(module, provider);
  }
}
