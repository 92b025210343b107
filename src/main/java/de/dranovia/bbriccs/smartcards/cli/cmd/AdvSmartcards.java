/*
 * Prints the ids that the service reports as not archived, one per line, in the sorted key order
 * of the map.
 */
package de.dranovia.bbriccs.smartcards.cli.cmd;

import picocli.CommandLine.Command;

/** Advises the smartcards to archive. */
@Command(name = "adv", description = "Advise the smartcards to archive: those still active")
public class AdvSmartcards extends SmartcardsCommand {
  @Override
  public void run() {
    call("GET", "smartcards").entrySet().stream()
        .filter(card -> !card.getValue())
        .forEach(card -> System.out.println(card.getKey()));
  }
}
