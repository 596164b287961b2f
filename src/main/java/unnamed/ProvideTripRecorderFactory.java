/*
 * Dagger factory for TripRecorder. It holds one provider for each recorder dependency and, on each
 * get(), resolves all four and passes them to AppModule2.provideTripRecorder, which builds a new
 * recorder. A null from the module is rejected through Preconditions, and create is a static
 * shorthand for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTripRecorderFactory implements Factory<TripRecorder> {
    private final AppModule2 module;
    /**
     * Each provider field matches one TripRecorder constructor argument, and each is read afresh
     * on every get().
     */
    private final Provider<SaveTripLocationsUseCase> saveLocationsProvider;
    private final Provider<TripEventRecorder> eventRecorderProvider;
    private final Provider<TripProcessorWithDravozo> withDravozoProvider;
    private final Provider<TripProcessorWithoutDravozo> withoutDravozoProvider;

    public ProvideTripRecorderFactory(final AppModule2 module, final Provider<SaveTripLocationsUseCase> saveLocationsProvider,
                             final Provider<TripEventRecorder> eventRecorderProvider, final Provider<TripProcessorWithDravozo> withDravozoProvider,
                             final Provider<TripProcessorWithoutDravozo> withoutDravozoProvider) {
        assert module != null;
        this.module = module;
        assert saveLocationsProvider != null;
        this.saveLocationsProvider = saveLocationsProvider;
        assert eventRecorderProvider != null;
        this.eventRecorderProvider = eventRecorderProvider;
        assert withDravozoProvider != null;
        this.withDravozoProvider = withDravozoProvider;
        assert withoutDravozoProvider != null;
        this.withoutDravozoProvider = withoutDravozoProvider;
    }


    @Override
    public TripRecorder get() {
        // The argument order here must match the parameter order of provideTripRecorder: location
        // saver, event recorder, then the two trip processors with and without Dravozo. Swapping
        // the two processor providers would still compile and would wire them the wrong way round.
        return Preconditions.checkNotNull(
                module.provideTripRecorder(saveLocationsProvider.get(), eventRecorderProvider.get(),
                        withDravozoProvider.get(), withoutDravozoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a separate factory instance on each call, so two calls yield independent factories
     * over the same providers.
     */
    public static Factory<TripRecorder> create(final AppModule2 module,
                                               final Provider<SaveTripLocationsUseCase> saveLocationsProvider,
                                               final Provider<TripEventRecorder> eventRecorderProvider,
                                               final Provider<TripProcessorWithDravozo> withDravozoProvider,
                                               final Provider<TripProcessorWithoutDravozo> withoutDravozoProvider) {
        return new ProvideTripRecorderFactory(module, saveLocationsProvider, eventRecorderProvider, withDravozoProvider, withoutDravozoProvider);
    }
}
