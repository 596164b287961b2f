/*
 * Callbacks that SelectCountryPresenter uses to fill texts and to enable the locale row and the
 * continue button.
 */
package unnamed;

public interface SelectCountryView extends NamedContextProvider {

    void showTitles(String instructions, String actionLabel);

    void enableLocaleSelection();

    void enableContinueButton();

    void showCountry(String selected);

    void showLocale(String selected);
}
