// Stand-in server: replaces the shop, doctor and lab servers of URLs.java on this machine (loopback only).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * One HTTP server that serves the paths of the three bases in URLs.java: {@code /api/<method>}
 * (shop), {@code /doctor/doctor_api/doctor/testing/<method>} (doctor) and
 * {@code /doctor/doctor_api/lab/testing/<method>} (lab). Each (base, method) goes to a handler
 * registered in {@link #registerAll()}; {@code /operator/<action>} takes what a pharmacist or a lab
 * does on the other side; {@code /files/<name>} serves uploads and {@code /images/<name>} the
 * catalogue's pictures.
 */
public class StubServer {

    public static final String SHOP = "api", DOCTOR = "doctor", LAB = "lab", OPERATOR = "operator";

    /**
     * A call's handler: returns a JSON element or a collection to send, or throws {@link Fail} to
     * refuse (answered {"status":"fail","msg":...}).
     */
    public interface Handler {
        Object handle(Store store, Request request) throws Exception;
    }

    private static final Map<String, String> BASES = new HashMap<>();

    static {
        BASES.put("/api/", SHOP);
        BASES.put("/doctor/doctor_api/doctor/testing/", DOCTOR);
        BASES.put("/doctor/doctor_api/lab/testing/", LAB);
        BASES.put("/operator/", OPERATOR);
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> plain = new HashSet<>();
    private Store store;
    private final Path fileDir;
    private HttpServer server;
    private boolean log;

    private StubServer() throws IOException {
        store = new Store();
        fileDir = Files.createTempDirectory("stubserver-files");
        registerAll();
    }

    /** The one place where every domain's methods are registered. */
    private void registerAll() {
        AccountApi.register(this);
        ShopApi.register(this);
        PrescriptionApi.register(this);
        LabApi.register(this);
        ProductApi.register(this);
        DoctorApi.register(this);
        OrderApi.register(this);
        RefillApi.register(this);
    }

    /**
     * Registers a typed (Gson) method of a base (SHOP, DOCTOR, LAB) or an operator action
     * (OPERATOR): a {@link Fail} is answered with HTTP 400. A handler's byte[] is sent as a PDF.
     */
    public void on(String base, String method, Handler handler) {
        handlers.put(base + "/" + method, handler);
    }

    /** Registers a hand-parsed method (plain Callback): a {@link Fail} is answered with HTTP 200. */
    public void onPlain(String base, String method, Handler handler) {
        on(base, method, handler);
        plain.add(base + "/" + method);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::serve);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The state, e.g. for a test that checks what a call left behind. */
    public Store store() {
        return store;
    }

    /** Forgets every change: the state is seeded again from the data file and uploads are deleted. */
    public void reset() throws IOException {
        synchronized (this) {
            store = new Store();
            deleteFiles();
        }
    }

    public void stop() {
        server.stop(0);
        deleteFiles();
        fileDir.toFile().delete();
    }

    private void deleteFiles() {
        File[] files = fileDir.toFile().listFiles();
        if (files != null)
            for (File f : files)
                f.delete();
    }

    /** Starts on the given port (default 8080) and logs each call. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = true;
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/") || path.startsWith("/images/")) {
                serveFile(exchange, path);
                return;
            }
            String key = null;
            for (Map.Entry<String, String> base : BASES.entrySet())
                if (path.startsWith(base.getKey()))
                    key = base.getValue() + "/" + path.substring(base.getKey().length());
            Handler handler = key == null ? null : handlers.get(key);
            if (handler == null) {
                send(exchange, 404, Json.fail("unknown method"));
                return;
            }
            Object reply;
            int code = 200;
            try {
                synchronized (this) {
                    reply = handler.handle(store, new Request(exchange, fileDir, store));
                }
            } catch (Fail fail) {
                code = plain.contains(key) ? 200 : 400;
                reply = Json.fail(fail.getMessage());
            }
            if (log)
                System.out.println(exchange.getRequestMethod() + " " + path + " -> " + code);
            send(exchange, code, reply);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Json.fail(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int code, Object reply) throws IOException {
        boolean pdf = reply instanceof byte[];
        byte[] bytes = pdf ? (byte[]) reply : gson.toJson(Json.value(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", pdf ? "application/pdf" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An uploaded file, or a catalogue picture drawn as one solid colour taken from its name. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] bytes;
        String type;
        if (path.startsWith("/images/")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color colour = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
            for (int x = 0; x < 64; x++)
                for (int y = 0; y < 64; y++)
                    image.setRGB(x, y, colour.getRGB());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            bytes = png.toByteArray();
            type = "image/png";
        } else {
            Path file = fileDir.resolve(name).normalize();
            if (name.contains("/") || !Files.isRegularFile(file)) {
                send(exchange, 404, Json.fail("no such file"));
                return;
            }
            bytes = Files.readAllBytes(file);
            type = URLConnection.guessContentTypeFromName(name);
            type = type == null ? "application/octet-stream" : type;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
