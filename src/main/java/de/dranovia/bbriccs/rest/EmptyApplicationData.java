/*
 * Payload type with no fields, for responses that carry no data.
 */
package de.dranovia.bbriccs.rest;

public final class EmptyApplicationData implements ApplicationData {}
