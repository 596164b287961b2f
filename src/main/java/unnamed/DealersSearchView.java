/*
 * Contract between DealersSearchPresenter and the search screen. It holds the list, title, hint,
 * loading and visibility calls the presenter makes, plus the keyboard and back hooks.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.List;

public interface DealersSearchView extends NamedContextProvider {

    void showOptions(List<OptionItemModel> options);

    void showTitle(String title);

    void showHints(String countryText, String cityText);

    void hideCountries();

    void showCountries();

    void showSelectedCountry(String option);

    void showLoading(String message);

    void hideLoading();

    void shouldInitPresenter();

    void verifySignature();
}
