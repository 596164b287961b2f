/*
 * Extends RealmPrimitiveList for String elements. Each override casts its value to String and
 * hands it to a method of the inherited field b, and b(int) returns getString(index). a(Object)
 * rejects any non-null value that is not a String with IllegalArgumentException naming both class
 * names, so null passes the check.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

final class StringRealmList extends RealmPrimitiveList {

    @Override
    public Object b(int index) {
        return getString(index);
    }

    StringRealmList(BaseRealm baseRealm, OsList osList, Class javaClass) {
        super(baseRealm, osList, javaClass);
    }

    public String getString(int index) {
        return (String) b.f(index);
    }

    @Override
    protected void a(Object value) {
        if ((value != null) && !(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    String.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public void b(Object value) {
        b.a((String) value);
    }

    @Override
    public void a(int index, Object value) {
        b.a(index, (String) value);
    }

    @Override
    protected void b(int index, Object value) {
        b.b(index, (String) value);
    }
}
