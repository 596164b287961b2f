/*
 * Raw-typed Action1 that casts its argument to a List of Language, unchecked, and saves it through
 * ConfigurationPopulator.saveLanguages. ConfigurationRepositoryImpl attaches it with doOnNext, so
 * each fetched language list is stored before subscribers receive it.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

import rx.functions.Action1;

final class SaveLanguagesAction implements Action1 {

    private final ConfigurationPopulator populator;

    private SaveLanguagesAction(final ConfigurationPopulator populator) {
        this.populator = populator;
    }

    static Action1 create(final ConfigurationPopulator populator) {
        return new SaveLanguagesAction(populator);
    }

    @Override
    public void call(final Object langList) {
        populator.saveLanguages((List<Language>) langList);
    }
}
