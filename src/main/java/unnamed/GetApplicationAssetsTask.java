/*
 * Downloads the app's asset files for the locale code from preferences.getToken(). Work is skipped
 * when DateUtils.isToday reports the stored update time. The pipeline checks the code, clears the
 * update time when stored preferences no longer match, fetches the asset list, downloads each
 * asset by content type and file name, and on completion saves the code and a new update time.
 * Several downloads also write the saved file name into preferences.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.LocaleNotInitializedException;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GetApplicationAssetsTask extends UseCase<Void> {

    private final AssetsRepository assetsUseCase;
    private final ApplicationPreferences preferences;
    private final UpdateTimestampStore appInfo;
    /**
     * Density bucket read once at construction and sent as the third argument of getAllAssets; it
     * is separate from the locale lambda parameter below.
     */
    private final String locale;

    public GetApplicationAssetsTask(AssetsRepository assetsUseCase, ApplicationPreferences preferences, UpdateTimestampStore appInfo, DensityUtils densityUtils, Executor executor, SchedulerProvider postExecutionThread) {
        super(executor, postExecutionThread);
        if (assetsUseCase == null || preferences == null || appInfo == null) {
            throw new IllegalArgumentException("GetApplicationAssetsUseCase must have valid arguments.");
        }
        this.assetsUseCase = assetsUseCase;
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.locale = densityUtils.getDensityBucket();
    }

    @Override
    protected Observable<Void> buildObservable() {
        // getToken() is read when buildObservable runs, not at subscription; a null code ends the
        // stream with LocaleNotInitializedException.
        return Observable.just(preferences.getToken()).flatMap(localeCode -> {
            if (localeCode == null) {
                return Observable.<String>error(new LocaleNotInitializedException());
            } else {
                return Observable.just(localeCode);
            }
        }).flatMap(locale -> {
            String locale1 = preferences.getNickname();
            String username = preferences.getUserId();

            // Example: stored nickname "en" with current code "es" gives reset true, as does a
            // null nickname or isBirthdaySet() returning false.
            boolean reset = locale1 == null || !locale1.equals(locale) || !preferences.isBirthdaySet();

            if (reset) {
                // Runs before the date check below, so that check sees the cleared time.
                appInfo.clearAssetsUpdateTime();
            }

            // Assets were already refreshed today
            if(DateUtils.isToday(appInfo.getAssetsUpdateTime())){
                return Observable.<Void>empty();
            }

            // Only if every download completes are the code and time saved. On error the stream
            // completes empty when a non-zero update time is already stored, and fails only when
            // none is.
            return assetsUseCase.getAllAssets(locale, username, this.locale)
                    .flatMapIterable(assets -> assets)
                    .flatMap(this::downloadAsset)
                    .doOnCompleted(markLocaleLoaded(locale))
                    .onErrorResumeNext(throwable -> appInfo.getAssetsUpdateTime() != 0L ? Observable.<Void>empty() : Observable.<Void>error(throwable));
        });
    }

    /**
     * Runs only on completion, so a failed run keeps the previous code and time.
     */
    private Action0 markLocaleLoaded(String locale) {
        return () -> {
            preferences.setUsername(locale);
            appInfo.saveAssetsUpdateTime();
        };
    }

    private Observable<Void> downloadAsset(Asset download) {
        // subscribeOn moves each single-asset stream onto the inherited executor, letting flatMap
        // run several downloads at once; URLs containing "preview" are dropped.
        return Observable.just(download).subscribeOn(Schedulers.from(executor))
                .filter(r -> !r.getUrl().contains("preview"))
                .flatMap(r -> {
                    String name = r.getName();
                    String url = r.getUrl();
                    // Text files are routed by name, PNGs are saved under their own name, and any
                    // other content type is skipped without error.
                    switch (r.getContentType()) {
                        case "text/plain":
                            return downloadByType(name, url);

                        case "image/png":
                            return assetsUseCase.downloadAsset(url, name);

                        default:
                            return Observable.<Void>empty();
                    }
                });
    }

    /**
     * Returns an empty observable for names matching none of the keywords; each log call runs when
     * the observable is built, not when the download starts.
     */
    private Observable<Void> downloadByType(String fileName, String url) {

        Observable<Void> observable;

        if (fileName.contains("strings")) {
            Logger2.log("Downloading/Updating Strings file");
            observable = assetsUseCase.downloadStrings(url)
                    .flatMap(ignoreResult()).doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated Strings file");
                    });
        } else if (fileName.contains("alerts")) {
            Logger2.log("Downloading/Updating Alerts file");
            observable = assetsUseCase.downloadAlerts(url)
                    .flatMap(ignoreResult()).doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated Alerts file");
                    });
        } else if (fileName.contains("disclaimer")) {
            Logger2.log("Downloading/Updating Disclaimer file");
            // String.replace swaps every ".txt", so "disclaimer.txt" is saved and recorded as
            // "disclaimer.html"; completion also turns notifications off.
            String disclaimerFileName= fileName.replace(".txt", ".html");
            observable = assetsUseCase.downloadAsset(url, disclaimerFileName)
                    .doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated disclaimer file");
                        preferences.setFullName(disclaimerFileName);
                        preferences.setNotificationsEnabled(false);
                    });
        } else if (fileName.contains("privacy")) {
            Logger2.log("Downloading/Updating Privacy Policy file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated Privacy Policy file");
                        preferences.setAvatarUrl(fileName.replace(".txt", ".html"));
                    });
        } else if (fileName.contains("termsandconditions")) {
            Logger2.log("Downloading/Updating Terms And Conditions file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated Terms And Conditions file");
                        preferences.setCachedToken(fileName.replace(".txt", ".html"));
                    });
        } else if (fileName.contains("firstcookies")) {
            Logger2.log("Downloading/Updating Cookies First Layer file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated Cookies First Layer file");
                        preferences.setNickname(fileName.replace(".txt", ".html"));
                    });
        } else if (fileName.contains("cookies")) {
            Logger2.log("Downloading/Updating COOKIES file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .doOnCompleted(() -> {
                        Logger2.log("Downloaded/Updated COOKIES file");
                        preferences.setBirthday(fileName.replace(".txt", ".html"));
                    });
        } else {
            observable = Observable.empty();
        }
        return observable;
    }

    /**
     * Maps every item to an empty stream, so strings and alerts downloads pass on only their
     * completion or error, typed as Void.
     */
    private Func1<? super Object, Observable<Void>> ignoreResult() {
        return o -> Observable.empty();
    }
}
