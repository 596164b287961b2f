package unnamed;

import java.util.concurrent.Executor;

import rx.schedulers.Schedulers;

/**
 * Fetches and downloads preview images for each stored car, then saves cars with defaults.
 */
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
        if (carRepository == null || assetsRepository == null || preferences == null) {
            throw new IllegalArgumentException("GetCarPreviewsUseCase must have valid parameters.");
        }
        this.carRepository = carRepository;
        this.assetsRepository = assetsRepository;
        this.preferences = preferences;
        // Read once here and reused for every preview request of this instance. densityUtils is
        // not part of the null check above.
        this.densityBucket = densityUtils.getDensityBucket();
    }

    @Override
    protected dmm<Void> buildObservable() {
        return carRepository.findAllCars()
                .g(x -> x)
                .d(car -> !car.getVin().equals("VSSZZZ5FZGR000120"))
                .f(car -> dmm.a(car)
                        .b(Schedulers.from(executor))
                        .f(carDetail -> {
                            String apitoken = preferences.getToken();
                            String modelCode = carDetail.getModelCode();
                            long creationDate = carDetail.getCreationDate();
                            // Previews are requested only when the creation date is not today;
                            // otherwise the chain continues with true.
                            return !DateUtils.isToday(creationDate) ?
                                    assetsRepository.getPreviews(apitoken, densityBucket, modelCode, "xxxx", creationDate)
                                            .g(x -> x)
                                            .f(asset -> downloadPreview(asset, modelCode))
                                    : dmm.a(true);
                        })
                        .f()
                        .f(b -> b ? carRepository.saveCarWithDefaults(car) : dmm.c()));
    }

    private dmm<Void> downloadPreview(AssetEntry asset, String modelCode) {
        return dmm.a(asset)
                .b(Schedulers.from(executor))
                .f(item -> {
                    dmm<Void> call;
                    String modCode = modelCode;
                    String url = item.getUrl();
                    String fileName = item.getFileName();
                    String fileType = item.getFileType();
                    // For this model code with a URL containing "outcar", nothing is downloaded.
                    if ("04030700XX".equalsIgnoreCase(modCode) && url.contains("outcar")) {
                        call = dmm.c();
                    }
                    else if (fileType.equals("image/png")) {
                        // Removes a single leading zero, e.g. "0123" becomes "123" and "00"
                        // becomes "0".
                        if (modCode != null && modCode.startsWith("0")) {
                            modCode = modCode.substring(1, modCode.length());
                        }
                        dsy.a("Downloading/Updating %s car %s asset", modCode, asset.getUrl());
                        // Effectively final copy for the lambdas below, since modCode is
                        // reassigned above.
                        String finalModCode = modCode;
                        // Success and failure are each logged with the stripped model code.
                        call = assetsRepository
                                .downloadAssetWithParams(fileName, modCode, url)
                                .a(() ->
                                        dsy.a("Downloaded/Updated %s car %s asset", finalModCode, url))
                                .a((dna<Throwable>) e ->
                                        dsy.a(e, "Exception Downloading/Updating %s car %s asset", url, finalModCode))
                                .d(dmm.c());
                    }
                    else {
                        call = dmm.c();
                    }
                    return call;
                });
    }
}
