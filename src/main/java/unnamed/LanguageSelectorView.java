/*
 * Callbacks the language selector presenter uses to push translated titles and option items to its
 * screen.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.List;

public interface LanguageSelectorView extends NamedContextProvider {
    void showTitles(String title, String subtitle);

    void showOptions(List<OptionItemModel> options);

}
