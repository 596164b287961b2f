/*
 * Declares a single method that injects dependencies into a SplashFragment.
 */
package unnamed;

public interface SplashComponent {

    void inject(SplashFragment target);
}
