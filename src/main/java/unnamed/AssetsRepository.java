package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;

import rx.Observable;

/**
 * Define assets repository behavior .
 */
public interface AssetsRepository {

    /**
     * Obtain a list of asset previews bases on the given params.
     *
     * @param localeLang the locale.
     * @param forceRefreshTimeMillis the request date sent with the request.
     *
     * @return an observable of a list of asset preview.
     */
    Observable<List<Asset>> getPreviews(String localeLang, String categories, String forceCategories, String model,
                                        long forceRefreshTimeMillis);

    /**
     * Obtain a list of asset items bases on the given params.
     *
     * @param lang the locale.
     * @return an observable of a list of asset.
     */
    Observable<List<Asset>> getAllAssets(String lang, String categories, String forceCategories);

    /**
     * Obtain a list of string asset items bases on the given params.
     *
     * @param lang the locale.
     * @return an observable of a list of asset.
     */
    Observable<List<Asset>> getStringAsset(String lang);

    /**
     * Obtain an a list of alerts items bases on the given params.
     *
     * @param url the alerts list url.
     * @return an observable of a list of alerts
     */
    Observable<List<Alert>> downloadAlerts(String url);

    /**
     * Loads the stored alert with the given key and stores it again with the given language.
     *
     * @param alertId the alert key.
     * @param lang the language to set on the alert.
     * @return an observable of the alert
     */
    Observable<Alert> getAlert(int alertId, String lang);


    /**
     * Downloads an asset.
     *
     * @param url the asset url.
     * @param fileName the asset name.
     * @return an observable of the download.
     */
    Observable<Void> downloadAsset(String url, String fileName);

    /**
     * Downloads an asset.
     *
     * @param url the asset url.
     * @param directoryName directory name to store the downloaded file
     * @param fileName the asset name.
     * @return an observable of the download.
     */
    Observable<Void> downloadAssetWithParams(String url, String directoryName, String fileName);

    /**
     * Downloads localized strings
     *
     * @param url the strings url
     * @return an observable of the strings map
     */
    Observable<SeatStringsMap> downloadStrings(String url);

}
