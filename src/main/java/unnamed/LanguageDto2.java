/*
 * Realm object holding one country code and its list of language codes. getCountryCode,
 * setCountryCode, getLanguageCodes and setLanguageCodes forward to the proxy interface methods
 * getLabel, setCode, getItems and setLanguages, which read and write the two fields.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The language codes offered in one country. The country code is the primary key.
 */
public class LanguageDto2 extends RealmObject implements LanguageVoRealmProxyInterface {
    private String code;
    private RealmList<LocaleCodeDto> languages;

    public LanguageDto2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the same code field that getLabel returns as the ListItemHolder label.
     */
    public String getCountryCode() {
        return getLabel();
    }

    public void setCountryCode(String countryCode) {
        setCode(countryCode);
    }

    public RealmList<LocaleCodeDto> getLanguageCodes() {
        return getItems();
    }

    public void setLanguageCodes(RealmList<LocaleCodeDto> languageCodes) {
        setLanguages(languageCodes);
    }

    @Override
    public String getLabel() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public RealmList<LocaleCodeDto> getItems() {
        return languages;
    }

    @Override
    public void setLanguages(RealmList<LocaleCodeDto> languages) {
        this.languages = languages;
    }
}
