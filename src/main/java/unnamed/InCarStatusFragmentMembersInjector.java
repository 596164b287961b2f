/*
 * Dagger members injector for InCarStatusFragment. It first runs the base fragment injection with
 * the app component, then sets the fragment's adapter, presenter and router from their providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarStatusFragmentMembersInjector implements MembersInjector<InCarStatusFragment> {
	private final Provider<AppComponent> appComponent;

	private final Provider<StatusCategoryAdapter> adapter;

	private final Provider<InCarStatusPresenter> presenter;

	private final Provider<InCarRouter2> router;

	public InCarStatusFragmentMembersInjector(Provider<AppComponent> appComponent, Provider<StatusCategoryAdapter> adapter, Provider<InCarStatusPresenter> presenter, Provider<InCarRouter2> router) {
		// These asserts run only when assertions are enabled; otherwise null providers are stored
		// as given.
		assert appComponent != null;
		this.appComponent = appComponent;
		assert adapter != null;
		this.adapter = adapter;
		assert presenter != null;
		this.presenter = presenter;
		assert router != null;
		this.router = router;
	}

	@Override public void injectMembers(InCarStatusFragment instance) {
		// Null fragments are refused with NullPointerException instead of being skipped.
		if(instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// Base fields are injected first; each get() below returns whatever its binding's
			// scope gives, new or shared.
			BaseFragmentMembersInjector.injectMembers(instance, appComponent);
			instance.adapter = adapter.get();
			instance.presenter = presenter.get();
			instance.router = router.get();
		}
	}

	/**
	 * Static entry point that wraps the four providers in a new injector.
	 */
	public static MembersInjector<InCarStatusFragment> create(Provider<AppComponent> appComponent, Provider<StatusCategoryAdapter> adapter, Provider<InCarStatusPresenter> presenter, Provider<InCarRouter2> router) {
		return new InCarStatusFragmentMembersInjector(appComponent, adapter, presenter, router);
	}
}
