/*
 * Declares a typed request client: one method returns the whole response, the other only the
 * payload.
 */
package de.dranovia.bbriccs.rest;

public interface ApplicationClient {

  <P extends ApplicationData, E extends ErrorData, R extends ApplicationRequest<P, E>>
      ApplicationResponse<P, E> request(final R applicationRequest);

  <P extends ApplicationData, E extends ErrorData, R extends ApplicationRequest<P, E>>
      P requestExpectedOrThrow(final R applicationRequest);

  /**
   * Starts building a client around the given HttpBClient.
   */
  static ApplicationClientImpl.Builder using(HttpBClient httpBClient) {
    return new ApplicationClientImpl.Builder(httpBClient);
  }
}
