package unnamed;

import android.os.IBinder;

public class BinderWrapper {

  private final BinderCallback binder;
  private final SessionCallback listener;

  public BinderWrapper(BinderCallback callback) {
    this.binder = callback;
    this.listener = new SessionCallback() {
    };
  }

  public IBinder getBinder() {
    return binder.asBinder();
  }


  /**
   * Equality and hash come from the wrapped IBinder, so two wrappers of the same binder are
   * treated as one key in sets and maps.
   */
  @Override
  public int hashCode() {
    return getBinder().hashCode();
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof BinderWrapper && ((BinderWrapper) object).getBinder()
        .equals(binder.asBinder());
  }
}
