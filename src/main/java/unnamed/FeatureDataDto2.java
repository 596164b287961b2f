/*
 * Holds one car's feature data as a Realm model: an id, a list of FeatureVo and five string
 * columns. Each alias accessor (locale, app version, country code, model code, session id, model
 * year) forwards to one column accessor, so an alias and its column share the same storage.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The features of one car with their five values. The id (the locale the mapper is given, the car
 * vin) is the primary key; the five values are kept in the phone and package columns, in order.
 */
public class FeatureDataDto2 extends RealmObject implements FeatureDataVoAccessor {
    private String id;
    private RealmList<FeatureVo> features;
    private String infoLocalPhone;
    private String infoInternationalPhone;
    private String assistanceLocalPhone;
    private String assistanceInternationalPhone;
    private String packageAppSeatAfterSales;

    public FeatureDataDto2() {
        // When the object is a Realm proxy, it takes its row and column info from the thread's
        // object context here, before any subclass constructor body runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * There is only a setter; the locale becomes the id, and getId reads it back.
     */
    public void setLocale(String locale) {
        setId(locale);
    }

    /**
     * Calls getInfoLocalPhone instead of reading the field, so a subclass that overrides the
     * accessor serves this alias too.
     */
    public String getAppVersion() {
        return getInfoLocalPhone();
    }

    public void setAppVersion(String appVersion) {
        setInfoLocalPhone(appVersion);
    }

    /**
     * Country code and international info phone are one value, so setting either one changes both.
     */
    public String getCountryCode() {
        return getInfoInternationalPhone();
    }

    public void setCountryCode(String countryCode) {
        setInfoInternationalPhone(countryCode);
    }

    public String getModelCode() {
        return getAssistanceLocalPhone();
    }

    public void setModelCode(String modelCode) {
        setAssistanceLocalPhone(modelCode);
    }

    public String getSessionId() {
        return getAssistanceInternationalPhone();
    }

    public void setSessionId(String sessionId) {
        setAssistanceInternationalPhone(sessionId);
    }

    /**
     * Example: after setModelYear with a year string, getPackageAppSeatAfterSales returns that
     * same string.
     */
    public String getModelYear() {
        return getPackageAppSeatAfterSales();
    }

    public void setModelYear(String modelYear) {
        setPackageAppSeatAfterSales(modelYear);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null on a new unmanaged object until it is set.
     */
    @Override
    public RealmList<FeatureVo> getFeatures() {
        return features;
    }

    @Override
    public void setFeatures(RealmList<FeatureVo> features) {
        this.features = features;
    }

    @Override
    public String getInfoLocalPhone() {
        return infoLocalPhone;
    }

    @Override
    public void setInfoLocalPhone(String infoLocalPhone) {
        this.infoLocalPhone = infoLocalPhone;
    }

    @Override
    public String getInfoInternationalPhone() {
        return infoInternationalPhone;
    }

    @Override
    public void setInfoInternationalPhone(String infoInternationalPhone) {
        this.infoInternationalPhone = infoInternationalPhone;
    }

    @Override
    public String getAssistanceLocalPhone() {
        return assistanceLocalPhone;
    }

    @Override
    public void setAssistanceLocalPhone(String assistanceLocalPhone) {
        this.assistanceLocalPhone = assistanceLocalPhone;
    }

    @Override
    public String getAssistanceInternationalPhone() {
        return assistanceInternationalPhone;
    }

    @Override
    public void setAssistanceInternationalPhone(String assistanceInternationalPhone) {
        this.assistanceInternationalPhone = assistanceInternationalPhone;
    }

    @Override
    public String getPackageAppSeatAfterSales() {
        return packageAppSeatAfterSales;
    }

    @Override
    public void setPackageAppSeatAfterSales(String packageAppSeatAfterSales) {
        this.packageAppSeatAfterSales = packageAppSeatAfterSales;
    }
}
