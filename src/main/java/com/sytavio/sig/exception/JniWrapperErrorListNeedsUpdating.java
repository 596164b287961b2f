package com.sytavio.sig.exception;

/**
 * Unlike its siblings, this one has no no-argument constructor, so every instance must be built
 * with a message.
 */
public class JniWrapperErrorListNeedsUpdating extends RaJniException {
  /**
   * Constructs an exception with a message of the current object
   *
   * @param message the message to populate the exception with
   */
  public JniWrapperErrorListNeedsUpdating(String message) {
    super(message);
  }

  /**
   * Constructs an exception with a message and a {@link Throwable}
   *
   * @param message   the message of the resulting exception
   * @param throwable the other throwable that lead to this
   */
  public JniWrapperErrorListNeedsUpdating(String message, Throwable throwable) {
    super(message, throwable);
  }
}
