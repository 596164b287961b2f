package unnamed;

public final class ProvideTripRecorderFactory implements ValueFactory<TripRecorder> {
    private final AppModule2 module;
    private final Provider2<SaveTripLocationsUseCase> saveLocationsProvider;
    private final Provider2<TripEventRecorder> eventRecorderProvider;
    private final Provider2<TripProcessorWithDravozo> withDravozoProvider;
    private final Provider2<TripProcessorWithoutDravozo> withoutDravozoProvider;

    /**
     * All five asserts apply only when assertions are enabled. Without them, a null provider is
     * found only when get() calls it.
     */
    public ProvideTripRecorderFactory(final AppModule2 module, final Provider2<SaveTripLocationsUseCase> saveLocationsProvider,
                             final Provider2<TripEventRecorder> eventRecorderProvider, final Provider2<TripProcessorWithDravozo> withDravozoProvider,
                             final Provider2<TripProcessorWithoutDravozo> withoutDravozoProvider) {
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
    public TripRecorder provide() {
        return get();
    }

    /**
     * Pulls all four dependencies again on every call, so each call yields a new TripRecorder
     * built from fresh provider results. The arguments follow the module method's parameter order.
     * A null result fails checkNotNull.
     */
    public TripRecorder get() {
        return ProvisionChecks.checkNotNull(
                module.provideTripRecorder(saveLocationsProvider.provide(), eventRecorderProvider.provide(),
                        withDravozoProvider.provide(), withoutDravozoProvider.provide()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ValueFactory<TripRecorder> create(final AppModule2 module,
                                               final Provider2<SaveTripLocationsUseCase> saveLocationsProvider,
                                               final Provider2<TripEventRecorder> eventRecorderProvider,
                                               final Provider2<TripProcessorWithDravozo> withDravozoProvider,
                                               final Provider2<TripProcessorWithoutDravozo> withoutDravozoProvider) {
        return new ProvideTripRecorderFactory(module, saveLocationsProvider, eventRecorderProvider, withDravozoProvider, withoutDravozoProvider);
    }
}
