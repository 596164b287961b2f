package unnamed;

import android.content.Context;
import android.view.SubMenu;

/**
 * Menu builder whose sub menus are SubMenuBuilderWrapper instances.
 */
public class MenuBuilderWrapper extends MenuBuilder {
    public MenuBuilderWrapper(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        SubMenuBuilderWrapper subMenu = new SubMenuBuilderWrapper(getContext(), this, item);
        // The item is linked to its sub menu before the sub menu is returned.
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
