/*
 * Merges a freshly loaded shazam entity into an adapter's list, keeping only entries newer than
 * the current first item when there are any.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.ArrayList;
import java.util.List;

public class ShazamListUpdater {

    public static void updateList(MyShazamDataEntity entity, ShazamListAdapter adapter) {
        // When the count is not exactly one, item 1 is removed and the entity's leading shazams
        // are kept while their id is greater than item 0's; the first smaller or equal id ends the
        // scan.
        if (adapter.getItemCount() != 1) {
            adapter.removeItem(1);
            List<Object> items = new ArrayList<>();
            for (Shazam shazam : entity.getShazams()) {
                if (shazam.getShazamId() > adapter.getShazam(0).getShazamId()) {
                    items.add(shazam);
                } else {
                    break;
                }
            }

            if (!items.isEmpty()) {
                if (entity.getSecondaryCount() > 0) {
                    // The secondary count goes in at position 1 only when it is positive. With no
                    // newer shazams, the whole display list replaces the items.
                    items.add(1, entity.getSecondaryCount());
                }
                adapter.updateItems(items);
            } else {
                adapter.setItems(entity.buildDisplayList(true));
            }
        } else {
            adapter.removeItem(0);
            adapter.setItems(entity.buildDisplayList(true));
        }

    }
}
