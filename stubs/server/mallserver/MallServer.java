/*
 * Stand-in for the mall's server (URLs.ServerUrl), which can't be had here. A small HTTP server on
 * loopback that answers each request path from a data folder: the file <path>.json under the folder
 * (for example user/UserAddress/getByPage.json) holds the {code, message, result} envelope to return,
 * the same for every call of that path; a path with no file answers an error envelope. It holds no data
 * of its own, and it records every request (path, form fields, headers) for a test or a person to read.
 * Run by hand: java stubs/server/mallserver/MallServer.java <data folder> [port]
 */
package mallserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MallServer {
    /** One request as the server got it: the path below the app's root, its form fields and headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> fields;
        public final Map<String, String> headers;

        Request(String path, Map<String, String> fields, Map<String, String> headers) {
            this.path = path;
            this.fields = fields;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return path + " " + fields + " " + headers;
        }
    }

    private final Path data;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public MallServer(Path data, int port) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public MallServer(Path data) throws IOException {
        this(data, 0);
    }

    /** The base URL to put in URLs.ServerUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request made to this path, or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        return null;
    }

    public void clear() {
        requests.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/app/".length());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> fields = new LinkedHashMap<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
        Request request = new Request(path, fields, headers);
        requests.add(request);
        System.out.println("MallServer: " + request);

        Path file = data.resolve(path + ".json").normalize();
        byte[] answer = file.startsWith(data) && Files.isRegularFile(file) ? Files.readAllBytes(file)
                : ("{\"code\":\"404\",\"message\":\"no data for " + path + "\",\"result\":null}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        MallServer server = new MallServer(Paths.get(args[0]).toAbsolutePath(), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("MallServer: serving " + args[0] + " at " + server.url());
    }
}
