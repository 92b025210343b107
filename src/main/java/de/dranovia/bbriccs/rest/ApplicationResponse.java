package de.dranovia.bbriccs.rest;

/** A typed response; exactly one of expected and error is set. */
public record ApplicationResponse<P extends ApplicationData, E extends ErrorData>(
    String rawPayload, P expected, E error) {}
