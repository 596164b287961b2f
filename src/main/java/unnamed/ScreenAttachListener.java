/*
 * Callback that receives a CarScreen through onScreenAttached.
 */
package unnamed;

public interface ScreenAttachListener {
    void onScreenAttached(CarScreen carScreen);
}
