package unnamed;

import java.util.concurrent.Executor;

/**
 * Each c() call creates a new use case. The constructor throws IllegalArgumentException if the
 * repository provider yields null.
 */
public final class GetMyShazamsUseCaseFactory implements ddg<GetMyShazamsUseCase> {

    private final dde<GetMyShazamsUseCase> membersInjector;
    private final die<ShazamRepository> repositoryProvider;
    private final die<Executor> executorProvider;
    private final die<SchedulerProvider> postExecutionProvider;

    public GetMyShazamsUseCaseFactory(dde<GetMyShazamsUseCase> membersInjector, die<ShazamRepository> repositoryProvider, die<Executor> executorProvider, die<SchedulerProvider> postExecutionProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert postExecutionProvider != null;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public GetMyShazamsUseCase c() {
        return createGetMyShazamsUseCase();
    }

    public GetMyShazamsUseCase createGetMyShazamsUseCase() {
        return ddh.a(
                membersInjector,
                new GetMyShazamsUseCase(repositoryProvider.c(), executorProvider.c(), postExecutionProvider.c()));
    }

    public static ddg<GetMyShazamsUseCase> create(dde<GetMyShazamsUseCase> membersInjector, die<ShazamRepository> repositoryProvider, die<Executor> executorProvider, die<SchedulerProvider> postExecutionProvider) {
        return new GetMyShazamsUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }

}
