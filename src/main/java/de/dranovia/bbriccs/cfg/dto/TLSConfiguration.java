/*
 * Holds key store and trust store locations and their passwords for TLS.
 */
package de.dranovia.bbriccs.cfg.dto;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for these fields.
 */
@Data
public class TLSConfiguration {
  private String keyStore;
  private String keyStorePassword;
  private String trustStore;
  private String trustStorePassword;
}
