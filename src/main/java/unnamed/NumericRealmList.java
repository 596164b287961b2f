/*
 * A list of Long, Integer, Short or Byte elements on an OsList: writes hand each Number to the
 * OsList as a long, and reads narrow the returned Long back to elementClass.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

@SuppressWarnings("unchecked")
final class NumericRealmList<T> extends RealmPrimitiveList<T> {
    NumericRealmList(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public T getElement(int location) {
        Long l = (Long) osList.f(location);
        if (l == null) {
            return null;
        }

        T element;
        if (elementClass == Long.class) {
            element = (T) l;

        } else if (elementClass == Integer.class) {
            element = (T) (Integer) l.intValue();

        } else if (elementClass == Short.class) {
            element = (T) (Short) l.shortValue();

        } else if (elementClass == Byte.class) {
            element = (T) (Byte) l.byteValue();

        } else {
            throw new IllegalStateException("Unexpected element type: " + elementClass.getName());
        }
        return element;
    }

    @Override
    protected void validateValue(Object value) {
        // Accepts null and any Number; anything else throws IllegalArgumentException naming its
        // actual class.
        if (value != null && !(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. " +
                            "Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte",
                    value.getClass().getName()));
        }
    }

    @Override
    public void add(Object value) {
        // add, insert and set all cast value to Number and pass its longValue, so value must be a
        // non-null Number here.
        osList.e(((Number) value).longValue());
    }

    @Override
    public void insert(int index, Object value) {
        osList.c(index, ((Number) value).longValue());
    }

    @Override
    protected void set(int index, Object value) {
        osList.d(index, ((Number) value).longValue());
    }
}
