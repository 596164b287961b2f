/*
 * Getters and setters of an asset record's fields; the id has only a getter, so code through this
 * interface can read it but not change it.
 */
package unnamed;

/**
 * Accessors of a downloaded asset record.
 */
public interface AssetVoInterface {
    String getId();
    String getTitle();
    void setTitle(String title);
    String getLink();
    void setLink(String link);
    String getType();
    void setType(String type);
    String getPath();
    void setPath(String path);
    long getSize();
    void setSize(long size);
    String getComponent();
    void setComponent(String component);
    String getModel();
    void setModel(String model);
}
