/*
 * Converts in both directions between the Offer entity and the ContactVo record that stores it.
 * Fields pair by position, not by name: offer id goes to the record's name, description to
 * address, summary to city, category to country, image slide to postcode, promoted to active, hide
 * to visible, web site name to notes, email to fax and phone to mobile. toOffers reads each field
 * back from the record field that toRecord writes it to.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.ArrayList;
import java.util.List;

public class OfferEntityMapper {
    /**
     * Returns null for a null list and an empty list for an empty one; offers keep the input
     * order.
     */
    public List<Offer> toOffers(List<ContactVo> offersVo) {
        List<Offer> list = null;
        if (offersVo != null) {
            list = new ArrayList<>(offersVo.size());
            for (ContactVo offerVo : offersVo) {
                Offer offer = new Offer.Builder().id(offerVo.getName()).creationDate(offerVo.getCreationDate()).title(offerVo.getTitle()).description(offerVo.getAddress()).summary(offerVo.getCity()).categoryOffer(offerVo.getCountry()).imageSlide(offerVo.getPostcode()).thumbnailUrl(offerVo.getThumbnailUrl()).promoted(offerVo.isActive()).hide(offerVo.isVisible()).legalConditions(offerVo.getLegalConditions()).webSiteUrl(offerVo.getWebsite()).webSiteName(offerVo.getNotes()).email(offerVo.getFax()).phone(offerVo.getMobile()).enabled(offerVo.isEnabled()).build();
                list.add(offer);
            }
        }
        return list;
    }

    /**
     * Returns null for a null offer; otherwise every stored field is copied using the pairing
     * described above.
     */
    public ContactVo toRecord(Offer offer) {
        ContactVo offerResult = null;
        if (offer != null) {
            offerResult = new ContactVo();
            offerResult.setName(offer.getId());
            offerResult.setCountry(offer.getCategoryOffer());
            offerResult.setCreationDate(offer.getCreationDate());
            offerResult.setTitle(offer.getTitle());
            offerResult.setAddress(offer.getDescription());
            offerResult.setCity(offer.getSummary());
            offerResult.setPostcode(offer.getImageSlide());
            offerResult.setThumbnailUrl(offer.getThumbnailUrl());
            offerResult.setActive(offer.isPromoted());
            offerResult.setVisible(offer.isHide());
            offerResult.setLegalConditions(offer.getLegalConditions());
            offerResult.setWebsite(offer.getWebSiteUrl());
            offerResult.setNotes(offer.getWebSiteName());
            offerResult.setFax(offer.getEmail());
            offerResult.setMobile(offer.getPhone());
            offerResult.setActive(offer.isPromoted());
            offerResult.setEnabled(offer.isEnabled());
        }

        return offerResult;
    }

}
