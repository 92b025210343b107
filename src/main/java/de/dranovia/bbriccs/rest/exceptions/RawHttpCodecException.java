package de.dranovia.bbriccs.rest.exceptions;

/**
 * Unchecked exception signalling a failure while encoding or decoding raw HTTP content.
 */
public class RawHttpCodecException extends RuntimeException {

  public RawHttpCodecException(String message, Throwable causedBy) {
    super(message, causedBy);
  }

  public RawHttpCodecException(String message) {
    // Passing a null cause makes getCause() return null for message-only failures.
    this(message, null);
  }
}
