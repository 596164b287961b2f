/*
 * Unchecked exception, as an IllegalArgumentException, with no message; it signals that a car
 * service is not bound.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.connection.exception;

public class CarServiceNotBoundException extends IllegalArgumentException {
  private static final long serialVersionUID = -6622159902370084015L;

  public CarServiceNotBoundException() {
    super();
  }

}
