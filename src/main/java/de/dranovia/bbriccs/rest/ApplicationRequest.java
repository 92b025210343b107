package de.dranovia.bbriccs.rest;

/** A typed request; the path is relative to the HttpBClient's base URI. */
public record ApplicationRequest<P extends ApplicationData, E extends ErrorData>(
    String method, String path, Class<P> expectedType, Class<E> errorType) {}
