/*
 * Turns a received string map into NamedValueVo records and reads stored values back.
 */
package unnamed;

import io.realm.RealmList;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatString;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;

import java.util.List;

class StringVoMapper {

    public List<NamedValueVo> toStringVos(SeatStringsMap seatStringsMap) {
        // A null map yields null rather than an empty list; null entries inside the map are
        // skipped.
        if (seatStringsMap == null) {
            return null;
        } else {
            // An unmanaged RealmList, filled in memory and then passed to saveAll by the data
            // source.
            List<NamedValueVo> result = new RealmList<>();
            for (SeatString item : seatStringsMap.getSeatStrings()) {
                if (item != null) {
                    NamedValueVo vo = new NamedValueVo();
                    vo.writeLabel(item.getKey());

                    String originalValue = item.getValue();
                    // The '%@' placeholders are rewritten to Java's '%s', so 'Hello %@' is stored
                    // as 'Hello %s' and works with String.format.
                    if (originalValue != null && originalValue.contains("%@")) {
                        originalValue = originalValue.replaceAll("%@", "%s");
                    }
                    vo.writeValue(originalValue);
                    result.add(vo);
                }
            }
            return result;
        }
    }

    public String toStringValue(NamedValueVo valueVO) {
        if (valueVO == null) {
            return null;
        } else {
            return valueVO.readValue();
        }
    }

}
