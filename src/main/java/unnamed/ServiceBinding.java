package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Pairs a CustomTabsCallback binder with a component name; both accessors are package-private.
 */
public final class ServiceBinding {

    private CustomTabsCallback binder;

    IBinder getBinder() {
        return binder.asBinder();
    }

    ComponentName getComponentName() {
        return componentName;
    }

    private ComponentName componentName;
}
