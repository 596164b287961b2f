/*
 * Callback that receives an object together with a ChangeSet describing what changed in it.
 */
package unnamed;

public interface ChangeListener<T>
{
    public void onChange(T object, ChangeSet changes);
}
