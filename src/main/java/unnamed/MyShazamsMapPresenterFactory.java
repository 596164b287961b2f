/*
 * Dagger factory that builds a MyShazamsMapPresenter from the app settings, a trip loader and the
 * navigator, each taken from its Provider on every call. The new presenter is passed through the
 * members injector before it is returned, and create() is the static entry point used to wire the
 * providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() call builds a new presenter from the three providers and passes it along with the
 * members injector.
 */
public final class MyShazamsMapPresenterFactory implements Factory<MyShazamsMapPresenter> {

    private final MembersInjector<MyShazamsMapPresenter> membersInjector;
    private final Provider<AppConfig> settingsProvider;
    private final Provider<UseCase<Trip>> loaderProvider;
    private final Provider<MyShazamsNavigator> navigatorProvider;

    public MyShazamsMapPresenterFactory(MembersInjector<MyShazamsMapPresenter> membersInjector, Provider<AppConfig> settingsProvider, Provider<UseCase<Trip>> loaderProvider, Provider<MyShazamsNavigator> navigatorProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider
        // fails with NullPointerException at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public MyShazamsMapPresenter get() {
        return providePresenter();
    }

    public MyShazamsMapPresenter providePresenter() {
        // MembersInjectors.injectMembers applies the injector to the new presenter and returns
        // that same instance.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MyShazamsMapPresenter(settingsProvider.get(), loaderProvider.get(), navigatorProvider.get()));
    }

    public static Factory<MyShazamsMapPresenter> create(MembersInjector<MyShazamsMapPresenter> membersInjector, Provider<AppConfig> settingsProvider, Provider<UseCase<Trip>> loaderProvider, Provider<MyShazamsNavigator> navigatorProvider) {
        return new MyShazamsMapPresenterFactory(membersInjector, settingsProvider, loaderProvider, navigatorProvider);
    }

}
