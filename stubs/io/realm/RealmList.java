// Stand-in for io.realm.RealmList (Realm Java 4.x): a plain list until it belongs to a managed
// object; then it reads and writes the row's list cell, and objects added to it are stored first.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    /**
     * The managed constructor serves only lists of model objects, since get and
     * copyToRealmIfNeeded treat each element as a RealmModel row, whereas Realm 4.x also manages
     * lists of strings, numbers, booleans and dates.
     */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getUncheckedRow(location).getIndex(), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        if (location < 0 || location > size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        }
        osList.insertRow(location, rowIndexOf(copyToRealmIfNeeded(object)));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        realm.checkIfValid();
        E old = get(location);
        osList.setRow(location, rowIndexOf(copyToRealmIfNeeded(object)));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        realm.checkIfValid();
        E removed = get(location);
        osList.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
        modCount++;
    }

    private static long rowIndexOf(Object managedObject) {
        return ((RealmObjectProxy) managedObject).realmGet$proxyState().getRow$realm().getIndex();
    }

    @SuppressWarnings("unchecked")
    private E copyToRealmIfNeeded(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (object instanceof RealmObjectProxy) {
            BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                if (objectRealm != realm) {
                    throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
                }
                return object;
            }
        }
        Realm typedRealm = (Realm) realm;
        RealmModel model = (RealmModel) object;
        return (E) (typedRealm.getTable(model.getClass()).hasPrimaryKey() ? typedRealm.copyToRealmOrUpdate(model) : typedRealm.copyToRealm(model));
    }
}
