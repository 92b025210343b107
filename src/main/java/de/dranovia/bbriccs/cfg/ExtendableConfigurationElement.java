package de.dranovia.bbriccs.cfg;

/** Marks a configuration element that subtypes can extend. */
public interface ExtendableConfigurationElement {}
