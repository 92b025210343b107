/*
 * Marker interface bounding the payload type of requests and responses.
 */
package de.dranovia.bbriccs.rest;

public interface ApplicationData {}
