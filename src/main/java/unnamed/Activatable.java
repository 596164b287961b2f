/*
 * Hooks that CarListPresenter's activateItems and deactivateItems call on implementing items.
 */
package unnamed;

public interface Activatable {
    void onActivate();

    void onDeactivate();
}
