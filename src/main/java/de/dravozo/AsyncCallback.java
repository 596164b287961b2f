package de.dravozo;

/**
 * Receives the outcome of an asynchronous request, identified by the request id that the
 * asynchronous call returned.
 */
public interface AsyncCallback {

  void onSuccess(int requestId, Object result);

  void onFailure(int requestId, Throwable t);
}
