package unnamed;

/**
 * Fills the fragment's injected fields. Each provider is queried on every call, so each injection
 * gets whatever instance that provider yields.
 */
public final class MyShazamsMapFragmentMembersInjector implements dde<MyShazamsMapFragment> {

    private final die<Session> baseInjector;
    private final die<MyShazamsNavigator> navigatorProvider;
    private final die<ShazamMarkerInfoWindowAdapter> markerAdapterProvider;
    private final die<MyShazamsMapPresenter> presenterProvider;

    public MyShazamsMapFragmentMembersInjector(die<Session> baseInjector, die<MyShazamsNavigator> navigatorProvider, die<ShazamMarkerInfoWindowAdapter> markerAdapterProvider, die<MyShazamsMapPresenter> presenterProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert markerAdapterProvider != null;
        this.markerAdapterProvider = markerAdapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static dde<MyShazamsMapFragment> create(die<Session> baseInjector, die<MyShazamsNavigator> navigatorProvider, die<ShazamMarkerInfoWindowAdapter> markerAdapterProvider, die<MyShazamsMapPresenter> presenterProvider) {
        return new MyShazamsMapFragmentMembersInjector(baseInjector, navigatorProvider, markerAdapterProvider, presenterProvider);
    }

    @Override
    public void a(MyShazamsMapFragment instance) {
        // Null is rejected here explicitly; the constructor asserts only run when assertions are
        // enabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are injected first, then the three fields this fragment declares.
        FragmentInjector.injectMembers(instance, baseInjector);
        instance.navigator = navigatorProvider.c();
        instance.infoWindowAdapter = markerAdapterProvider.c();
        instance.presenter = presenterProvider.c();
    }
}
