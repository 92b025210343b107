/*
 * Prints each smartcard id in sorted order, followed by archived or active.
 */
package de.dranovia.bbriccs.smartcards.cli.cmd;

import picocli.CommandLine.Command;

/** Shows each smartcard's state. */
@Command(name = "show", description = "Show the smartcards: archived or active")
public class ShowSmartcards extends SmartcardsCommand {
  @Override
  public void run() {
    call("GET", "smartcards")
        .forEach((id, archived) -> System.out.println(id + (archived ? " archived" : " active")));
  }
}
