/*
 * Dagger factory for ForceUpdateCheckUseCase. It holds one provider per constructor argument plus
 * a MembersInjector. get() builds the use case from the values those providers return, then runs
 * member injection on the new object. Member injection therefore always sees a fully constructed
 * instance, and constructor checks such as the non-null repository run first.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ForceUpdateCheckUseCase on every get() call and asks each provider for its dependency
 * again each time.
 */
public final class ForceUpdateCheckUseCaseProvider implements Factory<ForceUpdateCheckUseCase> {

    /**
     * Fills any injectable fields or methods of the use case after construction. It is handed to
     * MembersInjectors.injectMembers in get().
     */
    private final MembersInjector<ForceUpdateCheckUseCase> memberInjector;
    private final Provider<ConfigurationRepository2> repositoryProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerProvider> threadProvider;
    private final Provider<UpdateTimestampStore> preferencesProvider;

    public ForceUpdateCheckUseCaseProvider(
            final MembersInjector<ForceUpdateCheckUseCase> memberInjector,
            final Provider<ConfigurationRepository2> repositoryProvider,
            final Provider<Executor> executorProvider,
            final Provider<SchedulerProvider> threadProvider,
            final Provider<UpdateTimestampStore> preferencesProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null provider
        // is stored and fails only when get() is called.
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
    public ForceUpdateCheckUseCase get() {
        // The arguments are fetched left to right: repository, executor, scheduler provider,
        // preferences. A null repository makes the constructor throw IllegalArgumentException, so
        // member injection is never reached.
        return MembersInjectors.injectMembers(
                memberInjector,
                new ForceUpdateCheckUseCase(
                        repositoryProvider.get(),
                        executorProvider.get(),
                        threadProvider.get(),
                        preferencesProvider.get()
                )
        );
    }

    /**
     * Static factory that matches the constructor one to one and adds no checks of its own.
     */
    public static Factory<ForceUpdateCheckUseCase> create(
            final MembersInjector<ForceUpdateCheckUseCase> memberInjector,
            final Provider<ConfigurationRepository2> repositoryProvider,
            final Provider<Executor> executorProvider,
            final Provider<SchedulerProvider> threadProvider,
            final Provider<UpdateTimestampStore> preferencesProvider) {
        return new ForceUpdateCheckUseCaseProvider(
                memberInjector,
                repositoryProvider,
                executorProvider,
                threadProvider,
                preferencesProvider);
    }
}
