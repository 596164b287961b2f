/*
 * View contract that adds refreshShazamCount to NamedContextSetter; ShazamPresenter calls it after
 * storing a new count.
 */
package unnamed;

public interface ShazamView extends NamedContextSetter {
    void refreshShazamCount();
}
