/*
 * Refreshes downloaded car preview images for the stored cars. buildObservable loads every car and
 * drops one fixed VIN. For each remaining car whose previews were not last updated today, it asks
 * AssetsRepository for the preview list and downloads the PNG assets through downloadPreview. Each
 * car's work and each download are subscribed on the injected executor. A car is saved with
 * defaults only when its refresh chain completes without emitting anything. Cars already refreshed
 * today emit true and are left as they are.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class GetCarPreviewsUseCase extends UseCase<Void> {
    private final CarRepository carRepository;
    private final AssetsRepository assetsRepository;
    private final ApplicationPreferences preferences;
    private final String densityBucket;

    public GetCarPreviewsUseCase(
            CarRepository carRepository,
            AssetsRepository assetsRepository,
            ApplicationPreferences preferences,
            DensityUtils densityUtils,
            Executor executor,
            SchedulerProvider schedulers) {
        super(executor, schedulers);
        // densityUtils is not part of this check but is used at once. Its bucket is read only
        // here, so a later bucket change is not seen by this instance.
        if (carRepository == null || assetsRepository == null || preferences == null) {
            throw new IllegalArgumentException("GetCarPreviewsUseCase must have valid parameters.");
        }
        this.carRepository = carRepository;
        this.assetsRepository = assetsRepository;
        this.preferences = preferences;
        this.densityBucket = densityUtils.getDensityBucket();
    }

    @Override
    protected Observable<Void> buildObservable() {
        // isEmpty turns each car's chain into one boolean, which is true only if nothing was
        // emitted before completion; true triggers saveCarWithDefaults. An error from getPreviews
        // is not caught here and ends the whole stream.
        return carRepository.findAllCars()
                .flatMapIterable(x -> x)
                .filter(car -> !car.getVin().equals("VSSZZZ5FZGR000120"))
                .flatMap(car -> Observable.just(car)
                        .subscribeOn(Schedulers.from(executor))
                        .flatMap(carDetail -> {
                            String apitoken = preferences.getToken();
                            String modelCode = carDetail.getModel();
                            long creationDate = carDetail.getLastUpdatePreviews();
                            // Take a car last updated yesterday by DateUtils.isToday: it fetches
                            // previews for its model and the density bucket. A car updated today
                            // short-circuits to a single true item.
                            return !DateUtils.isToday(creationDate) ?
                                    assetsRepository.getPreviews(apitoken, densityBucket, modelCode, "xxxx", creationDate)
                                            .flatMapIterable(x -> x)
                                            .flatMap(asset -> downloadPreview(asset, modelCode))
                                    : Observable.just(true);
                        })
                        .isEmpty()
                        .flatMap(b -> b ? carRepository.saveCarWithDefaults(car) : Observable.<Void>empty()));
    }

    private Observable<Void> downloadPreview(Asset asset, String modelCode) {
        return Observable.just(asset)
                .subscribeOn(Schedulers.from(executor))
                .flatMap(item -> {
                    Observable<Void> call;
                    String modCode = modelCode;
                    String url = item.getUrl();
                    String fileName = item.getFileName();
                    String fileType = item.getFileType();
                    // Assets for this one model code whose URL contains "outcar" are skipped.
                    // Non-PNG file types are skipped in the else branch below.
                    if ("04030700XX".equalsIgnoreCase(modCode) && url.contains("outcar")) {
                        call = Observable.empty();
                    }
                    else if (fileType.equals("image/png")) {
                        // Only one leading zero is dropped before downloading: "0123" becomes
                        // "123", and "00123" becomes "0123".
                        if (modCode != null && modCode.startsWith("0")) {
                            modCode = modCode.substring(1, modCode.length());
                        }
                        Timber.d("Downloading/Updating %s car %s asset", modCode, asset.getUrl());
                        // An effectively final copy, so the lambdas below can capture the possibly
                        // shortened code.
                        String finalModCode = modCode;
                        // Download failures are logged and replaced with an empty stream. One bad
                        // asset therefore does not stop the other downloads or the car's save.
                        call = assetsRepository
                                .downloadAssetWithParams(url, modCode, fileName)
                                .doOnCompleted(() ->
                                        Timber.d("Downloaded/Updated %s car %s asset", finalModCode, url))
                                .doOnError(e ->
                                        Timber.d(e, "Exception Downloading/Updating %s car %s asset", finalModCode, url))
                                .onErrorResumeNext(Observable.empty());
                    }
                    else {
                        call = Observable.empty();
                    }
                    return call;
                });
    }
}
