/*
 * Declares asset, string and alert operations, most of them taking a vin, each returning an RxJava
 * 1 Observable; the Observable<Void> methods carry no value and only report completion or error.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;

import rx.Observable;

public interface AssetsService {

    Observable<List<Asset>> fetchAssetsByCategory(String categories, String assetsLanguage, String vin);

    /**
     * lastUpdateTimestamp is a long here, while removeAssets takes its time as a String of
     * seconds.
     */
    Observable<List<Asset>> searchAssets(String letters, String assetsLanguage, String preferences,
                                          String vin, long lastUpdateTimestamp);

    Observable<SeatStringsMap> fetchStrings(String langCode);

    Observable<Void> deleteAsset(String id, String vin);

    Observable<Void> removeAssets(String assetsLanguage, String lastUpdateSeconds, String vin);

    Observable<List<Alert>> fetchAlerts(String vin);

    Observable<List<Asset>> fetchAssets(String vin);
}
