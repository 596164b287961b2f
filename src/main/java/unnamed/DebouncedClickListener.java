/*
 * Click listener that forwards a click to onDebouncedClick only while a static ready flag is set,
 * then clears the flag and posts a Runnable that sets it again after delayMillis, which is 400 by
 * default.
 */
package unnamed;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Static and shared by every instance, so a click on one button blocks clicks on all others
     * until the posted re-enable runs.
     */
    private static boolean ready = true;

    private final long delayMillis;

    /**
     * When true, every click passes and still posts another re-enable.
     */
    public static boolean enabled;

    public DebouncedClickListener() {
        this(400);
    }

    public DebouncedClickListener(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onClick(View v) {
        if (ready || enabled) {
            ready = false;
            v.postDelayed(reenableRunnable, delayMillis);
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);

    private static final Runnable reenableRunnable = new Runnable() {
        @Override
        public void run() {
            ready = true;
        }
    };
}
