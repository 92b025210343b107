/*
 * Marker interface bounding the error type carried by responses.
 */
package de.dranovia.bbriccs.rest;

public interface ErrorData {}
