// Stand-in for the smartcards service, which can't be had here; ids are plain words.
// Start: java stubs/SmartcardsService.java PORT ID...
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.TreeMap;

public class SmartcardsService {
  public static void main(final String[] args) throws Exception {
    final var cards = new TreeMap<String, Boolean>();
    for (var i = 1; i < args.length; i++) {
      cards.put(args[i], false);
    }
    final var server =
        HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
    server.createContext("/smartcards", exchange -> {
      final var id = exchange.getRequestURI().getPath().replaceAll("/smartcards/?|/archive$", "");
      final var found = id.isEmpty() || cards.replace(id, true) != null;
      exchange.sendResponseHeaders(found ? 200 : 404, 0);
      exchange.getResponseBody().write((found ? cards.toString().replaceAll("(\\w+)=", "\"$1\":")
          : "{\"errorCode\":\"NOT_FOUND\",\"errorDetail\":\"" + id + "\"}").getBytes());
      exchange.close();
    });
    server.start();
    System.out.println("listening on " + args[0]);
  }
}
