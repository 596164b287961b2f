/*
 * Unchecked IllegalStateException whose constructor passes its argument straight through as the
 * exception message.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.connection.exception;

public class SeatClientNotInitializedException extends IllegalStateException {
  private static final long serialVersionUID = -2322426013580730379L;

  public SeatClientNotInitializedException(String format) {
    super(format);
  }
}
