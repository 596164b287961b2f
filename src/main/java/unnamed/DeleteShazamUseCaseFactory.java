package unnamed;

import java.util.concurrent.Executor;

/**
 * Each c() call creates a new use case. The constructor throws IllegalArgumentException if the
 * repository provider yields null.
 */
public final class DeleteShazamUseCaseFactory implements ddg<DeleteShazamUseCase> {

    private final dde<DeleteShazamUseCase> membersInjector;
    private final die<ShazamRepository> repositoryProvider;
    private final die<Executor> executorProvider;
    private final die<SchedulerProvider> postExecutionProvider;

    public DeleteShazamUseCaseFactory(dde<DeleteShazamUseCase> membersInjector, die<ShazamRepository> repositoryProvider, die<Executor> executorProvider, die<SchedulerProvider> postExecutionProvider) {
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
    public DeleteShazamUseCase c() {
        return createDeleteShazamUseCase();
    }

    public DeleteShazamUseCase createDeleteShazamUseCase() {
        return ddh.a(
                membersInjector,
                new DeleteShazamUseCase(repositoryProvider.c(), executorProvider.c(), postExecutionProvider.c()));
    }

    public static ddg<DeleteShazamUseCase> create(dde<DeleteShazamUseCase> membersInjector, die<ShazamRepository> repositoryProvider, die<Executor> executorProvider, die<SchedulerProvider> postExecutionProvider) {
        return new DeleteShazamUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }

}
