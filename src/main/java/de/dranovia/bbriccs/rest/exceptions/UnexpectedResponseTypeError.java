/*
 * Unchecked exception reporting an unexpected type, with the raw payload embedded in its message.
 */
package de.dranovia.bbriccs.rest.exceptions;

import java.text.MessageFormat;

public class UnexpectedResponseTypeError extends RuntimeException {

  public UnexpectedResponseTypeError(final String type, final String rawPayload) {
    super(MessageFormat.format("Unexpected {0} type: {1}", type, rawPayload));
  }
}
