/*
 * Menu model for a bottom navigation bar that refuses submenus and allows at most five items. Each
 * added item is made exclusively checkable, so checking one unchecks the others in its group.
 * Item-changed dispatch is paused around the add, so listeners get one update.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.MenuItem;
import android.view.SubMenu;

public final class LimitedBottomNavigationMenu extends MenuBuilder {
    public LimitedBottomNavigationMenu(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }

    @Override protected MenuItem addInternal(int group, int itemId, int order, CharSequence title) {
        // The check runs before adding: with 5 items, size() + 1 is 6, so the sixth add throws and
        // the menu is left unchanged.
        if (size() + 1 > 5) {
            throw new IllegalArgumentException(
                    "Maximum number of items supported by BottomNavigationView is 5. Limit can be checked with BottomNavigationView#getMaxItemCount()");
        }
        // If super.addInternal throws, startDispatchingItemsChanged is never reached.
        stopDispatchingItemsChanged();
        MenuItem item = super.addInternal(group, itemId, order, title);
        if (item instanceof MenuItemImpl) {
            ((MenuItemImpl) item).setExclusiveCheckable(true);
        }
        startDispatchingItemsChanged();
        return item;
    }
}
