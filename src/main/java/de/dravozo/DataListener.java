package de.dravozo;

/**
 * Receives the data objects of subscribed urls and the errors reported for them.
 */
public interface DataListener {

  void onData(DataObject dataObject);

  void onDataError(Exception e);
}
