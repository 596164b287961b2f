/*
 * Binds one home list row: a text view showing the given trip text and two clickable images. Each
 * call to bind sets new debounced click listeners, replacing those from the holder's previous
 * binding, and a click is forwarded to the adapter's listener only when one was given.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

/**
 * Home row of Shazam (item_incar_home_shazam_row): the count of songs found on this trip, a button
 * to the list of them and one that starts listening.
 */
public class ShazamViewHolder extends RecyclerView.ViewHolder {
    private final TextView countView;
    private final View myShazamsView;
    private final View startShazamView;

    public ShazamViewHolder(View view) {
        super(view);
        // These ids must exist in the row layout; otherwise findViewById returns null and bind
        // fails on the first use of that view.
        countView = (TextView) view.findViewById(R.id.tv_num_shazam_matched);
        myShazamsView = view.findViewById(R.id.iv_my_shazams);
        startShazamView = view.findViewById(R.id.iv_start_shazaming);
    }

    public void bind(String tripText, TranslationService resources, final InCarHomeAdapter.Listener listener) {
        countView.setText(tripText);
        myShazamsView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With a null listener the click does nothing.
                if (listener != null) {
                    listener.onShazamClicked();
                }
            }
        });
        startShazamView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onTripClicked();
                }
            }
        });
    }
}
