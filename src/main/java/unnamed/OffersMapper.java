/*
 * Turns a network offers response into Offer entities. Each data item is built through
 * Offer.Builder from its own fields, including category tags. When contact details are present,
 * they are copied afterwards through setters.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response.ContactResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response.OfferDataDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response.OffersResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.ArrayList;
import java.util.List;

public class OffersMapper {
    /**
     * Returns null only when the response itself is null; otherwise it returns a list in the order
     * of getData, which may be empty.
     */
    public List<Offer> toOffers(OffersResponseDto offersResponse) {
        List<Offer> list = null;
        if (offersResponse != null) {
            list = new ArrayList<>();
            for (OfferDataDto offerData : offersResponse.getData()) {
                Offer offer = new Offer.Builder().id(offerData.getId()).creationDate(offerData.getCreationDate()).title(offerData.getTitle()).description(offerData.getDescription()).summary(offerData.getSummary()).categoryOffer(offerData.getCategoryOffer()).imageSlide(offerData.getImageSlide()).thumbnailUrl(offerData.getThumbnailUrl()).promoted(offerData.isPromoted()).hide(offerData.isHide()).legalConditions(offerData.getLegalConditions()).offerCategoryTags(offerData.getOfferCategoryTags()).build();

                // An offer without a contact keeps whatever the builder left for web site URL,
                // email, phone and site name, since the builder call does not set them.
                ContactResponseDto contact = offerData.getContact();
                if (contact != null) {
                    offer.setWebSiteUrl(contact.getWebSiteUrl());
                    offer.setEmail(contact.getEmail());
                    offer.setPhone(contact.getPhone());
                    offer.setWebSiteName(contact.getWebSiteName());
                }

                list.add(offer);
            }
        }
        return list;
    }
}
