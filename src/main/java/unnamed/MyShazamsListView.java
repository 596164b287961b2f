package unnamed;

import android.content.DialogInterface;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

/**
 * Displays the right view
 */
public interface MyShazamsListView extends NamedContextProvider {
    /**
     * Show delete dialog
     *
     * @param saveTitle   the dialog title
     * @param saveMessage the dialog message
     * @param saveText    positive button label
     * @param cancelText  negative button label
     * @param listener    dialog click listener
     */
    void showDeleteDialog(String saveTitle, String saveMessage, String saveText, String cancelText, DialogInterface.OnClickListener listener);

    /**
     * Set the delete text to the action text view
     *
     * @param text get from languages
     */
    void setDeleteText(String text);

    /**
     * Remove the shazam from list and close the sheet
     *
     * @param shazam which was removed
     */
    void onShazamDeleted(Shazam shazam);

    /**
     * Show rating dialog
     *
     * @param rate               {@code true} if needs to rate
     * @param translationService the translations
     */
    void showRatingDialog(boolean rate, TranslationService translationService, ApplicationPreferences preferences);
}
