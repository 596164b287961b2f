/*
 * Realm object wrapping one code string; getCode and the constructor that takes a code both go
 * through the StringVoAccessor accessors to its single field.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One language code, stored as a single string.
 */
public class LocaleCodeDto extends RealmObject implements StringVoAccessor {
    private String string;

    public LocaleCodeDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LocaleCodeDto(String code) {
        // Runs the no-argument constructor first, so any Realm context injection happens before
        // the code is set.
        this();
        setString(code);
    }

    public String getCode() {
        return getString();
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    public void setString(String string) {
        this.string = string;
    }
}
