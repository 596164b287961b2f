/*
 * Exposes a name paired with an Android Context, both read-only here.
 */
package unnamed;

import android.content.Context;

public interface NamedContextProvider{
    String getName();
    Context getContext();
}
