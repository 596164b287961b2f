package com.cydafen.connectedcar.aa.driveapp.data.datasource.exception;

/**
 * Checked exception that takes only a message; no cause can be chained through its constructor.
 */
public class ConfigurationRepositoryException extends Exception {

    private static final long serialVersionUID = 8810910569793396778L;

    public ConfigurationRepositoryException(String message) {
        super(message);
    }
}
