/*
 * Dagger factory that builds a GetMyShazamsUseCase from a repository, an executor and a scheduler
 * provider, each taken from its Provider on every call, then runs the members injector over the
 * new object before returning it. get() and createGetMyShazamsUseCase() take the same path, and
 * create() is the static entry point used to wire the providers.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() call creates a new use case. The constructor throws IllegalArgumentException if the
 * repository provider yields null.
 */
public final class GetMyShazamsUseCaseFactory implements Factory<GetMyShazamsUseCase> {

    private final MembersInjector<GetMyShazamsUseCase> membersInjector;
    private final Provider<ShazamRepository> repositoryProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerProvider> postExecutionProvider;

    public GetMyShazamsUseCaseFactory(MembersInjector<GetMyShazamsUseCase> membersInjector, Provider<ShazamRepository> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> postExecutionProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails with NullPointerException at the first get().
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
    public GetMyShazamsUseCase get() {
        return createGetMyShazamsUseCase();
    }

    public GetMyShazamsUseCase createGetMyShazamsUseCase() {
        // MembersInjectors.injectMembers applies the injector to the new instance and returns that
        // same instance.
        return MembersInjectors.injectMembers(
                membersInjector,
                new GetMyShazamsUseCase(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get()));
    }

    public static Factory<GetMyShazamsUseCase> create(MembersInjector<GetMyShazamsUseCase> membersInjector, Provider<ShazamRepository> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> postExecutionProvider) {
        return new GetMyShazamsUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }

}
