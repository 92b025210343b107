/*
 * Posts an archive request for each given id in order, then prints the full list once.
 */
package de.dranovia.bbriccs.smartcards.cli.cmd;

import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

/** Archives the given smartcards. */
@Command(name = "archive", description = "Archive the given smartcards")
public class ArchiveSmartcards extends SmartcardsCommand {
  /**
   * An arity of 1..* makes picocli reject a call with no ids before run starts.
   */
  @Parameters(arity = "1..*", paramLabel = "ID")
  private List<String> ids;

  @Override
  public void run() {
    // The first failing id throws, so the later ids are never posted and the final message is not
    // printed.
    ids.forEach(id -> call("POST", "smartcards/" + id + "/archive"));
    System.out.println("archived " + ids);
  }
}
