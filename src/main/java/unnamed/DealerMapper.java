/*
 * Converts between dealers and DealerRecord objects field by field, renaming id to partnerId,
 * address to street and phone to phoneNumber, so a dealer can be stored and read back.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps dealers to their stored records (DealerRecord, keyed by the dealer id) and back.
 */
public class DealerMapper {

    /**
     * A null dealer gives null. Zip code, country and workshop have no source here, so they stay
     * null in the record, which is a new unmanaged object until it is stored.
     */
    public DealerRecord toRecord(Dealer dealer) {
        if (dealer == null) {
            return null;
        }
        DealerRecord record = new DealerRecord();
        record.setPartnerId(dealer.getId());
        record.setName(dealer.getName());
        record.setType(dealer.getType());
        record.setStreet(dealer.getAddress());
        record.setCity(dealer.getCity());
        record.setPhoneNumber(dealer.getPhone());
        record.setTime(dealer.getTime());
        record.setLatitude(dealer.getLatitude());
        record.setLongitude(dealer.getLongitude());
        record.setFavorite(dealer.isFavorite());
        return record;
    }

    /**
     * A null list gives null; null dealers are skipped.
     */
    public List<DealerRecord> toRecords(List<Dealer> dealers) {
        if (dealers == null) {
            return null;
        }
        // The list is sized to the input, and the result is shorter by one for each null dealer
        // skipped.
        List<DealerRecord> records = new ArrayList<>(dealers.size());
        for (Dealer dealer : dealers) {
            if (dealer != null) {
                records.add(toRecord(dealer));
            }
        }
        return records;
    }

    /**
     * A null list gives null. Each record is read through its getters, and for a record managed by
     * Realm those getters check that its Realm is open on this thread, so call this before that
     * Realm closes.
     */
    public List<Dealer> toDealers(List<DealerRecord> records) {
        if (records == null) {
            return null;
        }
        List<Dealer> dealers = new ArrayList<>(records.size());
        for (DealerRecord record : records) {
            // Each record gets a new Dealer, and any Dealer field not set below keeps whatever a
            // new Dealer holds.
            Dealer dealer = new Dealer();
            dealer.setId(record.getPartnerId());
            dealer.setName(record.getName());
            dealer.setType(record.getType());
            dealer.setAddress(record.getStreet());
            dealer.setCity(record.getCity());
            dealer.setPhone(record.getPhoneNumber());
            dealer.setTime(record.getTime());
            dealer.setLatitude(record.getLatitude());
            dealer.setLongitude(record.getLongitude());
            dealer.setFavorite(record.isFavorite());
            dealers.add(dealer);
        }
        return dealers;
    }
}
