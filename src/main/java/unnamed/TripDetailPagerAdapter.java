package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and titles are kept in separate lists, so they must be added in matching order. Asking for
 * the title of a page with no title throws IndexOutOfBoundsException.
 */
public class TripDetailPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public TripDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Fragment shown on the given page
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragments(List<Fragment> fragments) {
        this.fragments.addAll(fragments);
        // Notify the pager that its pages changed
        notifyDataSetChanged();
    }

    // Title of the given page
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void addTitle(String title) {
        titles.add(title);
    }
}
