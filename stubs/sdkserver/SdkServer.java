/*
 * Stand-in for the SDK's server, on the JDK's HTTP server: /init answers with the given JSON
 * config file (ad ids under "ads", node path ids under "paths"), every other path (the log
 * uploads) answers {"code":0}. Each request is printed with its fields and kept for tests.
 * Run: java -cp target/classes sdkserver.SdkServer PORT CONFIG.json
 */
package sdkserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SdkServer {
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public static HttpServer start(int port, String configFile) throws IOException {
        final byte[] config = Files.readAllBytes(Paths.get(configFile));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String request = path + " " + (query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8));
            System.out.println("SDK server: " + request);
            requests.add(request);
            byte[] body = path.equals("/init") ? config : "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("SDK server on port " + args[0]);
    }
}
