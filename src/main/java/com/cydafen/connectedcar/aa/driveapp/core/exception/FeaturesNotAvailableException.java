package com.cydafen.connectedcar.aa.driveapp.core.exception;

/**
 * The car has no enabled feature of the kind asked for. Unchecked: feature checks throw it from
 * plain methods.
 */
public class FeaturesNotAvailableException extends RuntimeException {
}
