/*
 * Extends the result view with signature verification, which the search presenter calls after a
 * Shazam is saved.
 */
package unnamed;

public interface ShazamSearchView extends ShazamResultView {

    void verifySignature();
}
