package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Home row of the trip being recorded (item_recording_feedback); a tap opens the trip screen.
 */
public class FeedbackViewHolder extends RecyclerView.ViewHolder {

    public FeedbackViewHolder(View view) {
        super(view);
    }

    public void bind(TranslationService resources, final InCarHomeAdapter.Listener listener) {
        itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRefreshRequested();
                }
            }
        });
    }
}
