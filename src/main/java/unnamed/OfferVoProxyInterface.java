/*
 * Declares a getter and setter pair for each of the 17 OfferVo fields; OfferVoProxy implements
 * this contract, and its copy and updateObject methods use it to read a source object and write a
 * managed one.
 */
package unnamed;

/**
 * copy and updateObject cast both source and target to this type, so any object passed to them
 * that does not implement it fails with ClassCastException.
 */
public interface OfferVoProxyInterface {

    public String getId();
    public void setId(String value);
    public String getCreationDate();
    public void setCreationDate(String value);
    public String getTitle();
    public void setTitle(String value);
    public String getDescription();
    public void setDescription(String value);
    public String getSummary();
    public void setSummary(String value);
    public String getCategoryOffer();
    public void setCategoryOffer(String value);
    public String getImageSlide();
    public void setImageSlide(String value);
    public String getThumbnailUrl();
    public void setThumbnailUrl(String value);
    public boolean getPromoted();
    public void setPromoted(boolean value);
    public boolean getHide();
    public void setHide(boolean value);
    public String getLegalConditions();
    public void setLegalConditions(String value);
    public String getOfferCategoryTags();
    public void setOfferCategoryTags(String value);
    public String getWebSiteUrl();
    public void setWebSiteUrl(String value);
    public String getEmail();
    public void setEmail(String value);
    public String getPhone();
    public void setPhone(String value);
    public String getWebSiteName();
    public void setWebSiteName(String value);
    public boolean getIsPending();
    public void setIsPending(boolean value);
}
