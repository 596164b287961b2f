/*
 * Exposes a label together with a Realm-backed list of LocaleCodeDto items.
 */
package unnamed;

import io.realm.RealmList;

public interface ListItemHolder {
    String getLabel();

    RealmList<LocaleCodeDto> getItems();
}
