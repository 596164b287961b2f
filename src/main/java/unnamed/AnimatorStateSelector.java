/*
 * Picks one ValueAnimator per view state and runs it. Entries are added in order with
 * addStateAnimator. updateState scans them for the first spec that StateSet.stateSetMatches
 * accepts, cancels the animator that is running and starts the new one. A listener shared by every
 * registered animator clears runningAnimator when the animator it tracks ends, and jumpToEnd
 * finishes the running one at once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

/**
 * Minimal state-list animator: runs the animator of the first entry whose state spec matches.
 */

final class AnimatorStateSelector {
    /**
     * Insertion order is the match priority, because the first match wins, so narrower specs must
     * be added before broader ones. For example, with {pressed} added before an empty spec, the
     * state {pressed, enabled} selects the first entry and {enabled} falls through to the second.
     */
    private final ArrayList<StateEntry> stateEntries = new ArrayList();
    private AnimatorStateSelector.StateEntry activeEntry = null;
    /**
     * Null whenever nothing is running. It is cleared by cancelCurrent, by jumpToEnd and by the
     * end listener.
     */
    ValueAnimator runningAnimator = null;
    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // The reference is cleared only when the animator that ended is still the tracked one,
            // so a late end from an animator that was replaced leaves the newer reference alone.
            if (AnimatorStateSelector.this.runningAnimator == animation) {
                AnimatorStateSelector.this.runningAnimator = null;
            }

        }
    };

    AnimatorStateSelector() {
    }

    public void addStateAnimator(int[] specs, ValueAnimator animator) {
        AnimatorStateSelector.StateEntry entry = new AnimatorStateSelector.StateEntry(specs,
                animator);
        // The same listener goes on every animator so that a natural finish resets
        // runningAnimator.
        animator.addListener(this.animatorListener);
        this.stateEntries.add(entry);
    }

    void updateState(int[] stateSet) {
        AnimatorStateSelector.StateEntry foundEntry = null;
        int i = 0;

        for (int count = this.stateEntries.size(); i < count; ++i) {
            AnimatorStateSelector.StateEntry entry = this.stateEntries.get(i);
            if (StateSet.stateSetMatches(entry.stateSpec, stateSet)) {
                foundEntry = entry;
                break;
            }
        }

        // A repeat of the same match, including no match twice, changes nothing, so updates with
        // an unchanged state do not restart the animation.
        if (foundEntry != this.activeEntry) {
            if (this.activeEntry != null) {
                // When nothing matches, the old animator is still cancelled, activeEntry becomes
                // null and nothing new starts.
                this.cancelCurrent();
            }

            this.activeEntry = foundEntry;
            if (foundEntry != null) {
                this.startAnimation(foundEntry);
            }
        }

    }

    private void startAnimation(AnimatorStateSelector.StateEntry entry) {
        this.runningAnimator = entry.animator;
        this.runningAnimator.start();
    }

    private void cancelCurrent() {
        if (this.runningAnimator != null) {
            this.runningAnimator.cancel();
            this.runningAnimator = null;
        }

    }

    /**
     * activeEntry is kept, so a later updateState with the same state does not replay the
     * animation that was just skipped to its end.
     */
    public void jumpToEnd() {
        if (this.runningAnimator != null) {
            this.runningAnimator.end();
            this.runningAnimator = null;
        }

    }

    static class StateEntry {
        final int[] stateSpec;
        final ValueAnimator animator;

        StateEntry(int[] states, ValueAnimator animator) {
            this.stateSpec = states;
            this.animator = animator;
        }
    }
}
