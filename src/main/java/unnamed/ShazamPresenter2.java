/*
 * Presenter for the last-Shazam card. On start it registers itself as the ShazamPresenter3 model's
 * view and subscribes the model with the card's context, then turns model callbacks into card
 * states. A non-empty list shows its first Shazam with translated labels. An empty list with a
 * positive secondary count shows a pending promo; otherwise a promo text goes to the card's error
 * slot. onStop releases the model.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.Map;

public class ShazamPresenter2 extends BasePresenter<LastShazamCardView>
    implements ShazamPresenter3.ShazamView {


  private final ShazamPresenter3 shazamModel;
  private final ApplicationPreferences localeProvider;
  private final MainNavigator shazamManager;
  private final TranslationService stringLoader;

  public ShazamPresenter2(ApplicationPreferences localeProvider, ShazamPresenter3 shazamModel,
      MainNavigator shazamManager, TranslationService stringLoader) {
    this.localeProvider = localeProvider;
    this.shazamManager = shazamManager;
    this.stringLoader = stringLoader;
    this.shazamModel = shazamModel;
  }


  @Override
  protected void onStart() {
    attachModel();
  }

  private void attachModel() {
    shazamModel.setView(this);
    // view must already be set, since its context is needed here; the card holder calls setView
    // before start.
    shazamModel.subscribe(view.getContext());
  }


  public String formatDate(long date) {
    // The locale token from preferences selects the date format.
    return DateUtils.formatDateLocaleAlt(date, localeProvider.getToken());
  }


  @Override
  public void onStop() {
    shazamModel.release();
  }

  @Override
  public void onNewShazamCount(MyShazamDataEntity myShazams, int newShazamCount) {
    // Stores the count minus one, floored at 0: 3 new Shazams store 2, while 1 or 0 store 0.
    newShazamCount--;
    if (newShazamCount > 0) {
      localeProvider.setPollInterval(newShazamCount);
    } else {
      localeProvider.setPollInterval(0);
    }
    // showShazam reads element 0, so this path needs a non-empty list.
    showShazam(myShazams);
  }

  @Override
  public void onNewShazam(MyShazamDataEntity myShazams) {

    if (myShazams.getShazams() == null || myShazams.getShazams().isEmpty()) {
      if (myShazams.getSecondaryCount() > 0) {
        stringLoader.fetchTranslations("AA_OUT_SZ_02_TITLE_PENDING", "AA_OUT_SZ_02_TITLE_PENDING_SUBTITLE",
                "AA_OUT_01_01_BUTTON_ALL_DEALERS")
                .subscribe(labels -> {
                  // String.format fills the pending title with the secondary count.
                  String message = String.format(labels.get("AA_OUT_SZ_02_TITLE_PENDING"), myShazams.getSecondaryCount());
                  view.showPromoCard(message, labels.get("AA_OUT_SZ_02_TITLE_PENDING_SUBTITLE"),
                          labels.get("AA_OUT_01_01_BUTTON_ALL_DEALERS"));

                  });
      } else {
        showPromo();
      }
    } else {
      showShazam(myShazams);
    }
  }

  private void showShazam(MyShazamDataEntity myShazams) {
    // Only the first Shazam is shown; the model-label key is built from its name, so name X gives
    // AA_OUT_02_01_LABEL_MODEL_X.
    Shazam shazam = myShazams.getShazams().get(0);
    stringLoader.fetchTranslations("AA_OUT_SZ_01_TITLE_SHAZAM", "AA_OUT_01_01_BUTTON_ALL_DEALERS",
        "AA_OUT_SZ_01_CAR_DISCOVER", "AA_OUT_02_01_LABEL_MODEL_" + shazam.getName())
        .subscribe((Map<String, String> labels) -> {
          // Overwrites the cover URL with the car-model label; the card prints that value in its
          // car-model line.
          shazam.setCoverUrl(CarUrlUtils.buildLabel(labels, shazam.getName()));
          view.showShazam(labels.get("AA_OUT_SZ_01_TITLE_SHAZAM"),
              labels.get("AA_OUT_01_01_BUTTON_ALL_DEALERS"), shazam);
        });
  }

  private void showPromo() {
    // The promo text goes through showError, which puts it in the card's placeholder sub-layout.
    stringLoader.fetchTranslationMap("AA_OUT_SZ_01_PROMO_CARD").subscribe((Map<String, String> labels) -> view
        .showError(labels.get("AA_OUT_SZ_01_PROMO_CARD")));
  }

  @Override
  public void onEmpty() {
    showPromo();
  }


  public void onShare(String songUrl) {
    // Builds a localized URL from the song value and preferences, then opens it through the
    // navigator.
    shazamManager.openLink(view.getContext(), CarUrlUtils.buildLanguageUrl(songUrl, localeProvider));
  }
}
