/*
 * Runs the JDK HttpServer on the loopback address with a cached pool of daemon threads, sending
 * every path through one root context to serve. serve reads the whole body, decodes it into an
 * ApiRequest, copies the first value of each header onto it, asks Routes for a handler and writes
 * the Answer as raw file bytes, HTML or Gson JSON. No handler gives 404, and a RuntimeException
 * gives 500 with a fail body. All handler groups register on Routes before the server starts;
 * stop() ends the server at once and shuts the pool down.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in of the HR backend on this machine: the JDK's HTTP server on
 * 127.0.0.1, one handler file per part, records in a {@link Store} seeded from
 * backend-seed.json. Every request is decoded by {@link ApiRequest} (encryption_key unwrapped)
 * and dispatched by {@link Routes}; unknown paths are logged and answered 404.
 *
 * Tests: {@code BackendServer server = BackendServer.start(0); ... server.port(); server.store();
 * server.stop();}. Command line: {@code java stubs.backend.BackendServer [port]} (or
 * -Dbackend.port=...; default 8765), runs until killed.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8765;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Routes routes;
    private volatile boolean quiet = Boolean.getBoolean("backend.quiet");

    private BackendServer(HttpServer server, ExecutorService executor, Store store, Routes routes) {
        this.server = server;
        this.executor = executor;
        this.store = store;
        this.routes = routes;
    }

    /** Starts on 127.0.0.1 with a fresh store from the seed; port 0 picks a free port. */
    public static BackendServer start(int port) {
        return start(port, Store.fromSeed());
    }

    /** Starts on 127.0.0.1 with the given store. */
    public static BackendServer start(int port, Store store) {
        Routes routes = new Routes();
        // one line per part
        SessionHandlers.register(routes);
        PmsMasterHandlers.register(routes);
        ManagerHandlers.register(routes);
        PeopleHandlers.register(routes);
        LeaveHandlers.register(routes);
        SeparationHandlers.register(routes);
        TravelHandlers.register(routes);
        SsoHandlers.register(routes);
        AttendanceHandlers.register(routes);
        LmsHandlers.register(routes);
        PayrollHandlers.register(routes);
        HelpdeskHandlers.register(routes);
        TimesheetHandlers.register(routes);
        PulseHandlers.register(routes);
        RecruitHandlers.register(routes);
        PmsHandlers.register(routes);
        MileageHandlers.register(routes);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer backend = new BackendServer(http, executor, store, routes);
            http.createContext("/", backend::serve);
            http.setExecutor(executor);
            http.start();
            backend.log("listening on http://127.0.0.1:" + backend.port() + "/");
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL, e.g. http://127.0.0.1:8765/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Answers one path with the given handler instead (a test's own call, e.g. a server error). */
    public void on(String key, Handler handler) {
        routes.on(key, handler);
    }

    /** Turns request logging off or on. */
    public BackendServer quiet(boolean quiet) {
        this.quiet = quiet;
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        ApiRequest request = null;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            request = ApiRequest.decode(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"), body);
            for (String name : exchange.getRequestHeaders().keySet()) {
                request.withHeader(name, exchange.getRequestHeaders().getFirst(name));
            }
            Handler handler = routes.find(request, store);
            if (handler == null) {
                log("404 " + request);
                answer = Answer.notFound(request.path());
            } else {
                answer = handler.handle(request, store);
                log(answer.status + " " + request);
                answer.sent.forEach(message -> log("  " + message));
            }
        } catch (RuntimeException e) {
            log("500 " + (request == null ? exchange.getRequestURI() : request) + " " + e);
            e.printStackTrace();
            answer = Answer.fail("Server error: " + e.getMessage());
            answer = new Answer(500, answer.body);
        }
        byte[] out = answer.file != null ? answer.file
                : (answer.html != null ? answer.html : GSON.toJson(answer.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.file != null ? answer.fileType
                : answer.html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        if (answer.location != null) {
            exchange.getResponseHeaders().set("Location", answer.location);
        }
        exchange.sendResponseHeaders(answer.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void log(String line) {
        if (!quiet) {
            System.out.println("[backend] " + line);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else if (System.getProperty("backend.port") != null) {
            port = Integer.parseInt(System.getProperty("backend.port"));
        }
        BackendServer backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }
}
