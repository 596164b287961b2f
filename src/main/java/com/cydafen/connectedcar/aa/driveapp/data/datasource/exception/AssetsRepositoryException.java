package com.cydafen.connectedcar.aa.driveapp.data.datasource.exception;

/**
 * Checked exception constructed from a message only, with no constructor accepting a cause.
 */
public class AssetsRepositoryException extends Exception {

    private static final long serialVersionUID = 4245815689981093103L;

    public AssetsRepositoryException(String message) {
        super(message);
    }
}
