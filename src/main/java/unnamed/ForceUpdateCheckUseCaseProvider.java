package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new ForceUpdateCheckUseCase on every c() call and asks each provider for its dependency
 * again each time.
 */
public final class ForceUpdateCheckUseCaseProvider implements ddg<ForceUpdateCheckUseCase> {

    private final dde<ForceUpdateCheckUseCase> memberInjector;
    private final die<ConfigurationRepository2> repositoryProvider;
    private final die<Executor> executorProvider;
    private final die<SchedulerProvider> threadProvider;
    private final die<UpdateTimestampStore> preferencesProvider;

    public ForceUpdateCheckUseCaseProvider(
            final dde<ForceUpdateCheckUseCase> memberInjector,
            final die<ConfigurationRepository2> repositoryProvider,
            final die<Executor> executorProvider,
            final die<SchedulerProvider> threadProvider,
            final die<UpdateTimestampStore> preferencesProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null provider
        // is stored and fails only when c() is called.
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert threadProvider != null;
        this.threadProvider = threadProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ForceUpdateCheckUseCase c() {
        return ddh.a(
                memberInjector,
                new ForceUpdateCheckUseCase(
                        repositoryProvider.c(),
                        executorProvider.c(),
                        threadProvider.c(),
                        preferencesProvider.c()
                )
        );
    }

    public static ddg<ForceUpdateCheckUseCase> create(
            final dde<ForceUpdateCheckUseCase> memberInjector,
            final die<ConfigurationRepository2> repositoryProvider,
            final die<Executor> executorProvider,
            final die<SchedulerProvider> threadProvider,
            final die<UpdateTimestampStore> preferencesProvider) {
        return new ForceUpdateCheckUseCaseProvider(
                memberInjector,
                repositoryProvider,
                executorProvider,
                threadProvider,
                preferencesProvider);
    }
}
