/*
 * Stand-in for the app's REST backend: the server behind data/network/ApiService.kt (RetrofitModule's
 * base URL), which can't be had here. It serves all 45 calls of ApiService under /api/ on 127.0.0.1,
 * from data it holds in memory (seeded from stubs/server/seed.json), with the JSON shapes the app's
 * Moshi adapters read. Shop holds the data and the rules; this class is the HTTP around it, plus
 * placeholder images (/images/<name>.png) and uploaded images (/uploads/...).
 *
 * Seed file: system property webike.seed if set, else stubs/server/seed.json under the working
 * directory, else the classpath resource /seed.json.
 * SMS: activation and reset codes are printed to System.out ("[webike-stub] SMS to ...") and can be
 * read with lastCode(phone). Set -Dwebike.stub.verbose=true to log every request.
 */
package com.brareto.webike.stub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    private static final int MAX_BODY = 25 * 1024 * 1024;
    private static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;
    private final String origin;
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final boolean verbose = Boolean.getBoolean("webike.stub.verbose");

    /** Starts the server on 127.0.0.1:port (0 = any free port), seeded from the default seed file. */
    public ApiServer(int port) { this(port, null); }

    /** Starts the server on 127.0.0.1:port (0 = any free port), seeded from the given file (null = default lookup). */
    public ApiServer(int port, String seedFile) {
        Shop.Seed seed = loadSeed(seedFile);
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("can't bind 127.0.0.1:" + port, e);
        }
        origin = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        shop = new Shop(seed, origin);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "webike-stub"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) { return new ApiServer(port); }

    /** e.g. "http://127.0.0.1:PORT/api/": the app's base URL; ApiService's paths are relative to it. */
    public String baseUrl() { return origin + "api/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last code "texted" to this phone (activation or password reset), or null. */
    public String lastCode(String phone) { return shop.lastCode(phone); }

    /**
     * What a provider does on its side, which no app call can: "onProgress" (accept), "finished",
     * "rejected"; also "pending", "finish_confirmed", "cancelled". A notification is made for the
     * client. False if there is no such order or status.
     */
    public boolean setOrderStatus(int orderId, String status) { return shop.setOrderStatus(orderId, status); }

    /** Messages stored by contactUs (type contact/complain, subject, message, client, time). */
    public List<Map<String, String>> messages() { synchronized (shop) { return List.copyOf(shop.messages); } }

    /** App ratings stored by rateCommentApp (rate, comment, client, time). */
    public List<Map<String, String>> appRatings() { synchronized (shop) { return List.copyOf(shop.appRatings); } }

    /** Starts the server on the port given as the first argument (default 0 = any free one) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        ApiServer s = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[webike-stub] API stand-in at " + s.baseUrl() + " (seeded client 0500000001 / 123456)");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ seed
    private static Shop.Seed loadSeed(String seedFile) {
        Gson in = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        String prop = seedFile != null ? seedFile : System.getProperty("webike.seed");
        try {
            Path p = Path.of(prop != null ? prop : "stubs/server/seed.json");
            if (prop != null || Files.isRegularFile(p)) {
                try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) { return in.fromJson(r, Shop.Seed.class); }
            }
            try (InputStream s = ApiServer.class.getResourceAsStream("/seed.json")) {
                if (s == null) throw new IllegalStateException("seed not found: set -Dwebike.seed, or run from the project root, or put seed.json on the classpath");
                return in.fromJson(new InputStreamReader(s, StandardCharsets.UTF_8), Shop.Seed.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ------------------------------------------------------------------ HTTP
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                Shop.Reply reply = shop.call(request(ex, path.substring(5)));
                if (verbose) System.out.println("[webike-stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> "
                        + reply.status() + " " + reply.body().get("key"));
                send(ex, reply.status(), "application/json; charset=utf-8", OUT.toJson(reply.body()).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", pngs.computeIfAbsent(path.substring(8), ApiServer::placeholder));
            } else if (path.startsWith("/uploads/") && shop.upload(path.substring(9)) != null) {
                Shop.Upload u = shop.upload(path.substring(9));
                send(ex, 200, imageType(u), u.bytes());
            } else {
                send(ex, 404, "application/json; charset=utf-8",
                        OUT.toJson(Shop.body("fail", "Not found", 404, null)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8",
                        OUT.toJson(Shop.body("fail", "Server error: " + e, 500, null)).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException ignored) {
                // the reply had already started
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Query, url-encoded form and multipart parameters merged into one map; files kept apart. */
    private static Shop.Req request(HttpExchange ex, String name) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        Map<String, Shop.Upload> files = new HashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        decodeForm(rawQuery, p);
        byte[] body = ex.getRequestBody().readNBytes(MAX_BODY);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String ct = type == null ? "" : type.toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        } else if (ct.startsWith("multipart/")) {
            multipart(body, type, p, files);
        }
        return new Shop.Req(name, p, files, ex.getRequestHeaders().getFirst("Authorization"),
                ex.getRequestHeaders().getFirst("lang"), rawQuery);
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A plain multipart/form-data reader: parts with a filename become files, the others parameters. */
    private static void multipart(byte[] body, String contentType, Map<String, String> p, Map<String, Shop.Upload> files) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String field = null, filename = null, ptype = null;
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition:")) { field = attr(line, "name"); filename = attr(line, "filename"); }
                else if (low.startsWith("content-type:")) ptype = line.substring(13).trim();
            }
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            if (field != null) {
                if (filename != null) files.put(field, new Shop.Upload(filename, ptype, data));
                else p.put(field, new String(data, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
    }

    private static String attr(String header, String name) {
        for (String part : header.split(";")) {
            part = part.trim();
            if (part.startsWith(name + "=")) return part.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String imageType(Shop.Upload u) {
        byte[] b = u.bytes();
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        return u.contentType() != null && !u.contentType().contains("*") ? u.contentType() : "application/octet-stream";
    }

    /** A plain solid-colour PNG; the colour follows from the name, so each image looks the same every time. */
    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        int[] row = new int[320];
        java.util.Arrays.fill(row, rgb);
        for (int y = 0; y < 200; y++) img.setRGB(0, y, 320, 1, row, 0, 320); // no Graphics2D: nothing of the AWT desktop is needed
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
