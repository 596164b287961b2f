/*
 * Checked exception with no message, used for a car that could not be found.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.connection.exception;

public class CarNotFoundException extends Exception {
  private static final long serialVersionUID = -8068654377254832586L;

  public CarNotFoundException() {
    super();
  }

}
