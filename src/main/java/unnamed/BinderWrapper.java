/*
 * Wraps a Custom Tabs callback so that equality and hashing follow its underlying IBinder: two
 * wrappers around the same binder are equal and hash alike.
 */
package unnamed;

import android.os.IBinder;
import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.ICustomTabsCallback;

public class BinderWrapper {

  private final ICustomTabsCallback binder;
  private final CustomTabsCallback listener;

  public BinderWrapper(ICustomTabsCallback callback) {
    this.binder = callback;
    this.listener = new CustomTabsCallback() {
    };
  }

  public IBinder getBinder() {
    return binder.asBinder();
  }


  @Override
  public int hashCode() {
    return getBinder().hashCode();
  }

  @Override
  public boolean equals(Object object) {
    // A non-wrapper or null is never equal; otherwise the two binders are compared.
    return object instanceof BinderWrapper && ((BinderWrapper) object).getBinder()
        .equals(binder.asBinder());
  }
}
