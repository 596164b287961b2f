/*
 * Checked exception with no message, raised when a locale has not been initialized.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.connection.exception;

public class LocaleNotInitializedException extends Exception {
  private static final long serialVersionUID = 319960298816095615L;

  public LocaleNotInitializedException() {
    super();
  }
}
