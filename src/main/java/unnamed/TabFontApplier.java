/*
 * Applies an asset typeface, an sp text size and a caps setting to each tab title of a TabLayout
 * by walking its view tree. The layout's first child holds one ViewGroup per tab, and each
 * TextView among a tab's direct children is restyled.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TabFontApplier {

	public static void applyTabFont(TabLayout tabLayout, AssetManager assetManager, String typefacePath, int textSize, boolean allCaps) {
		// Relies on the tabs' container being the first child; any tab view that is not a
		// ViewGroup fails the cast with ClassCastException.
		ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
		int tabsCount = vg.getChildCount();
		for (int j = 0; j < tabsCount; j++ ) {
			ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
			int tabChildsCount = vgTab.getChildCount();
			for (int i = 0; i < tabChildsCount; i++ ) {
				View tabViewChild = vgTab.getChildAt(i);
				if (tabViewChild instanceof TextView) {
					// The typeface is loaded from assets again for each TextView found.
					Typeface typeface = Typeface.createFromAsset(assetManager, typefacePath);
					((TextView) tabViewChild).setTypeface(typeface);
					((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
					((TextView) tabViewChild).setAllCaps(allCaps);
				}
			}
		}
	}

}
