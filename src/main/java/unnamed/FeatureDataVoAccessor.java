package unnamed;

import io.realm.RealmList;

/**
 * The id is the primary key, fixed once stored. FeatureDataVoRealmProxy.copy and update read id and features
 * through this type, and copy also sets the rest through it.
 */
public interface FeatureDataVoAccessor {

    public String getId();
    public void setId(String value);
    public RealmList<FeatureVo> getFeatures();
    public void setFeatures(RealmList<FeatureVo> value);

    public void setInfoLocalPhone(String value);
    public String getInfoLocalPhone();

    public void setInfoInternationalPhone(String value);
    public String getInfoInternationalPhone();

    public void setAssistanceLocalPhone(String value);
    public String getAssistanceLocalPhone();

    public void setAssistanceInternationalPhone(String value);
    public String getAssistanceInternationalPhone();

    public void setPackageAppSeatAfterSales(String value);
    public String getPackageAppSeatAfterSales();
}
