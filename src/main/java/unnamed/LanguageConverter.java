/*
 * Exposes a language list loader as a use case without wrapping it.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public class LanguageConverter {

    public UseCase<List<Language>> toLanguageSingle(LanguageListLoader loader) {
        return loader;
    }
}
