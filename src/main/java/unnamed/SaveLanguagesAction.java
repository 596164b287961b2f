package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

final class SaveLanguagesAction implements dna {

    private final ConfigurationPopulator populator;

    private SaveLanguagesAction(final ConfigurationPopulator populator) {
        this.populator = populator;
    }

    static dna create(final ConfigurationPopulator populator) {
        return new SaveLanguagesAction(populator);
    }

    @Override
    public void call(final Object langList) {
        populator.saveLanguages((List<Language>) langList);
    }
}
