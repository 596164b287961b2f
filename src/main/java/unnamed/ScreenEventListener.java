/*
 * Callback that receives a CategoryDetailFragment through onEvent.
 */
package unnamed;

public interface ScreenEventListener {
    void onEvent(CategoryDetailFragment fragment);
}
