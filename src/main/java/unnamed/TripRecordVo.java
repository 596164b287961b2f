/*
 * Records one trip event as a Realm object with a timestamp and three strings. The interface
 * accessors cross the fields: getType/setType use name, getName/setName use type, and
 * getState/setState use value. getValue/setValue and the ...2 setters forward to these, so
 * setType2("a") stores "a" in name and getType() returns it.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TripRecordVo extends RealmObject implements DravozoEventVoAccessor
{
    /**
     * timeStamp has no ...2 form and is reached only through getTimeStamp and setTimeStamp.
     */
    private long timeStamp;
    private String name;
    private String type;
    private String value;



    public TripRecordVo()
    {
        // The realm$injectObjectContext() call runs only when this instance is also a RealmObjectProxy.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setType2(String type) {
        this.setType(type);
    }

    /**
     * There is no getType2 or getName2, so these values read back through getType and getName.
     */
    public void setName2(String name) {
        this.setName(name);
    }

    public String getState2() {
        return getState();
    }

    public void setState2(String state) {
        setState(state);
    }
    @Override
    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp =  timeStamp;
    }

    @Override
    public long getTimeStamp()
    {
        return timeStamp;
    }

    /**
     * Type Name
     *
     * @return the type
     */
    @Override
    public String getType()
    {
        return name;
    }

    @Override
    public String getName() {
        return this.type;
    }

@Override
    public void setType(String type)
    {
        this.name=type;
    }

    @Override
    public String getState()
    {
        return this.value;
    }

@Override
    public void setName(String name) {
        this.type = name;
    }

    @Override
    public void setState(String state)
    {
        this.value = state;
    }

    /**
     * The serialised event state is kept in the state column.
     */
    public String getValue() {
        return getState();
    }

    public void setValue(String value) {
        setState(value);
    }
}
