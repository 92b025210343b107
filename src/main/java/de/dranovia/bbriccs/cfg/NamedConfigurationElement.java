package de.dranovia.bbriccs.cfg;

/**
 * Marks a ConfigurationElement to be derived by a name. This {@link #getName()} should be defined
 * by the related ConfigClass that implements this interface.
 */
public interface NamedConfigurationElement {
  /**
   * Implementations supply the name; this interface gives no default.
   */
  String getName();
}
