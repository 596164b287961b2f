/*
 * Checked exception with only an implicit no-argument constructor and no message.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.exception;

public class ForceUpdateException extends Exception {

    private static final long serialVersionUID = -1050095868969842377L;
}
