/*
 * Checks arguments and forwards requests to an AssetsService, adding local storage for alerts and
 * strings. A null required argument, and for some calls an empty string, returns an Observable
 * that errors with AssetsRepositoryException without reaching the service. Downloaded alerts are
 * filtered by code, swapped for a stored copy when that copy has content, saved, and collected
 * into one list. Downloaded strings are saved as they pass through. Storage goes through an
 * AssetsStoreWrapper built over the same local data source that getAlert uses directly.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.AssetsRepositoryException;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;
import java.util.NoSuchElementException;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Implementation of AssetsRepository interface
 */
public class AssetsRepositoryImpl implements AssetsRepository {

    private final AssetsService remote;
    private final AssetsStoreWrapper storeWrapper;
    private final AssetLocalDataSource dataStore;

    public AssetsRepositoryImpl(AssetLocalDataSource dataStore, AssetsService remoteRepository) {
        this.dataStore = dataStore;
        this.remote = remoteRepository;
        // The wrapper throws IllegalArgumentException for a null dataStore, so construction fails
        // at once rather than on first use.
        this.storeWrapper = new AssetsStoreWrapper(dataStore);
    }

    @Override
    public Observable<List<Asset>> getPreviews(String localeLang, String categories, String forceCategories, String model,
                                               long forceRefreshTimeMillis) {
        // model is not checked and may be null.
        if (localeLang == null || categories == null || forceCategories == null) {
            return Observable.error(new AssetsRepositoryException("getPreviews: Locale, density or model cannot be null."));
        }
        return remote
                .searchAssets(localeLang, categories, forceCategories, model, forceRefreshTimeMillis);
    }

    @Override
    public Observable<List<Asset>> getAllAssets(String lang, String categories, String forceCategories) {
        // forceCategories is not checked.
        if (lang == null || categories == null) {
            return Observable.error(new AssetsRepositoryException("getAllAssets: Parameters cannot be null."));
        }
        return remote
                .fetchAssetsByCategory(lang, categories, forceCategories);
    }

    @Override
    public Observable<List<Asset>> getStringAsset(String lang) {
        // An empty language is rejected as well as a null one.
        if (lang == null || lang.isEmpty()) {
            return Observable.error(new AssetsRepositoryException("getStringAsset: Locale can't be null"));
        }
        return remote.fetchAssets(lang);
    }

    @Override
    public Observable<List<Alert>> downloadAlerts(String url) {
        if (url == null || url.isEmpty()) {
            return Observable.error(new AssetsRepositoryException("downloadAlerts: url cannot be null."));
        }

        // Each fetched alert is handled one at a time: unsupported codes are dropped, a stored
        // copy may replace it, and it is saved. toList then emits a single list, which is empty
        // when every alert is dropped.
        return remote
                .fetchAlerts(url)
                .flatMapIterable(alerts -> alerts)
                .filter(supportedAlertFilter())
                .map(new Func1<Alert, Alert>() {
                    @Override
                    public Alert call(Alert alert) {
                        return withStoredAlert(alert);
                    }
                })
                .doOnNext(saveAlertAction())
                .toList();
    }

    /**
     * Blocks the calling thread until the local store emits. An empty store Observable makes first
     * throw NoSuchElementException, which is treated as no stored alert. Other errors propagate
     * out of map and end the download chain.
     */
    private Alert withStoredAlert(Alert alert) {
        Alert storedAlert = null;
        try {
            storedAlert = storeWrapper.loadAlert(alert.getId()).toBlocking().first();
        } catch (NoSuchElementException e) {
            // No stored alert
        }

        /* The stored alert is used only if its content is set */
        boolean keepStoredAlert = storedAlert != null && storedAlert.getContent() != null
                && storedAlert.getContent().length() > 0;
        // Example: a stored alert whose content is "" loses to the fetched one, while one whose
        // content is "x" is returned whole, not merged with the fetched alert.
        return keepStoredAlert ? storedAlert : alert;
    }

    private Action1<Alert> saveAlertAction() {
        return SaveAlertAction.create(storeWrapper);
    }

    /**
     * Codes 7, 10 and 11 are dropped with a log line, and every other code passes. A further
     * unsupported code needs its own case here.
     */
    private Func1<Alert, Boolean> supportedAlertFilter() {
        return new Func1<Alert, Boolean>() {
            @Override
            public Boolean call(Alert alert) {
                boolean isSupportedAlert;
                switch (alert.getCode()) {
                    case 7:
                    case 10:
                    case 11:
                        isSupportedAlert = false;
                        break;
                    default:
                        isSupportedAlert = true;
                        break;
                }
                if (!isSupportedAlert) {
                    Logger2.log("Discard alert! Not supported");
                }
                return isSupportedAlert;
            }
        };
    }

    @Override
    public Observable<Alert> getAlert(final int alertId, final String lang) {
        // A negative id errors at once, while 0 and above are read from the store. Each emitted
        // alert is given lang and saved back before it reaches the subscriber.
        return alertId < 0
                ? Observable.<Alert>error(new AssetsRepositoryException("getAlert: Key not correct."))
                : dataStore.loadAlert(alertId)
                .doOnNext(new Action1<Alert>() {
                    @Override
                    public void call(Alert alert) {
                        alert.setLanguage(lang);
                        dataStore.saveAlert(alert);
                    }
                });
    }

    @Override
    public Observable<Void> downloadAsset(String url, String fileName) {
        if (url == null || fileName == null) {
            return Observable.error(new AssetsRepositoryException("downloadAsset: Url or title cannot be null."));
        }
        // Delegates to deleteAsset, which AssetsRemoteRepository implements as a fetch followed by
        // a file save.
        return remote
                .deleteAsset(url, fileName);
    }

    @Override
    public Observable<Void> downloadAssetWithParams(String url, String directoryName, String fileName) {
        if (url == null || fileName == null || directoryName == null) {
            return Observable.error(new AssetsRepositoryException("downloadAsset: Parameterts can not be null."));
        }
        // removeAssets likewise fetches the file and saves it under directoryName.
        return remote
                .removeAssets(url, directoryName, fileName);
    }

    @Override
    public Observable<SeatStringsMap> downloadStrings(String url) {
        if (url == null || url.isEmpty()) {
            return Observable.error(new AssetsRepositoryException("downloadStrings: Url cannot be null."));
        }

        // Each emitted map is saved through the wrapper before it is passed on. If the save
        // throws, that becomes an error on this Observable.
        return remote.fetchStrings(url).doOnNext(saveStringsAction());
    }

    private Action1<SeatStringsMap> saveStringsAction() {
        return SaveStringsAction.create(storeWrapper);
    }
}
