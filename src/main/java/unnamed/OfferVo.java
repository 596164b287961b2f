/*
 * Realm offer object that fills the AssetVoInterface accessors from fields with other names: link
 * is kept in description, type in summary, path in categoryOffer, size in creationTime, component
 * in imageSlide and model in thumbnailUrl.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class OfferVo extends RealmObject implements AssetVoInterface {


    /**
     * Only a getter is declared here; the migration makes id OfferVo's primary key, so each stored
     * offer needs a distinct id.
     */
    private String id;

    private String title;

    private String description;

    private String summary;

    private String categoryOffer;

    /**
     * A long read and written as the size, so setSize(1024) makes getSize() return 1024 from this
     * field.
     */
    private long creationTime;

    private String imageSlide;

    private String thumbnailUrl;

    public OfferVo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setLink(String link) {
        this.description = link;
    }

    @Override
    public String getLink() {
        return description;
    }

    @Override
    public void setType(String type) {
        this.summary = type;
    }

    @Override
    public String getType() {
        return summary;
    }

    @Override
    public void setPath(String path) {
        this.categoryOffer = path;
    }

    @Override
    public long getSize() {
        return creationTime;
    }

    @Override
    public void setSize(long size) {
        this.creationTime = size;
    }

    @Override
    public void setComponent(String component) {
        this.imageSlide = component;
    }

    @Override
    public String getPath() {
        return categoryOffer;
    }

    @Override
    public void setModel(String model) {
        this.thumbnailUrl = model;
    }

    @Override
    public String getComponent() {
        return imageSlide;
    }

    @Override
    public String getModel() {
        return thumbnailUrl;
    }

}
