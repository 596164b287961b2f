/*
 * Callbacks GdprPresenter drives: one page display per step, plus a notice for running off either
 * end.
 */
package unnamed;

public interface GdprView {

    void showPage(String url, String title);
    void onLastPage();
    void onFirstPage();

}
