package com.sytavio.sig.exception;

/**
 * Generic SigJniWrapper exception
 * <p/>
 * Holds information about a 'normal' error that can occur in the JNI wrapper
 */
public abstract class RaJniException extends Exception {

  /**
   * Kept fixed so serialized instances stay readable after compatible edits; the subclasses
   * declare no value of their own.
   */
  private static final long serialVersionUID = 8740034904328380075L;

  /**
   * The default constructor of the exception
   */
  public RaJniException() {

  }

  /**
   * Constructs an exception with a message of the current object
   *
   * @param message the message to populate the exception with
   */
  public RaJniException(String message) {
    super(message);
  }

  /**
   * Constructs an exception with a message and a {@link Throwable}
   *
   * @param message   the message of the resulting exception
   * @param throwable the other throwable that lead to this
   */
  public RaJniException(String message, Throwable throwable) {
    super(message, throwable);
  }

}
