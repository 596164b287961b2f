package unnamed;

public class TripKeysVo extends RealmObjectHelper implements TripKeysVoInterface {

    /**
     * The field is static and not final, so any code can reassign this shared value.
     */
    public static String KEY = "key";
    private String label;
    private dfw<TripRecordVo> items;


    public TripKeysVo() {
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
    }


    public String getLabel2() {
        return getLabel();
    }

    public void setLabel2(String label) {
        setLabel(label);
    }

    public dfw<TripRecordVo> getItems2() {
        return getItems();
    }

    /**
     * Writes through setItemsValue, because the interface here supplies only getItems().
     */
    public void setItems(dfw<TripRecordVo> items) {
        setItemsValue(items);
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setItemsValue(dfw<TripRecordVo> items) {
        this.items = items;
    }

    @Override
    public dfw<TripRecordVo> getItems() {
        return items;
    }


}
