package com.cydafen.connectedcar.aa.driveapp.core.exception;

/**
 * No dealer was found; the message is the label key of the feedback to show.
 */
public class DealersNotFoundException extends Exception {

    public DealersNotFoundException(String message) {
        super(message);
    }
}
