/*
 * Holds a custom-tabs callback together with a ComponentName. getBinder unwraps the callback into
 * its raw IBinder on each call, so binder must be non-null or getBinder throws
 * NullPointerException.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

/**
 * Pairs an ICustomTabsCallback binder with a component name; both accessors are package-private.
 */
public final class ServiceBinding {

    private ICustomTabsCallback binder;

    ServiceBinding(ICustomTabsCallback binder, ComponentName componentName) {
        this.binder = binder;
        this.componentName = componentName;
    }

    IBinder getBinder() {
        return binder.asBinder();
    }

    ComponentName getComponentName() {
        return componentName;
    }

    private ComponentName componentName;
}
