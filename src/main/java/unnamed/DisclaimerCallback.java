/*
 * Hooks the host gets when paging runs past the last page or back before the first.
 */
package unnamed;

public interface DisclaimerCallback {
    void onForwardFinished();
    void onBackwardFinished();
}
