package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the "LanguageVo" table: the country code and its language codes.
 */
public interface LanguageVoRealmProxyInterface {
    String getLabel();
    void setCode(String value);
    RealmList<LocaleCodeDto> getItems();
    void setLanguages(RealmList<LocaleCodeDto> value);
}
