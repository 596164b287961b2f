/*
 * View contract for the main story screen, which can be refreshed.
 */
package unnamed;

public interface MainStoryView extends NamedContextProvider {
	void refresh();
}
