/*
 * Shared base of the smartcards subcommands. It holds the --url option and a call helper that
 * every subcommand uses to reach the service.
 */
package de.dranovia.bbriccs.smartcards.cli.cmd;

import de.dranovia.bbriccs.rest.ApplicationClient;
import de.dranovia.bbriccs.rest.ApplicationData;
import de.dranovia.bbriccs.rest.ApplicationRequest;
import de.dranovia.bbriccs.rest.ErrorDataDefault;
import de.dranovia.bbriccs.rest.HttpBClient;
import java.net.URI;
import java.util.TreeMap;
import picocli.CommandLine.Option;

/** Base of the smartcards commands. */
abstract class SmartcardsCommand implements Runnable {
  @Option(names = "--url", defaultValue = "http://localhost:8080/")
  private URI url;

  /** Each smartcard id and whether it is archived. */
  static class Smartcards extends TreeMap<String, Boolean> implements ApplicationData {}

  /**
   * A new client is built on each call. A response outside 2xx throws UnexpectedResponseTypeError
   * instead of returning.
   */
  Smartcards call(final String method, final String path) {
    return ApplicationClient.using(new HttpBClient(url))
        .build()
        .requestExpectedOrThrow(
            new ApplicationRequest<>(method, path, Smartcards.class, ErrorDataDefault.class));
  }
}
