/*
 * Dagger factory for MaintenanceListPresenter. On each get() it pulls the navigator, plan source,
 * refresh source, localizer and preferences from their providers. It passes them in that order to
 * MaintenancePlanModule.providePresenter and returns the result. Nothing is cached, so every call
 * yields a new presenter, and a null result throws NullPointerException with the fixed message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

public final class MaintenancePlanPresenterFactory implements Factory<MaintenanceListPresenter> {
  private final MaintenancePlanModule module;

  private final Provider<MaintenanceNavigator> navigatorProvider;

  private final Provider<UseCase<MaintenancePlan>> planSourceProvider;

  private final Provider<UseCase<Void>> refreshSourceProvider;

  private final Provider<TranslationService> localizerProvider;

  private final Provider<ApplicationPreferences> errorHandlerProvider;

  public MaintenancePlanPresenterFactory(MaintenancePlanModule module,
      Provider<MaintenanceNavigator> navigatorProvider,
      Provider<UseCase<MaintenancePlan>> planSourceProvider,
      Provider<UseCase<Void>> refreshSourceProvider,
      Provider<TranslationService> localizerProvider,
      Provider<ApplicationPreferences> errorHandlerProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null module or provider is
    // stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert planSourceProvider != null;
    this.planSourceProvider = planSourceProvider;
    assert refreshSourceProvider != null;
    this.refreshSourceProvider = refreshSourceProvider;
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override 
  public MaintenanceListPresenter get() {  
    // All five providers are called on every get(), so each presenter receives whatever instances
    // those providers return at that moment.
    return Preconditions.checkNotNull(
        module.providePresenter(navigatorProvider.get(), planSourceProvider.get(), refreshSourceProvider.get(), localizerProvider.get(), errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaintenanceListPresenter> create(MaintenancePlanModule module,
      Provider<MaintenanceNavigator> navigatorProvider,
      Provider<UseCase<MaintenancePlan>> planSourceProvider,
      Provider<UseCase<Void>> refreshSourceProvider,
      Provider<TranslationService> localizerProvider,
      Provider<ApplicationPreferences> errorHandlerProvider) {  
    // Static shortcut that returns a new factory over the module and the five providers.
    return new MaintenancePlanPresenterFactory(module, navigatorProvider, planSourceProvider, refreshSourceProvider, localizerProvider, errorHandlerProvider);
  }
}
