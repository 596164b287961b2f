/*
 * Checked exception that adds nothing beyond what Exception provides.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.exception;

public class TripException extends Exception {
    private static final long serialVersionUID = 7755133778757988785L;

}
