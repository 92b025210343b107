/*
 * Default error payload holding an error code and a detail text.
 */
package de.dranovia.bbriccs.rest;

public record ErrorDataDefault(String errorCode, String errorDetail) implements ErrorData {}
