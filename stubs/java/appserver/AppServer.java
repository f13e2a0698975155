/*
 * handle routes each request by exact path and method to a file, a registration or one feed page.
 * Any JSONException or RuntimeException becomes a 400 carrying the exception's message. Cursors
 * and devices persist for the server's lifetime. page and register are synchronized so that
 * concurrent handle calls do not interleave inside them.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own server (a game's server, not rebuilt), on the JDK's HTTP server on a
 * loopback port. It serves from a folder: settings.json as the app's settings, the video files
 * (*.mp4) as the four feeds' items and as downloads, and registers devices. Trending serves the
 * videos of the subfolder named by the language the request sends; the other feeds the top-level
 * ones. No feed request carries a page, so each feed hands out its next page on every request,
 * and an empty page once the videos run out (then starts over).
 */
public class AppServer {
    public static final int PAGE_SIZE = 3;
    public final File folder;
    public final HttpServer http;
    public final String address;
    public final Map<String, JSONObject> devices = new HashMap<>();
    // Next item per feed (and language).
    public final Map<String, Integer> cursors = new HashMap<>();

    public AppServer(int port, File folder) throws IOException {
        this.folder = folder;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/files/") && method.equals("GET")) {
                File file = new File(folder, path.substring("/files/".length()));
                if (!file.isFile() || !file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "video/mp4", Files.readAllBytes(file.toPath()));
            } else if (path.equals("/Settings") && method.equals("GET")) {
                send(exchange, 200, "application/json", Files.readAllBytes(new File(folder, "settings.json").toPath()));
            } else if (path.equals("/Register") && method.equals("POST")) {
                json(exchange, register(form(body).get("deviceId")));
            } else if (path.equals("/Tiktik") && method.equals("POST")) {
                json(exchange, shortFeed(page("Tiktik", videos(folder))));
            } else if (path.equals("/Trending") && method.equals("POST")) {
                JSONObject request = new JSONObject(body);
                String lang = request.getJSONObject("message").getString("lang");
                json(exchange, shortFeed(page("Trending/" + lang, videos(new File(folder, lang)))));
            } else if (path.equals("/Funny") && method.equals("GET")) {
                JSONArray data = new JSONArray();
                for (File video : page("Funny", videos(folder))) {
                    data.put(new JSONObject().put("url", url(video)).put("title", title(video)));
                }
                json(exchange, new JSONObject().put("data", data));
            } else if (path.equals("/TiktokPopular") && method.equals("GET")) {
                JSONArray feeds = new JSONArray();
                for (File video : page("TiktokPopular", videos(folder))) {
                    feeds.put(new JSONObject().put("thumbnail", url(video)).put("download_url", url(video))
                            .put("owner_name", title(video)));
                }
                json(exchange, new JSONObject().put("feeds", feeds));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    // A new deviceId gets a new id and secret; a known one gets its own again.
    public synchronized JSONObject register(String deviceId) throws JSONException {
        if (deviceId == null || deviceId.isEmpty()) {
            throw new IllegalArgumentException("deviceId missing");
        }
        JSONObject payload = devices.get(deviceId);
        if (payload == null) {
            payload = new JSONObject().put("id", String.valueOf(devices.size() + 1)).put("secret", UUID.randomUUID().toString());
            devices.put(deviceId, payload);
        }
        return new JSONObject().put("payload", payload);
    }

    /**
     * With 7 videos, successive calls return items 0–2, 3–5 and 6, then an empty list that resets
     * the cursor to 0.
     */
    public synchronized List<File> page(String key, List<File> videos) {
        int from = cursors.getOrDefault(key, 0);
        if (from >= videos.size()) {
            cursors.put(key, 0);
            return new ArrayList<>();
        }
        int to = Math.min(from + PAGE_SIZE, videos.size());
        cursors.put(key, to);
        return new ArrayList<>(videos.subList(from, to));
    }

    public JSONObject shortFeed(List<File> videos) throws JSONException {
        JSONArray items = new JSONArray();
        for (File video : videos) {
            items.put(new JSONObject().put("b", url(video)).put("v", url(video)).put("n", title(video)));
        }
        return new JSONObject().put("payload", new JSONObject().put("d", items));
    }

    public static List<File> videos(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".mp4"));
        List<File> videos = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        videos.sort(null);
        return videos;
    }

    public String url(File video) {
        return address + "/files/" + folder.toPath().relativize(video.toPath()).toString().replace(File.separatorChar, '/');
    }

    public static String title(File video) {
        return video.getName().substring(0, video.getName().lastIndexOf('.')).replace('_', ' ');
    }

    public static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    public static void json(HttpExchange exchange, JSONObject json) throws IOException {
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Runs it by itself: AppServer <port, 0 = any free one> <folder>
    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("app server on " + server.address);
    }
}
