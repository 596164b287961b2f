/*
 * Runs the app's startup sequence as a chain of asynchronous use cases, each started from the
 * previous one's completion callback: force-update check, asset download, feature update, car
 * previews, then countries and languages, ending in navigateToMain. Each use case reports to a
 * MessageSubscriber whose callbacks choose the next step, show a translated dialog, or switch to a
 * fallback path. The story controller's StartUpStoryState is shared between runs: setStartUpState
 * records the force-update result there, and decideNextStep reads it on the next start. initLocale
 * reads view.getContext() at once, so a view must be set before onStart.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.exception.ForceUpdateException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.LocaleNotInitializedException;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.story.StartUpStoryState;
import com.cydafen.lib.gdpr.model.GdprModel;
import com.cydafen.lib.gdpr.model.GdprViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public class StartUpPresenter extends BasePresenter<StartUpView> {
  /**
   * Runs only in DataAssetsSubscriber's fallback when no locale is set yet; the main chain uses
   * languagesUseCase instead.
   */
  private final StartupAssetsUseCase countriesUseCase;
  private final GetCarPreviewsUseCase carPreviewsUseCase;
  private final StartupCountriesAndLanguagesUseCase languagesUseCase;
  private final TranslationService translations;
  private final ApplicationPreferences settings;
  private final LegalLinkHandler gdprManager;
  private final AppComponent eventBus;
  private final StartUpPresenter2 storyController;
  private final UpdateCarFeaturesUseCase featuresUseCase;
  private final ForceUpdateCheckUseCase forceUpdateUseCase;
  private final GetApplicationAssetsTask assetsUseCase;

  /**
   * Each use-case parameter is cast to its concrete class, so passing any other UseCase
   * implementation throws ClassCastException here, when the presenter is built.
   */
  public StartUpPresenter(StartUpPresenter2 storyController, UseCase<Void> forceUpdateUseCase,
                          UseCase<Void> assetsUseCase, UseCase<List<Language>> countriesUseCase, UseCase<FeatureData> updateCarFeatures, UseCase<Void> carPreviewsUseCase, UseCase<List<Language>> languagesUseCase, TranslationService translations, ApplicationPreferences settings, LegalLinkHandler gdprManager, AppComponent eventBus) {
    this.storyController = storyController;
    this.forceUpdateUseCase = (ForceUpdateCheckUseCase) forceUpdateUseCase;
    this.assetsUseCase = (GetApplicationAssetsTask) assetsUseCase;
    this.countriesUseCase = (StartupAssetsUseCase) countriesUseCase;
    this.featuresUseCase = (UpdateCarFeaturesUseCase) updateCarFeatures;
    this.carPreviewsUseCase = (GetCarPreviewsUseCase) carPreviewsUseCase;
    this.languagesUseCase = (StartupCountriesAndLanguagesUseCase) languagesUseCase;
    this.translations = translations;
    this.settings = settings;
    this.gdprManager = gdprManager;
    this.eventBus = eventBus;
  }

  @Override
  protected void onStart() {
    // Unsubscribes every use case before anything starts, so callbacks from an earlier run are cut
    // off before the chain begins again.
    onStop();
    initLocale();
    decideNextStep();
  }

  private void initLocale() {
    // Sets the app locale on the view's context from settings.getToken(), before decideNextStep
    // starts any use case.
    LocaleUtils.setAppLocale(view.getContext(), this.settings.getToken());
  }

  private void decideNextStep() {
    // isReady() holds the value last passed to setStartUpState: true after a forced update was
    // demanded, false after the check passed. So a stored state that passed the check goes
    // straight to the asset download, while no state, or one that demanded an update, repeats the
    // check.
    if (this.storyController.hasState()) {
      if (this.storyController.getState().isReady()) {
        checkForceUpdate();
      } else {
        downloadAllAssets();
      }
    } else {
      checkForceUpdate();
    }
  }

  private void showVexNotAvailable() {
    // The only button dismisses the dialog and opens the store through IntentUtils.openVexStore;
    // setup is not completed on this path.
    this.translations.fetchTranslations("AA_OUT_00_04_FEEDBACK_VEX_NOT_AVAILABLE_LABEL_TITLE", "AA_OUT_00_04_FEEDBACK_VEX_NOT_AVAILABLE_LABEL_MESSAGE", "AA_OUT_00_04_FEEDBACK_VEX_NOT_AVAILABLE_BUTTON_PLAYSTORE").subscribe(translations -> {
      StartUpPresenter.this.view.showDialog(translations.get("AA_OUT_00_04_FEEDBACK_VEX_NOT_AVAILABLE_LABEL_TITLE"), translations.get("AA_OUT_00_04_FEEDBACK_VEX_NOT_AVAILABLE_LABEL_MESSAGE"), translations.get("AA_OUT_00_04_FEEDBACK_VEX_NOT_AVAILABLE_BUTTON_PLAYSTORE"), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          IntentUtils.openVexStore(StartUpPresenter.this.view.getContext());
        }
      });
    });
  }

  private void showFeedback(final String translationKey) {
    // Shows the looked-up text as progress; the indicator stays until a later step calls
    // hideProgress.
    this.translations.fetchTranslationMap(translationKey).subscribe(translations -> {
      StartUpPresenter.this.view.showProgress(translations.get(translationKey));
    });
  }

  private void downloadAllAssets() {
    Logger2.info("Downloading/Updating all assets");
    showFeedback("AA_OUT_00_01_FEEDBACK_DOWNLOADING_DATA");
    // A new subscriber per call, so each retry from a failure dialog starts a fresh subscription.
    this.assetsUseCase.execute(new DataAssetsSubscriber());
  }

  private void checkForceUpdate() {
    Logger2.info("Checking force update");
    showFeedback("AA_OUT_00_01_FEEDBACK_CHECKING_FORCE_UPDATE");
    this.forceUpdateUseCase.execute(new ForceUpdateSubscriber());
  }

  @Override
  public void onStop() {
    // onStart also calls this, before any use case has run in that pass.
    this.forceUpdateUseCase.unsubscribe();
    this.assetsUseCase.unsubscribe();
    this.countriesUseCase.unsubscribe();
    this.featuresUseCase.unsubscribe();
    this.carPreviewsUseCase.unsubscribe();
    this.languagesUseCase.unsubscribe();
  }

  private void navigateToMain() {
    // Without a stored birthday the GDPR screen is shown instead. With one, setup completes only
    // if the companion package below is installed, else the store dialog appears; a null context
    // ends the flow with nothing shown.
    if (this.settings.isBirthdaySet()) {
      Logger2.info("Navigating to Main");
      Context context = this.view.getContext();
      if (context != null) {
        if (!IntentUtils.isPackageInstalled(context, "com.tellero.infotainment.aa.vex")) {
          showVexNotAvailable();
        } else {
          this.storyController.completeSetup(context);
        }
      }
    } else {
      Logger2.info("Navigating to gdpr");
      showGdpr();
    }
  }

  private void showGdpr() {
    // The view model gets the cancel and agree texts and the toolbar layout ids. The list gets at
    // most one entry, the disclaimer from addDisclaimer. The screen is tracked and the link
    // listener set before the story controller shows it. If fetching the strings fails, only a
    // warning is logged and no screen appears.
    this.translations.fetchTranslations("AA_OUT_04_03_LABEL_TITLE_DISCLAIMERS", "AA_OUT_04_03_LABEL_TITLE_PRIVATE_POLICY", "AA_OUT_00_03_BUTTON_CANCEL", "AA_OUT_00_03_BUTTON_AGREE").subscribe(translations -> {
      GdprViewModel model = new GdprViewModel(R.layout.component_toolbar_agree_cancel, R.id.txtCancelToolbar, R.id.txtToolbarTitle, R.id.txtAgreeToolbar, translations.get("AA_OUT_00_03_BUTTON_CANCEL"), translations.get("AA_OUT_00_03_BUTTON_AGREE"));
      List<GdprModel> gdprModels = new ArrayList<>();
      StartUpPresenter.this.addDisclaimer(gdprModels, translations.get("AA_OUT_04_03_LABEL_TITLE_DISCLAIMERS"), StartUpPresenter.this.gdprManager.getLegalNoticeUrl());
      ExternalLinkHandler.setListener(StartUpPresenter.this.gdprManager);
      StartUpPresenter.this.eventBus.trackScreen(new EventMessage("OutcarDisclaimer"));
      StartUpPresenter.this.storyController.showGdpr(model, gdprModels);
    }, error -> {
      Logger2.warn(error, "Error getting strings");
    });
  }

  private void addDisclaimer(List<GdprModel> gdprModels, String title, String url) {
    // TextUtils.isEmpty covers both null and "", so an empty legal notice URL leaves the GDPR list
    // empty.
    if (!TextUtils.isEmpty(url)) {
      gdprModels.add(new GdprModel(title, url));
    }
  }

  private void downloadFeatures() {
    Logger2.info("Downloading/Updating features");
    // Success moves on to downloadCarPreviews; ordinary failures end in showDownloadFailed.
    this.featuresUseCase.execute(new MessageSubscriber<FeatureData>() {
      public void onCompleted() {
        super.onCompleted();
        Logger2.info("Download/Update features finished");
        downloadCarPreviews();
      }

      public void onError(Throwable throwable) {
        // An unverified server certificate is handled like a forced update
        if (throwable instanceof SSLPeerUnverifiedException) {
          // Same steps as ForceUpdateSubscriber's forced-update branch. setStartUpState(true)
          // makes the next onStart repeat the force-update check.
          unsubscribe();
          StartUpPresenter.this.view.hideProgress();
          StartUpPresenter.this.setStartUpState(true);
          StartUpPresenter.this.showUpdateRequired();
          return;
        }
        super.onError(throwable);
      }

      protected void showError(String error) {
        // Which failure dialog appears depends on whether a birthday is stored; see
        // showDownloadFailed.
        showDownloadFailed(StartUpPresenter.this.settings.isBirthdaySet());
      }
    });
  }

  private void downloadCarPreviews() {
    Logger2.info("Downloading/Updating car previews");
    showFeedback("AA_OUT_00_01_FEEDBACK_DOWNLOADING_DATA");
    this.carPreviewsUseCase.execute(new MessageSubscriber<Void>() {
      public void onCompleted() {
        super.onCompleted();
        Logger2.info("Downloaded/Updated car previews");
        downloadCountriesAndLanguages();
      }

      public void onError(Throwable throwable) {
        super.onError(throwable);
        Logger2.error(throwable, "Exception downloading/updating car previews");
      }

      protected void showError(String error) {
        showDownloadFailed(StartUpPresenter.this.settings.isBirthdaySet());
      }
    });
  }

  private void downloadCountriesAndLanguages() {
    Logger2.info("Downloading countries and languages");
    showFeedback("AA_OUT_00_01_FEEDBACK_DOWNLOADING_SUPPORTED_COUNTRIES_AND_LANGUAGES");

    // Last step of the main chain. Each emitted list is written into the story state, and
    // completion leads to navigateToMain.
    this.languagesUseCase.execute(new MessageSubscriber<List<Language>>() {

      @Override
      public void onNext(List<Language> languageList) {
        storeLanguages(languageList);
      }

      public void onCompleted() {
        super.onCompleted();
        navigateToMain();
      }

      public void storeLanguages(List<Language> languageList) {
        // Forwards to the base onNext before writing the list into the story state; getState() is
        // used here without a null check.
        super.onNext(languageList);
        storyController.getState().setLanguages(languageList);
      }

      @Override
      protected void showError(String error) {
        Logger2.info("Error checking language: " + error);
      }
    });
  }

  /**
   * With a stored birthday the dialog has two buttons: retry restarts from downloadAllAssets, and
   * cancel continues to navigateToMain with the data already present. Without one, the only button
   * is retry, so a first-time user cannot get past a failed download.
   */
  private void showDownloadFailed(boolean isBirthdaySet) {
    this.view.hideProgress();
    if (isBirthdaySet) {
      this.translations.fetchTranslations("AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_TITLE", "AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_MESSAGE", "AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_RETRY", "AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_CANCEL").subscribe(translations -> {
        String title = translations.get("AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_TITLE");
        String message = translations.get("AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_MESSAGE");
        String retryButton = translations.get("AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_RETRY");
        // Stays null when the map lacks the cancel key, and the view then receives null as the
        // cancel text.
        String cancelButton = null;
        if (translations.containsKey("AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_CANCEL")) {
          cancelButton = translations.get("AA_OUT_04_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_CANCEL");
        }
        StartUpPresenter.this.view.showRetryDialog(title, message, retryButton, cancelButton, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            StartUpPresenter.this.downloadAllAssets();
          }
        }, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            StartUpPresenter.this.navigateToMain();
          }
        });
      });
      return;
    }
    this.translations.fetchTranslations("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_TITLE", "AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_MESSAGE", "AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_RETRY").subscribe(translations -> {
      String title = translations.get("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_TITLE");
      String message = translations.get("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_MESSAGE");
      String retryButton = translations.get("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_RETRY");
      StartUpPresenter.this.view.showDialog(title, message, retryButton, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          Logger2.info("Downloading/Updating assets retry");
          StartUpPresenter.this.downloadAllAssets();
        }
      });
    });
  }

  /**
   * Asset-download callbacks: success continues to downloadFeatures, a missing locale switches to
   * the language fallback, and other errors are logged and passed to the base handler.
   */
  class DataAssetsSubscriber extends MessageSubscriber<Void> {
    private DataAssetsSubscriber() {}

    public void onCompleted() {
      super.onCompleted();
      Logger2.info("Download/Update data assets finished");
      downloadFeatures();
    }

    protected void showError(String error) {
      showDownloadFailed(StartUpPresenter.this.settings.isBirthdaySet());
    }

    public void onError(Throwable throwable) {
      // LocaleNotInitializedException means no language is chosen yet; the subscriber unsubscribes
      // itself and fetches the country and language list instead of failing.
      if (throwable instanceof LocaleNotInitializedException) {
        unsubscribe();
        Logger2.info("Language not selected");
        fallbackToLanguages();
        return;
      }
      Logger2.error(throwable, "Error Downloading/Updating data");
      super.onError(throwable);
    }

    private void fallbackToLanguages() {
      Logger2.info("Downloading countries and languages");
      showFeedback("AA_OUT_00_01_FEEDBACK_DOWNLOADING_SUPPORTED_COUNTRIES_AND_LANGUAGES");
      countriesUseCase.execute(new MessageSubscriber<List<Language>>() {

        @Override
        public void onNext(java.util.List<Language> languageList) {
          storeLanguages(languageList);
        }

        public void onCompleted() {
          super.onCompleted();
          Logger2.info("Downloaded countries and languages");
          // This path goes on to the country and language selection rather than calling
          // navigateToMain.
          storyController.showContent();
        }

        // Unlike storeLanguages in downloadCountriesAndLanguages, this does not call super.onNext.
        public void storeLanguages(java.util.List<Language> languages) {
          storyController.getState().setLanguages(languages);
        }

        public void onError(Throwable throwable) {
          super.onError(throwable);
          Logger2.error(throwable, "Downloading countries and languages error");
        }

        protected void showError(String error) {
          showDownloadFailed(StartUpPresenter.this.settings.isBirthdaySet());
        }
      });
    }
  }

  /**
   * Completion without error means no update is required; ForceUpdateException means one is.
   */
  class ForceUpdateSubscriber extends MessageSubscriber<Void> {
    private ForceUpdateSubscriber() {}

    public void onCompleted() {
      super.onCompleted();
      Logger2.info("Check force update response: false");
      // Records "not ready", so the next onStart goes straight to downloadAllAssets.
      setStartUpState(false);
      downloadAllAssets();
    }

    public void onError(Throwable throwable) {
      if (throwable instanceof ForceUpdateException) {
        Logger2.info("Check force update response: true");
        unsubscribe();
        StartUpPresenter.this.view.hideProgress();
        setStartUpState(true);
        showUpdateRequired();
        return;
      }
      Logger2.error(throwable, "Error Checking force update");
      super.onError(throwable);
    }

    /**
     * This override shows the message as a warning instead of a retry dialog, so startup halts
     * here.
     */
    protected void showError(String error) {
      StartUpPresenter.this.view.hideProgress();
      StartUpPresenter.this.view.showWarning(error);
    }
  }

  /**
   * Creates and registers a state on first use so later getState() calls find it. ready takes the
   * argument as given: for example, setStartUpState(true) after ForceUpdateException leaves
   * isReady() true.
   */
  private void setStartUpState(boolean isUpdateRequired) {
    StartUpStoryState state = this.storyController.getState();
    if (state == null) {
      state = new StartUpStoryState();
      this.storyController.setState(state);
    }
    state.setReady(isUpdateRequired);
  }

  private void showUpdateRequired() {
    // Neither button continues startup: one opens the app store, and cancel closes the app through
    // view.exitApp.
    this.translations.fetchTranslations("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_TITLE", "AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_MESSAGE", "AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_BUTTON_GOOGLEPLAY", "AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL").subscribe(translations -> {
      StartUpPresenter.this.view.showRetryDialog(translations.get("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_TITLE"), translations.get("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_MESSAGE"), translations.get("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_BUTTON_GOOGLEPLAY"), translations.get("AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL"), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          IntentUtils.openAppStore(StartUpPresenter.this.view.getContext());
        }
      }, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          StartUpPresenter.this.view.exitApp();
        }
      });
    });
  }
}
