/*
 * Asks the user for a rating. Its texts are fetched from TranslationService and bound to the
 * inflated layout, and the decline button's text depends on the configured score. On dismissal,
 * the listener learns whether the ok button was pressed. setLabelLoader must be called before the
 * dialog is created, because onCreateDialog uses the loader without a check. configure supplies
 * the listener that the buttons and onDismiss depend on.
 */
package unnamed;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class RatingDialogFragment extends DialogFragment {

    public void setLabelLoader(TranslationService labelLoader) {
        this.labelLoader = labelLoader;
    }

    public interface RatingListener {
        void onResult(boolean result);
    }

    private TranslationService labelLoader;
    private RatingListener listener;
    /**
     * Stays false unless the ok button is pressed, so closing the dialog any other way reports
     * false.
     */
    private boolean acceptedRating = false;
    private int ratingScore = 0;

    public void configure(int ratingScore, RatingListener listener) {
        this.listener = listener;
        this.ratingScore = ratingScore;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.rating_popup, null);

        // The views are filled inside the subscription, so texts and click handlers appear when
        // the translations arrive. The dialog is built from dialogView either way.
        labelLoader.fetchTranslations("AA_OUT_RATING_PRIMARYQUESTION",
                "AA_OUT_RATING_SECONDARYQUESTION",
                "AA_OUT_RATING_PRIMARYANSWER1",
                "AA_OUT_RATING_SECONDARYANSWER1",
                "AA_OUT_RATING_SECONDARYANSWER2")
                .subscribe(labels -> {
                    TextView title = (TextView) dialogView.findViewById(R.id.rating_title);
                    title.setText(labels.get("AA_OUT_RATING_PRIMARYQUESTION"));
                    TextView subTitle = (TextView) dialogView.findViewById(R.id.rating_subtitle);
                    subTitle.setText(labels.get("AA_OUT_RATING_SECONDARYQUESTION"));
                    final Button ok = (Button) dialogView.findViewById(R.id.bttn_rating_ok);
                    ok.setText(labels.get("AA_OUT_RATING_PRIMARYANSWER1"));
                    ok.setOnClickListener(v -> {
                        // Without a listener, both buttons do nothing, not even dismiss the
                        // dialog.
                        if (listener != null) {
                            acceptedRating = true;
                            dismiss();
                        }
                    });
                    final Button decline = (Button) dialogView.findViewById(R.id.bttn_rating_decline);
                    // Example: a score of 40 or more picks SECONDARYANSWER1, so 40 shows it and 39
                    // shows SECONDARYANSWER2.
                    decline.setText(ratingScore >= 40
                            ? labels.get("AA_OUT_RATING_SECONDARYANSWER1")
                            : labels.get("AA_OUT_RATING_SECONDARYANSWER2"));
                    decline.setOnClickListener(v -> {
                        if (listener != null) {
                            acceptedRating = false;
                            dismiss();
                        }
                    });
                });

        builder.setView(dialogView);

        return builder.create();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment through a transaction. commit can throw IllegalStateException once the
        // host's state has been saved; that error is only logged and the dialog is not added.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException ignored) {
            Logger2.error(ignored, "RatingDialogFragment");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports every dismissal, including ones the buttons did not cause.
        if (listener != null) {
            listener.onResult(acceptedRating);
        }
    }

}
