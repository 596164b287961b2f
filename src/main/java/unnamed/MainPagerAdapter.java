/*
 * Pager adapter that takes its page count from MainNavigator.TABS, three pages, and creates each
 * page's fragment through the navigator. It also remembers which fragment is currently primary.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class MainPagerAdapter extends FragmentPagerAdapter {
	private MainNavigator navigator;
	private Fragment currentFragment;

	public MainPagerAdapter(FragmentManager supportFragmentManager,
			MainNavigator navigator) {
		super(supportFragmentManager);
		this.navigator = navigator;
	}

	@Override
	public Fragment getItem(int position) {
		return navigator.getFragment(position);
	}

	@Override
	public int getCount() {
		return MainNavigator.TABS.length;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		// Only the reference changes when a different page becomes primary; getCurrentFragment
		// returns null until the pager first sets one.
		if (getCurrentFragment() != object) currentFragment = (Fragment) object;
		super.setPrimaryItem(container, position, object);
	}

	public Fragment getCurrentFragment() {
		return currentFragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return null;
	}
}
