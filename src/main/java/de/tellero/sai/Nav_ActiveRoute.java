/*
 * Wraps a DataObject under the url "Nav_ActiveRoute" that holds a single member, Waypoints, stored
 * as a DataObjectList. getWaypoints turns that list into Nav_Waypoint wrappers on every call.
 * setWaypoints turns a list of wrappers back into their DataObjects and stores them, so data
 * travels in both directions only through the wrapped DataObject.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class Nav_ActiveRoute implements DataObjectAccess {

    private static final String MEMBER_WAYPOINTS = "Waypoints";

    public static final String OBJECT_URL = "Nav_ActiveRoute";

    private DataObject dataObject;

    public Nav_ActiveRoute() {
        super();
        initNoData();
    }

    public Nav_ActiveRoute(DataObject dataObject) {
        if (dataObject == null)
            initNoData();
        else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    private void initNoData() {
        this.dataObject = new DataObject(OBJECT_URL);
        // The route starts with an empty DataObjectList rather than null, using type 5, which
        // setWaypoints also passes when it has to add the element.
        this.dataObject.addElement(new DataElement(MEMBER_WAYPOINTS, new DataObjectList(), 5));
    }

    @Override
    public DataObject getDataObject() {
        return this.dataObject;
    }

    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }

    public void lock() {
        this.dataObject.lock();
    }

    public String getUrl() {
        return OBJECT_URL;
    }

    public boolean hasWaypoints() {
        final DataElement memberElement = this.dataObject.getElement(MEMBER_WAYPOINTS);
        return (memberElement != null) && memberElement.hasValue();
    }

    /**
     * Builds a new Vector on each call, wrapping each entry in index order, so adding to or
     * removing from the returned list leaves the route unchanged. Returns null if the element is
     * missing, has no value, or yields a null list; an empty stored list gives an empty Vector.
     */
    public List<Nav_Waypoint> getWaypoints() {
        List<Nav_Waypoint> result = null;
        final DataElement memberElement = this.dataObject.getElement(MEMBER_WAYPOINTS);
        if (memberElement != null && memberElement.hasValue()) {
            DataObjectList doList = memberElement.getValueAsDataObjectList();
            if (doList != null) {
                result = new Vector<Nav_Waypoint>();
                for (int i = 0; i < doList.size(); i++) {
                    result.add(new Nav_Waypoint(doList.getObject(i)));
                }
            }
        }
        return result;
    }

    /**
     * A null argument stores a null list, while an empty list stores an empty DataObjectList. A
     * null entry in the list throws NullPointerException when its getDataObject() is called.
     */
    public void setWaypoints(List<Nav_Waypoint> waypoints) throws IllegalArgumentException {
        DataObjectList waypointsDOL = null;
        if (waypoints != null) {
            waypointsDOL = new DataObjectList();
            for (int i = 0; i < waypoints.size(); i++) {
                // Stores each waypoint's own DataObject, fetched through DataObjectAccess, in list
                // index order rather than a copy.
                waypointsDOL.addObject(((DataObjectAccess) waypoints.get(i)).getDataObject());
            }
        }
        if (this.dataObject.getElement(MEMBER_WAYPOINTS) == null)
            this.dataObject.addElement(new DataElement(MEMBER_WAYPOINTS, waypointsDOL, 5));
        else
            this.dataObject.getElement(MEMBER_WAYPOINTS).setValueByDataObjectList(waypointsDOL);
    }

    @Override
    public String toString() {
        return dataObject == null ? super.toString() : this.dataObject.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Nav_ActiveRoute other = (Nav_ActiveRoute) obj;
        if (this.dataObject == null) {
            if (other.dataObject != null) {
                return false;
            }
        } else if (!this.dataObject.equals(other.dataObject)) {
            return false;
        }
        return true;
    }

}
