/*
 * Provider methods for the Shazam card: they build the presenter and the data model with its two
 * requests, and create a fresh ConnectivityWatcher on each call.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public class ShazamModule {

  public ShazamPresenter2 providePresenter(ApplicationPreferences right, MainNavigator left,
      ShazamPresenter3 middle, TranslationService somePre) {
    // Reorders arguments for the constructor: preferences, model, navigator, translations.
    return new ShazamPresenter2(right, middle, left, somePre);
  }


  public ShazamPresenter3 provideModel(UseCase<MyShazamDataEntity> newRequest,
      UseCase<MyShazamDataEntity> topRequest, ConnectivityWatcher watcher, AppComponent eventBus) {
    return new ShazamPresenter3(watcher, newRequest, topRequest, eventBus);
  }

  public ConnectivityWatcher provideListener() {
    return new ConnectivityWatcher();
  }

}
