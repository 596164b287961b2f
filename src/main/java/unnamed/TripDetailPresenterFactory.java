/*
 * Dagger-style factory whose create wraps the six dependencies; get and createPresenter build a
 * presenter from them.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

/**
 * Builds a new presenter on each call from five providers. presenterProvider does not supply the
 * presenter; it is handed to injectMembers along with the new instance.
 */
public final class TripDetailPresenterFactory implements Factory<TripDetailPresenter> {
    private final MembersInjector<TripDetailPresenter> presenterProvider;

    /**
     * The supplied use case must be a CleanupTripsUseCase, because the presenter's constructor
     * casts it.
     */
    private final Provider<UseCase<List<Trip>>> tripsSourceProvider;

    private final Provider<PairListLoader> addressUpdaterProvider;

    private final Provider<TripDetailNavigator> navigatorProvider;

    private final Provider<TranslationService> dataManagerProvider;

    private final Provider<AppComponent> eventBusProvider;

    // Provides a new presenter instance
    @Override
    public TripDetailPresenter get()
    {
        return createPresenter();
    }

    public TripDetailPresenterFactory( MembersInjector<TripDetailPresenter> presenterProvider,
                                       Provider<UseCase<List<Trip>>> tripsSourceProvider,
                                       Provider<PairListLoader>
                                               addressUpdaterProvider,
                                       Provider<TripDetailNavigator> navigatorProvider,
                                       Provider<TranslationService>
                                               dataManagerProvider,
                                       Provider<AppComponent> eventBusProvider )
    {
        // These asserts are checked only when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert tripsSourceProvider != null;
        this.tripsSourceProvider = tripsSourceProvider;
        assert addressUpdaterProvider != null;
        this.addressUpdaterProvider = addressUpdaterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public TripDetailPresenter createPresenter()
    {
        // Provider values are passed in the constructor's parameter order: trips, address loader,
        // navigator, translations, app component. The new instance is then member-injected and
        // returned.
        return MembersInjectors
                .injectMembers(
                        presenterProvider,
                        new TripDetailPresenter(
                                tripsSourceProvider.get(),
                                addressUpdaterProvider.get(),
                                navigatorProvider.get(),
                                dataManagerProvider.get(),
                                eventBusProvider.get() ) );
    }

    /**
     * Static entry point wrapping the six dependencies into a factory.
     */
    public static Factory<TripDetailPresenter> create(
            MembersInjector<TripDetailPresenter> presenterProvider,
            Provider<UseCase<List<Trip>>> tripsSourceProvider,
            Provider<PairListLoader> addressUpdaterProvider,
            Provider<TripDetailNavigator> navigatorProvider,
            Provider<TranslationService> dataManagerProvider,
            Provider<AppComponent> eventBusProvider )
    {
        return new TripDetailPresenterFactory( presenterProvider, tripsSourceProvider, addressUpdaterProvider,
                navigatorProvider, dataManagerProvider, eventBusProvider );
    }
}
