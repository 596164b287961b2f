/*
 * Dagger factory that passes the LoadTripTask from its provider through MyShazamsMapModule and
 * returns it typed as UseCase<Trip>, which MyShazamsMapPresenter later casts back.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyShazamsMapModuleTripLoaderFactory implements Factory<UseCase<Trip>> {

    private final MyShazamsMapModule module;
    private final Provider<LoadTripTask> tripUseCaseProvider;

    public MyShazamsMapModuleTripLoaderFactory(MyShazamsMapModule module, Provider<LoadTripTask> tripUseCaseProvider) {
        assert module != null;
        this.module = module;
        assert tripUseCaseProvider != null;
        this.tripUseCaseProvider = tripUseCaseProvider;
    }

    @Override
    public UseCase<Trip> get() {
        return provideTripLoader();
    }

    public UseCase<Trip> provideTripLoader() {
        // The module returns the object it is given, so whether each call yields a new task
        // depends on tripUseCaseProvider; a null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideTripLoader(tripUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Trip>> create(MyShazamsMapModule module, Provider<LoadTripTask> tripUseCaseProvider) {
        return new MyShazamsMapModuleTripLoaderFactory(module, tripUseCaseProvider);
    }

}
