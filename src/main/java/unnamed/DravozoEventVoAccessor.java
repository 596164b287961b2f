package unnamed;

/**
 * DravozoEventVoRealmProxy.copy casts its source object to this type, so any object passed to it
 * must implement it.
 */
public interface DravozoEventVoAccessor {

    public void setTimeStamp(long value);
    public long getTimeStamp();

    public String getType();
    public String getName();

    public void setType(String value);
    public String getState();
    public void setName(String value);
    public void setState(String value);
}
