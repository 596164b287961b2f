/*
 * Dagger factory that exposes the GetOffersUseCase as UseCase<List<Offer>> through
 * OffersModule.provideOffersSource.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Calls the module on every get() call and caches nothing.
 */
public final class OffersModule_ProvideOffersSourceFactory implements Factory<UseCase<List<Offer>>> {
  private final OffersModule module;

  private final Provider<GetOffersUseCase> useCaseProvider;

  public OffersModule_ProvideOffersSourceFactory(
      OffersModule module,
      Provider<GetOffersUseCase> useCaseProvider) {
    // These null checks act only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<List<Offer>> get() {  
    // useCaseProvider.get() runs on each call. Because the module returns its argument unchanged,
    // a null from the provider makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOffersSource(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Offer>>> create(
      OffersModule module,
      Provider<GetOffersUseCase> useCaseProvider) {  
    // Same result as calling the constructor.
    return new OffersModule_ProvideOffersSourceFactory(module, useCaseProvider);
  }
}
