package unnamed;

/**
 * Fills the fragment's adapter, presenter and inCarState fields after its base members.
 */
public final class InCarOffersFragmentMembersInjector implements dde<InCarOffersFragment> {

    private final die<AppComponent> baseInjector;
    private final die<OffersAdapter> adapterProvider;
    private final die<InCarOffersPresenter> presenterProvider;
    private final die<InCarStoryController> inCarStateProvider;

    public InCarOffersFragmentMembersInjector(
            die<AppComponent> baseInjector,
            die<OffersAdapter> adapterProvider,
            die<InCarOffersPresenter> presenterProvider,
            die<InCarStoryController> inCarStateProvider) {
        // Asserts run only when assertions are enabled.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert inCarStateProvider != null;
        this.inCarStateProvider = inCarStateProvider;
    }

    public static dde<InCarOffersFragment> create(
            die<AppComponent> baseInjector,
            die<OffersAdapter> adapterProvider,
            die<InCarOffersPresenter> presenterProvider,
            die<InCarStoryController> inCarStateProvider) {
        return new InCarOffersFragmentMembersInjector(
                baseInjector, adapterProvider, presenterProvider, inCarStateProvider);
    }

    @Override
    public void a(InCarOffersFragment instance) {
        // A null fragment is rejected before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first, then adapter, presenter and inCarState in that order.
        BaseFragmentMembersInjector.injectMembers(instance, baseInjector);
        instance.adapter = adapterProvider.c();
        instance.presenter = presenterProvider.c();
        instance.inCarState = inCarStateProvider.c();
    }
}
