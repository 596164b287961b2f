/*
 * Display contract for one Shazam search: a matched result, the labels and state for no results,
 * and the listening text.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public interface ShazamResultView extends NamedContextProvider {

    void showResult(Shazam shazam);

    void showNoResultsLabels(String emptyResults, String emptyResultsMessage, String tryAgain);

    void showNoResults();

    void showListening(String listening);
}
