/*
 * Overrides sub menu creation so that each item added through addSubMenu carries an
 * OutcarBottomNavigation that is bound to this builder and to that item.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.view.SubMenu;

/**
 * Menu builder whose sub menus are OutcarBottomNavigation instances.
 */
public class MenuBuilderWrapper extends MenuBuilder {
    public MenuBuilderWrapper(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The cast assumes addInternal returns a MenuItemImpl. The item is created first because
        // the sub menu is constructed with it.
        MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        OutcarBottomNavigation subMenu = new OutcarBottomNavigation(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
