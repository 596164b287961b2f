package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the "LanguageVo" table: the country code (the label) and its language codes (the
 * items), with their setters.
 */
public interface LanguageVoRealmProxyInterface extends ListItemHolder {
    void setCode(String value);
    void setLanguages(RealmList<LocaleCodeDto> value);
}
