/*
 * A SubMenuBuilder whose item-change notifications are also pushed, with the same flag, to its
 * parent menu.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.SubMenuBuilder;

public class OutcarBottomNavigation extends SubMenuBuilder {
   public OutcarBottomNavigation(Context context, MenuBuilderWrapper menu, MenuItemImpl OutcarNavigationView) {
      super(context, menu, OutcarNavigationView);
   }

   @Override
   public void onItemsChanged(boolean enabled) {
      super.onItemsChanged(enabled);
      // also forward the flag to the object returned by getParentMenu()
      MenuBuilder view = (MenuBuilder) getParentMenu();
      // The cast holds because the constructor hands SubMenuBuilder a MenuBuilderWrapper as the
      // parent menu.
      view.onItemsChanged(enabled);
   }
}
