/*
 * Marker RaJniException subtype; its implicit constructor leaves message and cause null.
 */
package com.sytavio.sig.exception;

public class JniRaOutOfMemoryException extends RaJniException {
}
