/*
 * Stand-in for the university's API server that the app reaches through di/NetworkModule.kt
 * (https://mobapp-api.example/ and the contract-, dorm-, enrollee- and payment-test-mock.example
 * bases), data/server/UserAccountApi.kt (sign-in) and data/speech/AzureBotRestApi.kt (Direct Line).
 * It answers from a data folder and computes nothing: the folder is the input.
 *
 * Mapping: a request METHOD /a/b/c answers with the file <data>/METHOD/a/b/c.json (a path that ends
 * with "/" uses the name "index"). A file named c@k=v&k2=v2.json next to it answers instead when
 * every pair it names is in the request's query (values compared URL-decoded; the file naming the
 * most pairs wins); c.json answers any query. Path values are plain path segments (GET/v1/news/12.json).
 * A POST, PUT or PATCH that is answered keeps its body: a later GET of the same path (any query) returns
 * that body. No file: 404. Every request is recorded (method, path, query, body, headers) for tests.
 * Point the app at it with -Dapi.base.url=<url()> (see NetworkModule.kt apiBaseUrl).
 * A WebSocket upgrade to /a/b (the Direct Line stream) sends <data>/WS/a/b.json as one text message once
 * open and keeps the socket open. "{{base}}" in a served file reads as url() (e.g. a streamUrl back to here).
 */
package stubs.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ApiStandIn implements AutoCloseable {

    /** One request as the app sent it; query is the raw query string or "" when absent. */
    public record Call(String method, String path, String query, String body, Headers headers) {}

    private final Path data;
    private final MockWebServer server = new MockWebServer();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Map<String, String> kept = new ConcurrentHashMap<>();

    public ApiStandIn(Path data) {
        this.data = data.toAbsolutePath().normalize();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns this. */
    public ApiStandIn start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** Base address for -Dapi.base.url, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Every request received so far, oldest first. */
    public List<Call> calls() {
        return List.copyOf(calls);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        String target = request.getPath();
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String query = q < 0 ? "" : target.substring(q + 1);
        String method = request.getMethod();
        String body = request.getBody().readUtf8();
        calls.add(new Call(method, path, query, body, request.getHeaders()));

        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) return socket(path, pairs(query));

        if (method.equals("GET") && kept.containsKey(path)) return json(kept.get(path));
        Path file = find(method, path, pairs(query));
        if (file == null) return new MockResponse().setResponseCode(404);
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) kept.put(path, body);
        return json(read(file));
    }

    private Path find(String method, String path, Set<String> query) {
        String rel = path.endsWith("/") ? path + "index" : path;
        Path plain = data.resolve(method + rel).normalize();
        Path dir = plain.getParent();
        if (!plain.startsWith(data) || dir == null || !Files.isDirectory(dir)) return null;
        String prefix = plain.getFileName() + "@";
        Path best = Files.isRegularFile(Path.of(plain + ".json")) ? Path.of(plain + ".json") : null;
        int bestSize = 0;
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.getFileName().toString();
                if (!name.startsWith(prefix) || !name.endsWith(".json")) continue;
                Set<String> need = pairs(name.substring(prefix.length(), name.length() - 5));
                if (query.containsAll(need) && need.size() > bestSize) {
                    best = f;
                    bestSize = need.size();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return best;
    }

    /** A socket to /a/b sends <data>/WS/a/b.json as one text message once open, and stays open. */
    private MockResponse socket(String path, Set<String> query) {
        Path file = find("WS", path, query);
        if (file == null) return new MockResponse().setResponseCode(404);
        String message = read(file);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send(message);
            }
        });
    }

    private String read(Path file) {
        try {
            return Files.readString(file).replace("{{base}}", url());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "a=1&b=x%20y" -> {"a=1", "b=x y"}; a key without "=" reads as "key=". */
    private static Set<String> pairs(String query) {
        return Arrays.stream(query.split("&"))
                .filter(p -> !p.isEmpty())
                .map(p -> p.contains("=") ? p : p + "=")
                .map(p -> decode(p.substring(0, p.indexOf('='))) + "=" + decode(p.substring(p.indexOf('=') + 1)))
                .collect(Collectors.toSet());
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** Usage: ApiStandIn DATA_FOLDER [PORT]. Prints the base address and serves until killed. */
    public static void main(String[] args) throws Exception {
        ApiStandIn standIn = new ApiStandIn(Path.of(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(standIn.url());
        Thread.currentThread().join();
    }
}
