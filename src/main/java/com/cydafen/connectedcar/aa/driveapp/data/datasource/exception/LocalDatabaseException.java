package com.cydafen.connectedcar.aa.driveapp.data.datasource.exception;

/**
 * Checked exception holding just a message string, since its single constructor takes no cause.
 */
public class LocalDatabaseException extends Exception {

    private static final long serialVersionUID = -3149512382195467162L;

    public LocalDatabaseException(String message) {
        super(message);
    }
}
