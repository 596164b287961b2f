/*
 * Builds the Shazam screen's objects: a ShazamListPresenter wrapping a ShazamPresenter3, which
 * takes two MyShazamDataEntity use cases and a ConnectivityWatcher. Every method creates a new
 * instance on each call, so nothing is shared unless the caller keeps it.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public class ShazamFragmentModule {

    public ShazamListPresenter provideShazamPresenter(ApplicationPreferences preferences,
                                                      TranslationService provider,
                                                      ShazamPresenter3 myShazamsPresenter,
                                                      AppComponent appComponent) {
        // The constructor takes the translation service before the preferences, the reverse of
        // this method's parameters.
        return new ShazamListPresenter<>(provider, preferences, myShazamsPresenter, appComponent);
    }

    public ShazamAdapter provideShazamAdapter() {
        return new ShazamAdapter();
    }

    /**
     * Both sources have the same type, so only their position tells them apart. The watcher moves
     * to the front when they are passed on.
     */
    public ShazamPresenter3 provideMyShazam(UseCase<MyShazamDataEntity> newShazamSource,
                                              UseCase<MyShazamDataEntity> topShazamSource,
                                              ConnectivityWatcher retryer,
                                              AppComponent appComponent) {
        return new ShazamPresenter3(retryer, newShazamSource, topShazamSource, appComponent);
    }

    public ConnectivityWatcher provideRetryer() {
        return new ConnectivityWatcher();
    }
}
