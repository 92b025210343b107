package de.dranovia.bbriccs.cfg;

/** Common configuration dto interface. */
public interface BaseConfigurationDto {}
