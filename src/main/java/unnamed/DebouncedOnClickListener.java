/*
 * Click listener that drops repeat clicks within an interval after an accepted click. The gate is
 * a static flag shared by every instance, so a click on one view blocks clicks on all others until
 * the reset runs; forceClicks bypasses the gate.
 */
package unnamed;

import android.view.View;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    public static boolean forceClicks = false;

    private static boolean canClick = true;
    private static final Runnable resetClickFlag = () -> canClick = true;
    private final long intervalMillis;

    public DebouncedOnClickListener() {
        // Default interval of 400 ms.
        this(400L);
    }

    public DebouncedOnClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onClick(View view) {
        if (canClick || forceClicks) {
            canClick = false;
            // With 400 ms, a second click 100 ms later is ignored and one at 450 ms passes, once
            // the posted reset has run on the clicked view.
            view.postDelayed(resetClickFlag, intervalMillis);
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View debouncedView);
}
