/*
 * Checked exception that carries only a message; it adds no fields and no cause.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.offers.exception;

public class OffersNotFoundException extends Exception {

    private static final long serialVersionUID = 8196570287159786068L;

    public OffersNotFoundException(String message) {
        super(message);
    }
}
