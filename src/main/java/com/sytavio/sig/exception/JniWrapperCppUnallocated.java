/*
 * Marker RaJniException subtype carrying no message, cause or extra state.
 */
package com.sytavio.sig.exception;

public class JniWrapperCppUnallocated extends RaJniException {

}
