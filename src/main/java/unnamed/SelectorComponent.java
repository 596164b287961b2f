package unnamed;

/**
 * Injects LanguageSelectorFragment. Created by MainActivityComponent from a LanguageConverter
 * module.
 */
public interface SelectorComponent {
    void inject(LanguageSelectorFragment fragment);
}
