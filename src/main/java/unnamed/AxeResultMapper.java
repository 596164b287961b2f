package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.AxeResult;

import java.util.Map;

import io.realm.RealmList;

/**
 * Mapper for {@link AxeResult}, {@link ConsumptionAxeResult} to {@link AxeResultVo}, {@link AxeEntryListVo}
 */
public class AxeResultMapper {
    /**
     * Transform model layer object {@link AxeResult}, into database model layer object (VO) {@link AxeResultVo}
     *
     * @param axeResult the model object to transform
     * @return the resulting VO
     */
    public AxeResultVo toAxeResultRealm(AxeResult axeResult) {
        // A null input returns null. Only numData and result are copied.
        AxeResultVo realmAxeResult = null;

        if (axeResult != null) {
            realmAxeResult = new AxeResultVo();
            realmAxeResult.setNumData(axeResult.getNumData());
            realmAxeResult.setResult(axeResult.getResult());
        }

        return realmAxeResult;
    }

    /**
     * Transform model layer object {@link ConsumptionAxeResult}, into database model layer object (VO) {@link AxeEntryListVo}
     *
     * @param consumption the model object to transform
     * @return the resulting VO
     */
    public AxeEntryListVo toConsumptionRealm(ConsumptionAxeResult consumption) {
        // consumption itself must not be null. A null or empty pair map returns null, not an empty
        // list.
        Map<String, ConsumptionValue<Double, Integer>> consumptionPairs = consumption.getConsumptionPairs();
        RealmList<AxeEntryVo> entries = new RealmList<>();
        AxeEntryListVo entryList = null;

        if (consumptionPairs != null && !consumptionPairs.isEmpty()) {
            entryList = new AxeEntryListVo();

            // One entry is made per map key, in the map's iteration order. A null value in the map
            // throws NullPointerException.
            for (Map.Entry<String, ConsumptionValue<Double, Integer>> pair : consumptionPairs.entrySet()) {
                AxeEntryVo entryVo = new AxeEntryVo();
                entryVo.setKey(pair.getKey());
                AxeMetricVo realmMetric = new AxeMetricVo();
                realmMetric.setCount(pair.getValue().getCount());
                realmMetric.setValue(pair.getValue().getValue());
                entryVo.setMetric(realmMetric);
                entries.add(entryVo);
            }

            entryList.setItems(entries);
        }

        return entryList;
    }
}
