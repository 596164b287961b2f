package unnamed;

import android.content.Context;

public class OutcarBottomNavigation extends ng {
   public OutcarBottomNavigation(Context context, MenuBuilderWrapper menu, mv OutcarNavigationView) {
      super(context, menu, OutcarNavigationView);
   }

   @Override
   public void a(boolean enabled) {
      // The superclass handles the flag before the cast, so it applies even if the cast fails.
      super.a(enabled);
      // also forward the flag to the object returned by s()
      mt view = (mt) s();
      view.a(enabled);
   }
}
