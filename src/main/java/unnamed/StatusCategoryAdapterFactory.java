/*
 * Dagger factory that builds a new StatusCategoryAdapter with the current TranslationService on
 * each get() and then runs the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StatusCategoryAdapterFactory implements Factory<StatusCategoryAdapter> {
	private final MembersInjector<StatusCategoryAdapter> adapterInjector;

	private final Provider<TranslationService> bus;

	public StatusCategoryAdapterFactory(MembersInjector<StatusCategoryAdapter> adapterInjector, Provider<TranslationService> bus) {
		assert adapterInjector != null;
		this.adapterInjector = adapterInjector;
		assert bus != null;
		this.bus = bus;
	}

	@Override public StatusCategoryAdapter get() {
		return provideAdapter();
	}

	public StatusCategoryAdapter provideAdapter() {
		// The constructor runs first; member injection fills the adapter afterwards.
		return MembersInjectors.injectMembers(adapterInjector, new StatusCategoryAdapter(bus.get()));
	}

	/**
	 * Static entry point that builds the factory from the injector and provider.
	 */
	public static Factory<StatusCategoryAdapter> create(MembersInjector<StatusCategoryAdapter> adapterInjector, Provider<TranslationService> bus) {
		return new StatusCategoryAdapterFactory(adapterInjector, bus);
	}
}
