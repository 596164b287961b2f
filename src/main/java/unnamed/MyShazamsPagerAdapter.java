/*
 * Pages of the saved-shazams screen. The page count and content come from a fragment list that is
 * swapped in as a whole, while the titles are appended one by one and matched to pages by
 * position.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of the saved-shazams screen (list, then map) with their tab titles, kept in the
 * order they are added.
 */
public class MyShazamsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Replaced by setFragments, so the adapter keeps the caller's list reference.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public MyShazamsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the fragment list throws instead of returning null.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page with no title yet gets null. With two fragments and one title, position 1 has no
        // title.
        return position < titles.size() ? titles.get(position) : null;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        // The pager is told to reload after the list swap. addTitle does not notify, so titles
        // added later show only on the next reload.
        notifyDataSetChanged();
    }

    public void addTitle(String title) {
        titles.add(title);
    }
}
