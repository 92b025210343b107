/*
 * Sends one bodiless request per call to a path resolved against a fixed base URI, and returns the
 * status and the body as a string.
 */
package de.dranovia.bbriccs.rest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/** Sends bodiless HTTP requests relative to a base URI. */
@RequiredArgsConstructor
public class HttpBClient {
  private final URI baseUri;

  @SneakyThrows
  public HttpResponse<String> send(final String method, final String path) {
    final var request =
        HttpRequest.newBuilder(baseUri.resolve(path))
            .method(method, HttpRequest.BodyPublishers.noBody())
            .build();
    // A new HttpClient is built on each call. SneakyThrows lets the checked IO and interrupt
    // exceptions escape undeclared.
    return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
  }
}
