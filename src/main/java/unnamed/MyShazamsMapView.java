/*
 * Lets the presenter apply a map style resource together with its matching button icon.
 */
package unnamed;

public interface MyShazamsMapView extends NamedContextProvider {

    void showMapStyle(int style, int buttonIcon);
}
