/*
 * Puts an offer's id under offerID and its title under offerName.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

public class OfferParams extends ParamMap {
    public OfferParams(Offer offer) {
        this.put("offerID", offer.getId());
        this.put("offerName", offer.getTitle());
    }
}
