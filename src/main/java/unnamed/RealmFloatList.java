/*
 * Float view over an OsList: reads are cast to Float, and each write narrows a Number to float
 * before storing it.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

final class RealmFloatList extends dfi {

    RealmFloatList(ddr realm, OsList osList, Class primitiveClass) {
        super(realm, osList, primitiveClass);
    }

    public Float getFloat(int location) {
        return (Float) b.f(location);
    }

    @Override
    public Object b(int index) 
    {
        return getFloat(index);
    }

    @Override
    protected void a(Object value) {
        // null passes this check, while any non-Number, such as a String, is rejected with
        // IllegalArgumentException naming its class.
        if (value != null && !(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public void b(Object element) 
    {
        // floatValue() narrows any Number, so a Double of 0.1 is stored as the nearest float.
        b.a(((Number)element).floatValue());
    }

    @Override
    public void a(int index, Object element) 
    {
        b.a(index, ((Number)element).floatValue());
    }

    @Override
    protected void b(int location, Object object) {
        b.b(location, ((Number)object).floatValue());
    }
}
