package unnamed;

import java.util.concurrent.Executor;

/**
 * Each call builds a new use case, taking mapper, executor and scheduler fresh from their
 * providers. The result goes to ddh.a together with membersInjector.
 */
public final class AlertsUseCaseFactory implements ddg
{
    private final dde<AlertsByCategoryUseCase> membersInjector;

    private final die<AlertMapper3> mapperProvider;

    private final die<Executor> executorProvider;

    private final die<SchedulerProvider> schedulerProvider;

    // Provides a new use case instance
    @Override
    public Object c()
    {
        return createUseCase();
    }

    public AlertsUseCaseFactory( dde<AlertsByCategoryUseCase>
                                         membersInjector,
                                 die<AlertMapper3> mapperProvider,
                                 die<Executor> executorProvider,
                                 die<SchedulerProvider> schedulerProvider )
    {
        // These checks are asserts, so they run only with assertions enabled. Otherwise a null
        // provider fails later, inside createUseCase.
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
        return ddh.a( membersInjector, new AlertsByCategoryUseCase( mapperProvider.c(),
                executorProvider.c(), schedulerProvider.c() ) );
    }

    public static ddg<AlertsByCategoryUseCase> create(
            dde<AlertsByCategoryUseCase> membersInjector, die<AlertMapper3> mapperProvider,
            die<Executor> executorProvider, die<SchedulerProvider> schedulerProvider )
    {
        return new AlertsUseCaseFactory( membersInjector, mapperProvider, executorProvider, schedulerProvider );
    }
}
