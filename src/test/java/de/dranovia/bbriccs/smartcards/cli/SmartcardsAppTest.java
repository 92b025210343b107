/*
 * Starts the stub service as a separate process on port 18080 with cards A, B and C, then runs
 * each subcommand in-process. Each run captures stdout and checks the exit code followed by the
 * trimmed output.
 */
package de.dranovia.bbriccs.smartcards.cli;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import picocli.CommandLine;

/** sca against the smartcards service stand-in. */
public class SmartcardsAppTest {
  private static final String URL = "--url=http://localhost:18080/";

  @Test
  public void commandsTalkToTheService() throws Exception {
    final var service =
        new ProcessBuilder("java", "stubs/SmartcardsService.java", "18080", "A", "B", "C").start();
    final var stdout = System.out;
    try {
      // Blocks until the service prints its first byte after starting, so the first request does
      // not race the server's startup.
      service.getInputStream().read();
      assertEquals("0 archived [A, C]", sca("archive", URL, "A", "C"));
      assertEquals("0 A archived\nB active\nC archived", sca("show", URL));
      assertEquals("0 B", sca("adv", URL));
      // The unknown id X gets a 404, which makes call throw; picocli turns that into exit code 1
      // with no output.
      assertEquals("1 ", sca("archive", URL, "X"));
      // Without an id the arity check fails and picocli returns usage-error code 2, printing its
      // usage to stderr rather than stdout.
      assertEquals("2 ", sca("archive", URL));
    } finally {
      // Restores the real stdout, which sca replaces on every run.
      System.setOut(stdout);
      service.destroy();
    }
  }

  private String sca(final String... args) {
    final var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    // Example result: exit code 0, a space, then the trimmed output, giving "0 B".
    return new CommandLine(SmartcardsApp.class).execute(args) + " " + out.toString().trim();
  }
}
