package unnamed;

import io.realm.RealmList;

/**
 * Accessors of the "ConsumptionResultVo" table, keyed by primaryKey.
 */
public interface ConsumptionResultVoInterface {
    String getPrimaryKey();
    void setPrimaryKey(String primaryKey);
    RealmList<AxeEntryVo> getConsumptionMapVos();
    void setConsumptionMapVos(RealmList<AxeEntryVo> consumptionMapVos);
}
