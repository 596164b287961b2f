package unnamed;

/**
 * Obtains a LoadTripTask on each call and returns it typed as UseCase<Trip>. A null result is
 * reported with the given message.
 */
public final class MyShazamsMapModuleTripLoaderFactory implements ddg<UseCase<Trip>> {

    private final MyShazamsMapModule module;
    private final die<LoadTripTask> tripUseCaseProvider;

    public MyShazamsMapModuleTripLoaderFactory(MyShazamsMapModule module, die<LoadTripTask> tripUseCaseProvider) {
        assert module != null;
        this.module = module;
        assert tripUseCaseProvider != null;
        this.tripUseCaseProvider = tripUseCaseProvider;
    }

    @Override
    public UseCase<Trip> c() {
        return provideTripLoader();
    }

    public UseCase<Trip> provideTripLoader() {
        return ddi.a(
                module.provideTripLoader(tripUseCaseProvider.c()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<UseCase<Trip>> create(MyShazamsMapModule module, die<LoadTripTask> tripUseCaseProvider) {
        return new MyShazamsMapModuleTripLoaderFactory(module, tripUseCaseProvider);
    }

}
