/*
 * Fills the injectable fields of a MyShazamsMapFragment: first whatever
 * BaseFragmentMembersInjector sets from the app component, then the navigator, the info window
 * adapter and the presenter. Each value is taken from its own Provider on every injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyShazamsMapFragmentMembersInjector implements MembersInjector<MyShazamsMapFragment> {

    private final Provider<AppComponent> baseInjector;
    private final Provider<MyShazamsNavigator> navigatorProvider;
    private final Provider<ShazamMarkerInfoWindowAdapter> markerAdapterProvider;
    private final Provider<MyShazamsMapPresenter> presenterProvider;

    public MyShazamsMapFragmentMembersInjector(Provider<AppComponent> baseInjector, Provider<MyShazamsNavigator> navigatorProvider, Provider<ShazamMarkerInfoWindowAdapter> markerAdapterProvider, Provider<MyShazamsMapPresenter> presenterProvider) {
        // These asserts only run when the JVM has assertions enabled.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert markerAdapterProvider != null;
        this.markerAdapterProvider = markerAdapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyShazamsMapFragment> create(Provider<AppComponent> baseInjector, Provider<MyShazamsNavigator> navigatorProvider, Provider<ShazamMarkerInfoWindowAdapter> markerAdapterProvider, Provider<MyShazamsMapPresenter> presenterProvider) {
        return new MyShazamsMapFragmentMembersInjector(baseInjector, navigatorProvider, markerAdapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyShazamsMapFragment instance) {
        // A null fragment fails at once with NullPointerException instead of failing at the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectMembers(instance, baseInjector);
        // Direct field writes work because the fragment's fields are package-private and this
        // class is in the same package.
        instance.navigator = navigatorProvider.get();
        instance.infoWindowAdapter = markerAdapterProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
