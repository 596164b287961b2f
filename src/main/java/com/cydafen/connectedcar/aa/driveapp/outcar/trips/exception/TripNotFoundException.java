/*
 * Checked exception that adds nothing beyond what Exception provides.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.exception;

public class TripNotFoundException extends Exception {
    private static final long serialVersionUID = -8068654317254532586L;
}
