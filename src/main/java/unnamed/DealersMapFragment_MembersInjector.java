/*
 * Fills a dealers map fragment's injected fields from five providers. The base-fragment members
 * are injected first from the app-component provider, then the presenter, the router (stored as
 * storyManager), the adapter and the navigator. Each call to injectMembers asks each of the four
 * field providers for a value once.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DealersMapFragment_MembersInjector
        implements MembersInjector<DealersMapFragment> {
    private final Provider<AppComponent> appComponentProvider;
    private final Provider<DealersMapPresenter> presenterProvider;
    private final Provider<DealersRouter> routerProvider;
    private final Provider<DealersAdapter2> adapterProvider;
    private final Provider<TranslationService> navigatorProvider;

    public DealersMapFragment_MembersInjector(
            Provider<AppComponent> appComponentProvider,
            Provider<DealersMapPresenter> presenterProvider,
            Provider<DealersRouter> routerProvider,
            Provider<DealersAdapter2> adapterProvider,
            Provider<TranslationService> navigatorProvider) {
        // These asserts only run when assertions are enabled; otherwise a null provider is stored
        // and fails only when injectMembers uses it.
        assert appComponentProvider != null;
        this.appComponentProvider = appComponentProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory that passes all five providers straight to the constructor.
     */
    public static MembersInjector<DealersMapFragment> create(
            Provider<AppComponent> appComponentProvider,
            Provider<DealersMapPresenter> presenterProvider,
            Provider<DealersRouter> routerProvider,
            Provider<DealersAdapter2> adapterProvider,
            Provider<TranslationService> navigatorProvider) {
        return new DealersMapFragment_MembersInjector(
                appComponentProvider, presenterProvider, routerProvider, adapterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(DealersMapFragment instance) {
        // A null target fails at once with a clear message instead of failing on the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are set before the subclass fields.
        BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
        instance.presenter = presenterProvider.get();
        instance.storyManager = routerProvider.get();
        instance.adapter = adapterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

}
