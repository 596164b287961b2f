package unnamed;

/**
 * Id and features have getters only here. FeatureDataVoRealmProxy.copy and update read both
 * through this type, and copy also sets the rest through it.
 */
public interface FeatureDataVoAccessor {

    public String getId();
    public RealmList<FeatureVo> getFeatures();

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
