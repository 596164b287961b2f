/*
 * Progress value layered on StateNode's inherited integer state, reset by clearChildren.
 */
package unnamed;

public class ProgressAnimator extends StateNode {
    float progress = 0f;

    @Override
    public void clearChildren() {
        super.clearChildren();
        this.progress = 0f;
    }

    public void setProgress(int progress) {
        // For example, in state 2 with progress 4, setProgress(4) does nothing and setProgress(7)
        // stores 7 and calls activate().
        if (state == 0 || this.progress != progress) {
            this.progress = progress;
            if (state == 1) {
                reset();
            }
            activate();
        }
    }

    public void finish() {
        state = 2;
    }
}
