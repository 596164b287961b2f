package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public final class RecognizerFactory implements Factory<ShazamPresenter3> {
    private final InCarModule2 module;
    private final Provider2<UseCase<MyShazamDataEntity>> entityProvider;
    private final Provider2<UseCase<MyShazamDataEntity>> entityProvider2;
    private final Provider2<ConnectivityWatcher> carStateProvider;
    private final Provider2<AppComponent> recognizerDepsProvider;

    public RecognizerFactory(InCarModule2 module, Provider2<UseCase<MyShazamDataEntity>> entityProvider, Provider2<UseCase<MyShazamDataEntity>> entityProvider2, Provider2<ConnectivityWatcher> carStateProvider, Provider2<AppComponent> recognizerDepsProvider) {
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
        // entityProvider feeds the module's first use case and entityProvider2 the
        // carStatusUseCase. Both have the same type, so mixing them up still compiles.
        return Preconditions.checkNotNull(module.createRecognizer(entityProvider.get(), entityProvider2.get(), carStateProvider.get(), recognizerDepsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShazamPresenter3> create(InCarModule2 module, Provider2<UseCase<MyShazamDataEntity>> recognizerProvider, Provider2<UseCase<MyShazamDataEntity>> carControllerProvider, Provider2<ConnectivityWatcher> carStateProvider, Provider2<AppComponent> recognizerDepsProvider) {
        // Mapping is by position only: recognizerProvider becomes entityProvider and
        // carControllerProvider becomes entityProvider2.
        return new RecognizerFactory(module, recognizerProvider, carControllerProvider, carStateProvider, recognizerDepsProvider);
    }
}
