/*
 * Copies the dealers from a response body into a new list that the rest of the app works with.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response.DealersResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.ArrayList;
import java.util.List;

public class DealersMapper {

    /**
     * A null response gives null. Null entries are skipped and order is kept.
     */
    public List<Dealer> mapDealers(DealersResponseDto response) {
        // A response whose data is null also gives null, not an empty list, while an empty data
        // list gives an empty list.
        if (response == null || response.getData() == null) {
            return null;
        }
        // A new list, so the response's own list is left as it is.
        List<Dealer> dealers = new ArrayList<>();
        for (Dealer dealer : response.getData()) {
            if (dealer != null) {
                dealers.add(dealer);
            }
        }
        return dealers;
    }
}
