/*
 * Maps contact-style names onto the OfferVoProxyInterface accessors as a Realm object. Each
 * contact getter or setter calls exactly one interface method, and only that interface method
 * touches a field, so a call goes from the contact name to the interface method to a field whose
 * name often matches neither. Several paths cross: getFax reads the mobile field through getEmail,
 * and getMobile reads notes through getPhone. The title, description, email, website and phone
 * fields are reached only through interface methods such as setCreationDate, setTitle,
 * setLegalConditions, setOfferCategoryTags and setThumbnailUrl.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ContactVo  extends RealmObject implements OfferVoProxyInterface {

    private String name;
    private String title;
    private String description;
    private String address;
    private String city;
    private String country;
    private String postcode;
    private String phone;
    private boolean active;
    private boolean visible;
    private String email;
    private String website;
    private String fax;
    private String mobile;
    private String notes;
    private String remark;
    private boolean enabled;


    public ContactVo() {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy. A plain ContactVo skips it.
        if(this instanceof RealmObjectProxy) ((RealmObjectProxy)this).realm$injectObjectContext();
    }

    /**
     * getName/setName go through getId/setId, so the name field also serves as the id.
     */
    public String getName() {
        return getId();
    }

    public void setName(String name) {
        setId(name);
    }

    /**
     * The address field is read through getDescription. The interface's getTitle reads the
     * separate description field, so the two values do not affect each other.
     */
    public String getAddress() {
        return getDescription();
    }

    public void setAddress(String address) {
        setDescription(address);
    }

    public String getCity() {
        return getSummary();
    }

    public void setCity(String city) {
        setSummary(city);
    }

    public String getCountry() {
        return getCategoryOffer();
    }

    public void setCountry(String country) {
        setCategoryOffer(country);
    }

    public String getPostcode() {
        return getImageSlide();
    }

    public void setPostcode(String postcode) {
        setImageSlide(postcode);
    }

    /**
     * isActive and isVisible read active and visible through getPromoted and getHide, so after
     * setVisible(true), getHide() returns true.
     */
    public boolean isActive() {
        return getPromoted();
    }

    public void setActive(boolean active) {
        setPromoted(active);
    }

    public boolean isVisible() {
        return getHide();
    }

    public void setVisible(boolean visible) {
        setHide(visible);
    }

    /**
     * Trace: setWebsite("x") calls setWebSiteUrl, which writes fax. Both getWebsite and
     * getWebSiteUrl then return "x", while the website field, read by getOfferCategoryTags, is
     * unchanged.
     */
    public String getWebsite() {
        return getWebSiteUrl();
    }

    public void setWebsite(String website) {
        setWebSiteUrl(website);
    }

    /**
     * setFax("f") stores "f" in mobile through setEmail, and getFax reads it back through
     * getEmail. The email field itself belongs to getLegalConditions/setLegalConditions.
     */
    public String getFax() {
        return getEmail();
    }

    public void setFax(String fax) {
        setEmail(fax);
    }

    /**
     * In the same way, setMobile writes the notes field through setPhone, and getNotes/setNotes
     * use remark through getWebSiteName/setWebSiteName.
     */
    public String getMobile() {
        return getPhone();
    }

    public void setMobile(String mobile) {
        setPhone(mobile);
    }

    public String getNotes() {
        return getWebSiteName();
    }

    public void setNotes(String notes) {
        setWebSiteName(notes);
    }


    /**
     * isEnabled reads the enabled field through getIsPending, so pending and enabled are a single
     * stored value.
     */
    public boolean isEnabled() {
        return getIsPending();
    }

    public void setEnabled(boolean enabled) {
        setIsPending(enabled);
    }

/**
 * Returns the email field, which only setLegalConditions writes.
 */
@Override
    public String getLegalConditions() {
        return email;
    }

    @Override
    public void setWebSiteName(String remark)
    {
        this.remark = remark;
    }

    @Override
    public String getOfferCategoryTags() {
        return website;
    }

    @Override
    public String getWebSiteUrl() {
        return fax;
    }

    @Override
    public String getEmail() {
        return mobile;
    }

    @Override
    public String getPhone() {
        return notes;
    }

    @Override
    public String getWebSiteName() {
        return remark;
    }

    @Override
    public boolean getIsPending() {
        return enabled;
    }

    @Override
    public void setPromoted(boolean active)
    {
        this.active=active;
    }

    @Override
    public void setHide(boolean visible)
    {
        this.visible=visible;
    }

    @Override
    public void setIsPending(boolean enabled) {
        this.enabled=enabled;
    }

public void setId(String name) {
        this.name = name;
    }

@Override
    public void setCreationDate(String title)
    {
        this.title = title;
    }

    @Override
    public void setTitle(String description) {
        this.description = description;
    }

    @Override
    public String getId() {
        return name;
    }

    @Override
    public void setDescription(String address)
    {
        this.address =address;
    }

    @Override
    public String getCreationDate() {
        return title;
    }

    @Override
    public void setSummary(String city)
    {
        this.city = city;
    }

    @Override
    public String getTitle() {
        return description;
    }

    @Override
    public void setCategoryOffer(String country)
    {
        this.country = country;
    }

    @Override
    public String getDescription() {
        return address;
    }

    @Override
    public void setImageSlide(String postcode) {this.postcode = postcode;}

    @Override
    public String getSummary() {
        return city;
    }

    /**
     * setThumbnailUrl writes phone. getPhone does not read that field; only getThumbnailUrl
     * returns it.
     */
    @Override
    public void setThumbnailUrl(String phone)
    {
        this.phone = phone;
    }

    @Override
    public String getCategoryOffer() {
        return country;
    }

    @Override
    public void setLegalConditions(String email)
    {
        this.email = email;
    }

    @Override
    public String getImageSlide() {
        return postcode;
    }

    @Override
    public void setOfferCategoryTags(String website)
    {
        this.website = website;
    }

    @Override
    public String getThumbnailUrl() {
        return phone;
    }

    @Override
    public void setWebSiteUrl(String fax)
    {
        this.fax = fax;
    }

    @Override
    public void setEmail(String mobile)
    {
        this.mobile = mobile;
    }

    @Override
    public boolean getPromoted()
    {
        return active;
    }

    @Override
    public void setPhone(String notes)
    {
        this.notes = notes;
    }

    @Override
    public boolean getHide()
    {
        return visible;
    }

}
