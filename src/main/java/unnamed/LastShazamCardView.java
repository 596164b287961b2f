/*
 * Display contract ShazamPresenter2 drives: a result card, a promo card or a message in the
 * placeholder.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public interface LastShazamCardView extends NamedContextProvider {
  void showError(String errorMsg);

  void showShazam(String label, String seeAll, Shazam shazam);

  void showPromoCard(String title, String shazamPromoSubtitle, String allDealers);
}
