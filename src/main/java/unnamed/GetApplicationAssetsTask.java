package unnamed;

import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.LocaleNotInitializedException;

import java.util.concurrent.Executor;

import rx.schedulers.Schedulers;

/**
 * Downloads the asset list at most once per day for the stored locale. It records which locale and
 * time the last successful run used.
 */
public class GetApplicationAssetsTask extends UseCase<Void> {

    private final AssetsRepository assetsUseCase;
    private final ApplicationPreferences preferences;
    private final UpdateTimestampStore appInfo;
    private final String locale;

    /**
     * densityUtils is read once here, and that density bucket goes with every later asset request.
     */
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
    protected dmm<Void> buildObservable() {
        // A null token ends the stream with LocaleNotInitializedException, and nothing is
        // downloaded.
        return dmm.a(preferences.getToken()).f(localeCode -> {
            if (localeCode == null) {
                return dmm.a(new LocaleNotInitializedException());
            } else {
                return dmm.a(localeCode);
            }
        }).f(locale -> {
            String locale1 = preferences.getNickname();
            String username = preferences.getUserId();

            // A different stored locale or an unset birthday flag forces a refresh.
            boolean reset = locale1 == null || !locale1.equals(locale) || !preferences.isBirthdaySet();

            if (reset) {
                // This runs before the isToday check below, so that check sees the cleared time.
                appInfo.clearAssetsUpdateTime();
            }

            // Assets were already refreshed today
            if(DateUtils.isToday(appInfo.getAssetsUpdateTime())){
                return dmm.c();
            }

            // Errors are swallowed when an earlier update time is stored. Only when the time reads
            // 0 does the error reach the subscriber.
            return assetsUseCase.getAllAssets(locale, username, this.locale)
                    .g(assets -> assets)
                    .f(this::downloadAsset)
                    .a(markLocaleLoaded(locale))
                    .i(throwable -> appInfo.getAssetsUpdateTime() != 0L ? dmm.c() : dmm.a(throwable));
        });
    }

    /**
     * Stores the locale and stamps the update time that the isToday check reads on the next run.
     */
    private dmz markLocaleLoaded(String locale) {
        return () -> {
            preferences.setUsername(locale);
            appInfo.saveAssetsUpdateTime();
        };
    }

    private dmm<Void> downloadAsset(AssetDownload download) {
        // Each download runs on the task's executor. URLs containing "preview" are skipped.
        // Content types other than text/plain and image/png yield nothing.
        return dmm.a(download).b(Schedulers.from(executor))
                .d(r -> !r.getUrl().contains("preview"))
                .f(r -> {
                    String name = r.getName();
                    String url = r.getUrl();
                    switch (r.getContentType()) {
                        case "text/plain":
                            return downloadByType(name, url);

                        case "image/png":
                            return assetsUseCase.downloadAsset(url, name);

                        default:
                            return dmm.c();
                    }
                });
    }

    /**
     * Names are matched by substring in this order, and the first hit wins. ".txt" becomes ".html"
     * in the saved name, so "privacy.txt" is saved as "privacy.html". Unmatched names download
     * nothing.
     */
    private dmm<Void> downloadByType(String fileName, String url) {

        dmm<Void> observable;

        if (fileName.contains("strings")) {
            Logger2.log("Downloading/Updating Strings file");
            observable = assetsUseCase.downloadStrings(url)
                    .f(ignoreResult()).a(() -> {
                        Logger2.log("Downloaded/Updated Strings file");
                    });
        } else if (fileName.contains("alerts")) {
            Logger2.log("Downloading/Updating Alerts file");
            observable = assetsUseCase.downloadAlerts(url)
                    .f(ignoreResult()).a(() -> {
                        Logger2.log("Downloaded/Updated Alerts file");
                    });
        } else if (fileName.contains("disclaimer")) {
            Logger2.log("Downloading/Updating Disclaimer file");
            String disclaimerFileName= fileName.replace(".txt", ".html");
            observable = assetsUseCase.downloadAsset(url, disclaimerFileName)
                    .a(() -> {
                        Logger2.log("Downloaded/Updated disclaimer file");
                        preferences.setFullName(disclaimerFileName);
                        // This also turns the notifications-enabled flag off after each disclaimer
                        // download.
                        preferences.setNotificationsEnabled(false);
                    });
        } else if (fileName.contains("privacy")) {
            Logger2.log("Downloading/Updating Privacy Policy file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .a(() -> {
                        Logger2.log("Downloaded/Updated Privacy Policy file");
                        preferences.setAvatarUrl(fileName.replace(".txt", ".html"));
                    });
        } else if (fileName.contains("termsandconditions")) {
            Logger2.log("Downloading/Updating Terms And Conditions file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .a(() -> {
                        Logger2.log("Downloaded/Updated Terms And Conditions file");
                        preferences.setCachedToken(fileName.replace(".txt", ".html"));
                    });
        } else if (fileName.contains("firstcookies")) {
            // This branch must stay before the "cookies" one, because any name containing
            // "firstcookies" also contains "cookies".
            Logger2.log("Downloading/Updating Cookies First Layer file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .a(() -> {
                        Logger2.log("Downloaded/Updated Cookies First Layer file");
                        preferences.setNickname(fileName.replace(".txt", ".html"));
                    });
        } else if (fileName.contains("cookies")) {
            Logger2.log("Downloading/Updating COOKIES file");
            observable = assetsUseCase.downloadAsset(url, fileName.replace(".txt", ".html"))
                    .a(() -> {
                        Logger2.log("Downloaded/Updated COOKIES file");
                        preferences.setBirthday(fileName.replace(".txt", ".html"));
                    });
        } else {
            observable = dmm.c();
        }
        return observable;
    }

    private dne<? super Object, dmm<Void>> ignoreResult() {
        // Maps any result to an empty stream, so the strings and alerts downloads emit nothing of
        // their own.
        return o -> dmm.c();
    }
}
