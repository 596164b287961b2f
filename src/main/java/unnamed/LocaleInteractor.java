/*
 * Turns a label-to-key map into option rows for a selection list and marks the row whose label
 * matches the initial selection.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocaleInteractor {

        /**
         * Returns null for a null map and an empty list for an empty one. Rows follow the map's
         * iteration order. A null initialSelection selects nothing, because equals(null) is false.
         */
        public List<OptionItemModel> createOptions(Map<String, String> options, String initialSelection) {
            List<OptionItemModel> items = null;
            if (options != null) {
                items = new ArrayList<>();
                for (Map.Entry<String, String> option : options.entrySet()) {
                    OptionItemModel item = new OptionItemModel();
                    String label = option.getKey();
                    item.setLabel(label);
                    item.setKey(option.getValue());
                    item.setPosition(CountryFlags.getFlagResource(label));
                    item.setSelected(label.equals(initialSelection));
                    items.add(item);
                }
            }
            return items;
    }
}
