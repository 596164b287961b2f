package unnamed;

/**
 * In-car splash graph (SplashModule): fills InCarSplashFragment.
 */
public interface StateComponent {
    void inject(InCarSplashFragment fragment);
}
