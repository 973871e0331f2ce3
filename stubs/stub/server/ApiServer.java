// Stand-in for the app's API server: answers each request path with a JSON file from a data folder and records the requests.
package stub.server;

import com.melvato.exchange.contants.Contants;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The JDK's HttpServer on the loopback address, on the port of the app's Contants.MAIN_BASE.
 * <p>
 * A request for /api/news/home is answered, whatever its method and query, with the file
 * &lt;dataDir&gt;/api/news/home.json and HTTP 200; an empty file answers HTTP 204 with no body; a
 * missing file answers HTTP 404 with {"code":404,"message":"..."}. Error answers of the API such
 * as {"code":400,"message":"..."} are data like any other.
 * <p>
 * One server per JVM: start is idempotent and only switches the data folder once running.
 */
public final class ApiServer {

    /** One request as it arrived; headers look names up in any case (getFirst). */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Request(String method, String path, String query, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    private static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static volatile File dataDir;

    private ApiServer() {
    }

    public static synchronized void start(File dataDir) throws IOException {
        setDataDir(dataDir);
        if (server != null) {
            return;
        }
        int port = URI.create(Contants.MAIN_BASE).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == -1 ? 80 : port), 0);
        server.createContext("/", ApiServer::answer);
        server.start();
    }

    public static void setDataDir(File dir) {
        dataDir = dir;
    }

    /** A copy of the requests recorded since the last clear, oldest first. */
    public static List<Request> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    public static void clearRequests() {
        REQUESTS.clear();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        REQUESTS.add(new Request(exchange.getRequestMethod(), uri.getPath(), uri.getQuery(),
                exchange.getRequestHeaders(), body));
        File file = new File(dataDir, uri.getPath() + ".json");
        byte[] answer;
        int status;
        if (file.isFile()) {
            answer = Files.readAllBytes(file.toPath());
            status = answer.length == 0 ? 204 : 200;
        } else {
            answer = ("{\"code\":404,\"message\":\"no data for " + uri.getPath() + "\"}").getBytes(StandardCharsets.UTF_8);
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
