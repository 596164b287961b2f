package de.dravozo.util;

import de.dravozo.DataObject;

/**
 * Implemented by the typed wrappers that keep their state in a DataObject.
 */
public interface DataObjectAccess {

  DataObject getDataObject();
}
