package unnamed;

/**
 * The label is exposed only as getPrimaryKey(), and there is no getLabel. The items are read
 * through getConsumptionMapVos().
 */
public class AxeEntryListVo extends RealmObjectHelper implements ConsumptionResultVoInterface {
    private String label;
    private dfw<AxeEntryVo> items;

    public AxeEntryListVo() {
        // The o_() call runs only when this instance is also a dhq.
        if (this instanceof dhq) {
            ((dhq) this).o_();
        }
    }

    public dfw<AxeEntryVo> getItems() {
        return getConsumptionMapVos();
    }

    public void setItems(dfw<AxeEntryVo> items) {
        setItemsValue(items);
    }

    public void setLabel(String label) {
        setLabelValue(label);
    }

    @Override
    public String getPrimaryKey() {
        return label;
    }

    public void setItemsValue(dfw<AxeEntryVo> items) {
        this.items = items;
    }

    public void setLabelValue(String label) {
        this.label = label;
    }

    @Override
    public dfw<AxeEntryVo> getConsumptionMapVos() {
        return items;
    }
}
