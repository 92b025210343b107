/*
 * Entry point of the command-line tool: builds a picocli command tree rooted at this class, runs
 * it on the process arguments and exits with its status.
 */
package de.dranovia.bbriccs.smartcards.cli;

import de.dranovia.bbriccs.smartcards.cli.cmd.AdvSmartcards;
import de.dranovia.bbriccs.smartcards.cli.cmd.ArchiveSmartcards;
import de.dranovia.bbriccs.smartcards.cli.cmd.ShowSmartcards;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import picocli.CommandLine;
import picocli.CommandLine.Command;
import picocli.CommandLine.Help;

@Command(
    name = "sca",
    aliases = {"sca-cli"},
    description = "Smartcards Archiver Utility",
    version = "sca 1.0.0",
    mixinStandardHelpOptions = true,
    subcommands = {ArchiveSmartcards.class, ShowSmartcards.class, AdvSmartcards.class})
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SmartcardsApp {

  public static void main(String[] args) {
    // Subcommand names match in any case or as unambiguous abbreviations, and enum option values
    // ignore case.
    final var topLevelCommand =
        new CommandLine(new SmartcardsApp())
            .setSubcommandsCaseInsensitive(true)
            .setCaseInsensitiveEnumValuesAllowed(true)
            .setAbbreviatedSubcommandsAllowed(true)
            .setColorScheme(Help.defaultColorScheme(CommandLine.Help.Ansi.AUTO));
    // execute parses and runs the chosen subcommand, then returns its exit code.
    final int exitCode = topLevelCommand.execute(args);
    System.exit(exitCode);
  }
}
