package com.cydafen.connectedcar.aa.driveapp.core.exception;

/**
 * Checked exception for a hash that could not be computed; it carries the message and the cause.
 */
public class HashGenerationException extends Exception {

    public HashGenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
