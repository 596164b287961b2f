/*
 * Single-method callback that receives an InCarStatusFragment through onEvent.
 */
package unnamed;

public interface SplashEventListener
{
   void onEvent(InCarStatusFragment event);
}
