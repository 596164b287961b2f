package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and titles are kept in separate lists, so they must be added in matching order. Asking for
 * the title of a page with no title throws IndexOutOfBoundsException.
 */
public class TripDetailPagerAdapter extends gd {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public TripDetailPagerAdapter(ga fm) {
        super(fm);
    }

    // Fragment shown on the given page
    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    // Number of pages
    @Override
    public int b() {
        return fragments.size();
    }

    public void addFragments(List<Fragment> fragments) {
        this.fragments.addAll(fragments);
        // Notify the pager that its pages changed
        c();
    }

    // Title of the given page
    @Override
    public CharSequence c(int position) {
        return titles.get(position);
    }

    public void addTitle(String title) {
        titles.add(title);
    }
}
