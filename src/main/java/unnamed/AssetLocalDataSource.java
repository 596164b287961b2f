/*
 * Extends AssetsService with local saving of alerts and string maps, and with lookup of a stored
 * alert by its integer id.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

public interface AssetLocalDataSource extends AssetsService {

    Observable<Void> saveAlert(Alert service);

    Observable<Alert> loadAlert(int idService);

    Observable<Void> saveStrings(SeatStringsMap strings);

}
