package unnamed;

/**
 * Supplies the preferences use case through the module; the task provider is read on every get
 * call.
 */
public final class PreferencesTaskFactory implements ddg {
  private final PreferencesModule module;

  private final Provider2<GetMaintenancePlanUseCase> taskProvider;

  @Override
  public Object c() {
    return get();
  }

  public PreferencesTaskFactory(PreferencesModule module,
                                Provider2<GetMaintenancePlanUseCase> taskProvider) {
    assert module != null;
    this.module = module;
    assert taskProvider != null;
    this.taskProvider = taskProvider;
  }

  public UseCase<Void> get() {
    return ddi.a(
        module.providePreferences(taskProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      PreferencesModule module, Provider2<GetMaintenancePlanUseCase> taskProvider) {
    return new PreferencesTaskFactory(module, taskProvider);
  }
}
