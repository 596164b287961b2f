/*
 * Maps a type string to a new card holder built on the given parent and position; four type
 * strings are recognised.
 */
package unnamed;

import android.view.ViewGroup;

public class CardFactory {
  public HomeItem createCard(final String itemType, ViewGroup view, int position) {
    HomeItem item = null;
    // A null itemType throws NullPointerException at this switch.
    switch(itemType) {
      case "OUT_CAR_LAST_SHAZAM":
        item = new LastShazamCardHolder(view, position);
        break;
      case "FUNC_OUT_DEALERS":
        item = new DealerCardViewHolder(view, position);
        break;
      case "FUNC_OUT_OFFERS":
        item = new OffersCardViewHolder(view, position);
        break;
      case "FUNC_OUT_TRIP":
        item = new TripsCardHolder(view, position);
        break;
      // Any other type leaves item null, so callers must handle a null return.
      default:
        break;
    }
    return item;
  }
}
