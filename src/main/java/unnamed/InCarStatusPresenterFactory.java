/*
 * Dagger factory for InCarStatusPresenter. Each get() reads the six providers, builds a new
 * presenter in constructor order and then runs the members injector on it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public final class InCarStatusPresenterFactory implements Factory<InCarStatusPresenter> {
	private final MembersInjector<InCarStatusPresenter> presenterInjector;

	private final Provider<InCarRouter2> router;

	private final Provider<TranslationService> bus;

	private final Provider<CarDataBus> dataService;

	private final Provider<CarStatusCategories> categoryStore;

	/**
	 * Must yield a GetCarCategoriesUseCase, or the presenter constructor throws
	 * ClassCastException.
	 */
	private final Provider<UseCase<List<CarStatusCategory>>> stateProvider;

	private final Provider<ApplicationPreferences> settings;

	public InCarStatusPresenterFactory(MembersInjector<InCarStatusPresenter> presenterInjector, Provider<InCarRouter2> router, Provider<TranslationService> bus, Provider<CarDataBus> dataService, Provider<CarStatusCategories> categoryStore, Provider<UseCase<List<CarStatusCategory>>> stateProvider, Provider<ApplicationPreferences> settings) {
		// These asserts run only when assertions are enabled.
		assert presenterInjector != null;
		this.presenterInjector = presenterInjector;
		assert router != null;
		this.router = router;
		assert bus != null;
		this.bus = bus;
		assert dataService != null;
		this.dataService = dataService;
		assert categoryStore != null;
		this.categoryStore = categoryStore;
		assert stateProvider != null;
		this.stateProvider = stateProvider;
		assert settings != null;
		this.settings = settings;
	}

	@Override public InCarStatusPresenter get() {
		return providePresenter();
	}

	public InCarStatusPresenter providePresenter() {
		// The constructor runs before member injection, so injected members are not yet set while
		// it runs.
		return MembersInjectors.injectMembers(presenterInjector, new InCarStatusPresenter(router.get(), bus.get(), dataService.get(), categoryStore.get(), stateProvider.get(), settings.get()));
	}

	/**
	 * Static entry point that builds the factory from the injector and the six providers.
	 */
	public static Factory<InCarStatusPresenter> create(MembersInjector<InCarStatusPresenter> presenterInjector, Provider<InCarRouter2> router, Provider<TranslationService> bus, Provider<CarDataBus> dataService, Provider<CarStatusCategories> categoryStore, Provider<UseCase<List<CarStatusCategory>>> stateProvider, Provider<ApplicationPreferences> settings) {
		return new InCarStatusPresenterFactory(presenterInjector, router, bus, dataService, categoryStore, stateProvider, settings);
	}
}
