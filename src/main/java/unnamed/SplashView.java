/*
 * Splash screen contract: progress with a message, or a message alone.
 */
package unnamed;

public interface SplashView extends NamedContextProvider
{
   void updateProgress(int progress, String message);

   void showFeedback(String message);
}
