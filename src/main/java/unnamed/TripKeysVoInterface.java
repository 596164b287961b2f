package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the "DravozoEventMapVo" table: a key and its events.
 */
public interface TripKeysVoInterface {
    String getLabel();
    void setLabel(String label);
    RealmList<TripRecordVo> getItems();
    void setItems(RealmList<TripRecordVo> items);
}
