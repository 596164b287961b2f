package unnamed;

/**
 * Each c() call builds a new presenter from the three providers and passes it along with the
 * members injector.
 */
public final class MyShazamsMapPresenterFactory implements ddg<MyShazamsMapPresenter> {

    private final dde<MyShazamsMapPresenter> membersInjector;
    private final die<AppConfig> settingsProvider;
    private final die<UseCase<Trip>> loaderProvider;
    private final die<MyShazamsNavigator> navigatorProvider;

    public MyShazamsMapPresenterFactory(dde<MyShazamsMapPresenter> membersInjector, die<AppConfig> settingsProvider, die<UseCase<Trip>> loaderProvider, die<MyShazamsNavigator> navigatorProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public MyShazamsMapPresenter c() {
        return providePresenter();
    }

    public MyShazamsMapPresenter providePresenter() {
        return ddh.a(
                membersInjector,
                new MyShazamsMapPresenter(settingsProvider.c(), loaderProvider.c(), navigatorProvider.c()));
    }

    public static ddg<MyShazamsMapPresenter> create(dde<MyShazamsMapPresenter> membersInjector, die<AppConfig> settingsProvider, die<UseCase<Trip>> loaderProvider, die<MyShazamsNavigator> navigatorProvider) {
        return new MyShazamsMapPresenterFactory(membersInjector, settingsProvider, loaderProvider, navigatorProvider);
    }

}
