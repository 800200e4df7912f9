package feed;

import com.sun.net.httpserver.HttpServer;
import earthquake.network.EarthquakeService;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * Stand-in: the earthquake feed host (https://api.feedsource.example/ in the code) on this machine.
 * Serves one JSON file on the loopback address (127.0.0.1) at the path EarthquakeService asks for, read afresh on each
 * request; or answers every request with an error status, for tests. Point the app at it with
 * -Dfeed.url=&lt;url()&gt;.
 *
 * <p>Command line: {@code java feed.FeedServer <file.json> [port]}; it prints the feed.url to use.
 */
public final class FeedServer implements AutoCloseable {
    private final HttpServer server;

    private FeedServer(int port, Path file, int errorStatus) throws IOException {
        String path = "/" + feedPath();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            int status;
            if (errorStatus != 0) {
                status = errorStatus;
                body = ("{\"error\":" + errorStatus + "}").getBytes();
            } else if (!exchange.getRequestURI().getPath().equals(path)) {
                status = 404;
                body = new byte[0];
            } else {
                status = 200;
                body = Files.readAllBytes(file);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves file at the service's path; port 0 takes a free one. */
    public static FeedServer serve(Path file, int port) throws IOException {
        return new FeedServer(port, file, 0);
    }

    /** Answers every request with status, on a free port. */
    public static FeedServer failing(int status) throws IOException {
        return new FeedServer(0, null, status);
    }

    /** The base URL to give as feed.url, ending in a slash. */
    public String url() {
        String host = server.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The relative path in fetchResults' @GET. */
    static String feedPath() {
        try {
            return EarthquakeService.class.getMethod("fetchResults", Continuation.class).getAnnotation(GET.class).value();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java feed.FeedServer <file.json> [port]");
            System.exit(2);
        }
        FeedServer server = serve(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("feed.url=" + server.url());
    }
}
