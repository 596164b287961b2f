package de.dravozo;

/**
 * Receives the connection events of a CommandProcessor (see its CONNECTION_* constants).
 */
public interface ConnectionListener {

  void onConnectionSuccessful(Capabilities capabilities);

  void onConnectionClosed(boolean byeReceived, String msg);

  void onConnectionClosedOnError(Exception e);

  void onConnectionFailed(Exception e);

  void onReconnect();

  void onReconnectSuccessful();

  void onDataloss();
}
