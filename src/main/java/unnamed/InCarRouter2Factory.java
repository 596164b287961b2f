/*
 * Supplies InCarRouter2 for injection by calling InCarModule.provideStateHolder with the activity,
 * story host and car screen from their providers. Each get() queries all three providers and the
 * module again. A null result is rejected by Preconditions.checkNotNull with NullPointerException,
 * and create is the static way to build the factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.auto.sdk.CarActivity;

public final class InCarRouter2Factory implements Factory<InCarRouter2> {

    private final InCarModule module;
    private final Provider<CarActivity> carActivityProvider;
    private final Provider<StoryHost> storyHostProvider;
    private final Provider<CarScreen> carScreenProvider;

    public InCarRouter2Factory(InCarModule module, Provider<CarActivity> carActivityProvider2, Provider<StoryHost> storyHostProvider, Provider<CarScreen> carScreenProvider) {
        // These asserts only run when assertions are enabled; otherwise a null provider fails on
        // the first get().
        assert (module != null);
        this.module = module;
        assert (carActivityProvider2 != null);
        this.carActivityProvider = carActivityProvider2;
        assert (storyHostProvider != null);
        this.storyHostProvider = storyHostProvider;
        assert (carScreenProvider != null);
        this.carScreenProvider = carScreenProvider;
    }

    @Override
    public InCarRouter2 get() {
        return provideInCarRouter();
    }

    public InCarRouter2 provideInCarRouter() {
        // Providers are queried in argument order: activity, story host, car screen.
        return Preconditions.checkNotNull(module.provideStateHolder(carActivityProvider.get(), storyHostProvider.get(), carScreenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InCarRouter2> create(InCarModule module, Provider<CarActivity> carActivityProvider2, Provider<StoryHost> storyHostProvider, Provider<CarScreen> carScreenProvider) {
        return new InCarRouter2Factory(module, carActivityProvider2, storyHostProvider, carScreenProvider);
    }
}
