package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.commons.exception;

/**
 * Checked exception whose single constructor accepts a message; its serialVersionUID is fixed
 * explicitly for serialization.
 */
public class SeatServicesRepositoryException extends Exception {

    private static final long serialVersionUID = 4245815689981193103L;

    public SeatServicesRepositoryException(String message) {
        super(message);
    }
}
