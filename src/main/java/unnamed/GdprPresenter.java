/*
 * Keeps a page index into a list of GdprModel items and tells a GdprView which page to show;
 * setItems must run before reset, showNext or showPrevious, since each of them reads items.
 */
package unnamed;

import com.cydafen.lib.gdpr.model.GdprModel;

import java.util.List;

public class GdprPresenter {

    private int index = 0;
    private GdprView view;
    private List<GdprModel> items;

    public GdprPresenter(GdprView baseActivity) {
        this.view = baseActivity;
    }

    public void setItems(List<GdprModel> items) {
        this.items = items;
    }

    public void showNext() {
        // Incremented before the bounds check: with 3 items at index 2, index becomes 3, 3 < 3
        // fails, the listener is cleared and onLastPage fires; index stays 3, so a later
        // showPrevious shows item 2.
        index++;
        if (index < items.size()) {
            GdprModel item = items.get(index);
            view.showPage(item.getUrl(), item.getTitle());
        } else {
            ExternalLinkHandler.setListener(null);
            view.onLastPage();
        }
    }

    public void showPrevious() {
        if (index > 0) {
            GdprModel item = items.get(--index);
            view.showPage(item.getUrl(), item.getTitle());
        } else {
            ExternalLinkHandler.setListener(null);
            view.onFirstPage();
        }
    }

    /**
     * An empty list leaves the view untouched.
     */
    public void reset() {
        index = 0;
        if (index < items.size()) {
            GdprModel item = items.get(index);
            view.showPage(item.getUrl(), item.getTitle());
        }
    }
}
