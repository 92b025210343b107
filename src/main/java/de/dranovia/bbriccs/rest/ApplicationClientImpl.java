/*
 * Sends a typed ApplicationRequest through the injected HttpBClient and decodes the string body
 * with one shared Jackson ObjectMapper. The status class picks the target type: a 2xx status
 * decodes into the expected type, and any other status decodes into the error type.
 * requestExpectedOrThrow builds on request and returns only the expected payload.
 */
package de.dranovia.bbriccs.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import de.dranovia.bbriccs.rest.exceptions.RawHttpCodecException;
import de.dranovia.bbriccs.rest.exceptions.UnexpectedResponseTypeError;
import java.io.IOException;
import lombok.RequiredArgsConstructor;

/** ApplicationClient that decodes bodies with Jackson. */
@RequiredArgsConstructor
public class ApplicationClientImpl implements ApplicationClient {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private final HttpBClient httpBClient;

  @Override
  public <P extends ApplicationData, E extends ErrorData, R extends ApplicationRequest<P, E>>
      ApplicationResponse<P, E> request(final R applicationRequest) {
    final var response = httpBClient.send(applicationRequest.method(), applicationRequest.path());
    final var body = response.body();
    // An empty body is read as "{}" so that Jackson decodes an empty object instead of failing.
    // The response still carries the original raw body.
    final var json = body.isEmpty() ? "{}" : body;
    try {
      // Integer division gives the status class: 204 / 100 = 2 selects the expected type, while
      // 404 / 100 = 4 (and any 3xx or 5xx) selects the error type.
      if (response.statusCode() / 100 == 2) {
        return new ApplicationResponse<>(
            body, MAPPER.readValue(json, applicationRequest.expectedType()), null);
      }
      return new ApplicationResponse<>(
          body, null, MAPPER.readValue(json, applicationRequest.errorType()));
    } catch (final IOException e) {
      // Jackson parse and mapping failures come out unchecked, with the cause and its message
      // kept.
      throw new RawHttpCodecException(e.getMessage(), e);
    }
  }

  @Override
  public <P extends ApplicationData, E extends ErrorData, R extends ApplicationRequest<P, E>>
      P requestExpectedOrThrow(final R applicationRequest) {
    final var response = request(applicationRequest);
    // request sets error only for statuses outside 2xx, so a decoded error becomes an exception
    // carrying the raw body.
    if (response.error() != null) {
      throw new UnexpectedResponseTypeError("error", response.rawPayload());
    }
    return response.expected();
  }

  /** Builds the client. */
  @RequiredArgsConstructor
  public static class Builder {
    private final HttpBClient httpBClient;

    public ApplicationClientImpl build() {
      return new ApplicationClientImpl(httpBClient);
    }
  }
}
