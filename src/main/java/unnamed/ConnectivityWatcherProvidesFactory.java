package unnamed;

public final class ConnectivityWatcherProvidesFactory implements ddg {
    private final CarAppModule module;

    public ConnectivityWatcherProvidesFactory(CarAppModule module) {
        // Asserts only run when JVM assertions are enabled; otherwise a null module fails on the
        // first get() call.
        assert module != null;
        this.module = module;
    }

    @Override
    public Object c() {
        return get();
    }

    public ConnectivityWatcher get() {
        return ddi.a(
                module.provideConnectivityWatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<ConnectivityWatcher> create(CarAppModule module) {
        return new ConnectivityWatcherProvidesFactory(module);
    }
}
