/*
 * Dagger-style factory: create wraps the four dependencies, and get or createUseCase build a use
 * case from them.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Each call builds a new use case, taking mapper, executor and scheduler fresh from their
 * providers. The result goes to injectMembers together with membersInjector.
 */
public final class AlertsUseCaseFactory implements Factory<AlertsByCategoryUseCase> {
    /**
     * Receives every new use case from createUseCase before it is returned.
     */
    private final MembersInjector<AlertsByCategoryUseCase> membersInjector;

    private final Provider<AlertItemMapper> mapperProvider;

    private final Provider<Executor> executorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    // Provides a new use case instance
    @Override
    public AlertsByCategoryUseCase get()
    {
        return createUseCase();
    }

    public AlertsUseCaseFactory( MembersInjector<AlertsByCategoryUseCase>
                                         membersInjector,
                                 Provider<AlertItemMapper> mapperProvider,
                                 Provider<Executor> executorProvider,
                                 Provider<SchedulerProvider> schedulerProvider )
    {
        // These asserts run only when JVM assertions are enabled; otherwise a null argument is
        // stored and fails later, at the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public AlertsByCategoryUseCase createUseCase()
    {
        // The constructor throws IllegalArgumentException if mapperProvider yields null. Each call
        // queries all three providers again, so how much is shared between use cases depends on
        // those providers.
        return MembersInjectors.injectMembers( membersInjector, new AlertsByCategoryUseCase( mapperProvider.get(),
                executorProvider.get(), schedulerProvider.get() ) );
    }

    /**
     * Static entry point that wires the four dependencies into a factory without exposing the
     * concrete type.
     */
    public static Factory<AlertsByCategoryUseCase> create(
            MembersInjector<AlertsByCategoryUseCase> membersInjector, Provider<AlertItemMapper> mapperProvider,
            Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider )
    {
        return new AlertsUseCaseFactory( membersInjector, mapperProvider, executorProvider, schedulerProvider );
    }
}
