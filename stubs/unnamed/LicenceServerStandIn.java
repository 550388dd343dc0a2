// Stands in for the licence server (not available here): a loopback HTTP server that refuses
// every request (HTTP 403 "refused"), so no code is ever accepted. Point the app at it with the
// "licence_server_url" setting (aawheel_settings), e.g. http://localhost:<port>.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenceServerStandIn {
    private final HttpServer server;
    /** Requests seen, so a run can tell whether anything was sent. */
    public final AtomicInteger requests = new AtomicInteger();

    /** Starts on the loopback address; port 0 picks a free one. */
    public LicenceServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.getRequestBody().readAllBytes();
            byte[] body = "refused\n".getBytes();
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs it on the port given (default 8781) until killed. */
    public static void main(String[] args) throws IOException {
        LicenceServerStandIn s = new LicenceServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8781);
        System.out.println("licence server stand-in (refuses everything) at " + s.url());
    }
}
