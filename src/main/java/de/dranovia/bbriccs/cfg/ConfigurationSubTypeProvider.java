package de.dranovia.bbriccs.cfg;

/** A provider for a configuration subtype and the name it is registered with. */
public interface ConfigurationSubTypeProvider {
  /** @return name of the provided subtype. */
  String getSubTypeName();

  /** @return Class of the provided subtype */
  Class<? extends ExtendableConfigurationElement> getSubType();
}
