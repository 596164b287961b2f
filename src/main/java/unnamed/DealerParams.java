/*
 * Puts a dealer's name, address and distance into the map, with the distance formatted by
 * DistanceUtils with its flag set to true.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

public class DealerParams extends ParamMap {
    public DealerParams(Dealer dealer) {
        this.put("dealerName", dealer.getName());
        this.put("dealerAddress", dealer.getAddress());
        String distance = DistanceUtils.formatDistance(dealer.getDistance(), true);
        this.put("dealerDistance", distance);
    }
}
