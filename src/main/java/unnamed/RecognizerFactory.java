/*
 * Supplies ShazamPresenter3 for injection through InCarModule2.createRecognizer, feeding it two
 * UseCase providers, a ConnectivityWatcher provider and the AppComponent. Each get() queries all
 * four providers and has the module build a new recognizer. A null result is rejected with
 * NullPointerException.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecognizerFactory implements Factory<ShazamPresenter3> {
    private final InCarModule2 module;
    private final Provider<UseCase<MyShazamDataEntity>> entityProvider;
    /**
     * Has the same type as entityProvider, so only their position tells them apart.
     */
    private final Provider<UseCase<MyShazamDataEntity>> entityProvider2;
    private final Provider<ConnectivityWatcher> carStateProvider;
    private final Provider<AppComponent> recognizerDepsProvider;

    public RecognizerFactory(InCarModule2 module, Provider<UseCase<MyShazamDataEntity>> entityProvider, Provider<UseCase<MyShazamDataEntity>> entityProvider2, Provider<ConnectivityWatcher> carStateProvider, Provider<AppComponent> recognizerDepsProvider) {
        assert (module != null);
        this.module = module;
        assert (entityProvider != null);
        this.entityProvider = entityProvider;
        assert (entityProvider2 != null);
        this.entityProvider2 = entityProvider2;
        assert (carStateProvider != null);
        this.carStateProvider = carStateProvider;
        assert (recognizerDepsProvider != null);
        this.recognizerDepsProvider = recognizerDepsProvider;
    }

    @Override
    public ShazamPresenter3 get() {
        return provideRecognizer();
    }

    public ShazamPresenter3 provideRecognizer() {
        // entityProvider fills the module's first UseCase parameter and entityProvider2 fills
        // carStatusUseCase. Swapping them compiles, but it changes which use case the recognizer
        // receives.
        return Preconditions.checkNotNull(module.createRecognizer(entityProvider.get(), entityProvider2.get(), carStateProvider.get(), recognizerDepsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShazamPresenter3> create(InCarModule2 module, Provider<UseCase<MyShazamDataEntity>> recognizerProvider, Provider<UseCase<MyShazamDataEntity>> carControllerProvider, Provider<ConnectivityWatcher> carStateProvider, Provider<AppComponent> recognizerDepsProvider) {
        // Matched by position: recognizerProvider becomes entityProvider and carControllerProvider
        // becomes entityProvider2.
        return new RecognizerFactory(module, recognizerProvider, carControllerProvider, carStateProvider, recognizerDepsProvider);
    }
}
