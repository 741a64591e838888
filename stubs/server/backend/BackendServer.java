// Stand-in for the app's backend server: answers every address that com.live.will.tv.Utility.Constant
// names from the files under stubs/server/data, and serves the RSS feed, small media files for the
// players, thumbnails, web pages and the files the bundled ad SDK asks for. JDK only: it runs as
// `java stubs/server/backend/BackendServer.java` from the project root, and tests call start(port).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {

    public static final int PORT = 18089;
    /**
     * The form field "token" every POST must carry: the app's Constant.TOKEN.
     */
    public static final String TOKEN = "demo-token";
    /**
     * File of the data folder that answers the splash address. A test sets it to
     * "splash_missing.json" (splashinfo "missing") or "splash_noadlocations.json" (no adlocations).
     */
    public static volatile String splashFile = "splash.json";

    static final String JSON = "application/json; charset=utf-8";
    static final String NAME = "[\\w-]+";

    // Media for the players, by path under /media/; the query (the app's "?token=") is ignored.
    static final Map<String, byte[]> MEDIA = Map.of(
            "stream/Manifest.mpd", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT10S\""
                    + " minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\">\n"
                    + "  <Period><AdaptationSet mimeType=\"video/mp4\"><Representation id=\"1\" bandwidth=\"500000\">"
                    + "<BaseURL>../clip.mp4</BaseURL></Representation></AdaptationSet></Period>\n</MPD>\n").getBytes(UTF_8),
            // an MP4 "ftyp" box: size 16, major brand isom, minor version 0x200
            "clip.mp4", new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0},
            "live.m3u8", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:10.0,\nsegment0.ts\n").getBytes(UTF_8),
            // one empty MPEG-TS packet (sync byte 0x47)
            "segment0.ts", tsPacket());

    /**
     * Binds localhost:port, starts serving and returns the server (stop it with stop(0)).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(PORT);
        System.out.println("Backend stand-in ready on http://localhost:" + PORT + "/ (data "
                + data().toAbsolutePath().normalize() + ")");
    }

    /**
     * The data folder: system property backend.data, or stubs/server/data under the working
     * directory.
     */
    static Path data() {
        return Paths.get(System.getProperty("backend.data", "stubs/server/data"));
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.indexOf('/', 1) + 1);
            if (path.equals("/api")) {
                api(ex);
            } else if (path.equals("/feed.xml")) {
                file(ex, data().resolve("feed.xml"), "application/rss+xml; charset=utf-8");
            } else if (path.startsWith("/media/") && MEDIA.containsKey(name)) {
                send(ex, 200, mediaType(name), MEDIA.get(name));
            } else if (path.startsWith("/img/") && name.endsWith(".png") && !name.contains("/")) {
                send(ex, 200, "image/png", png(name));
            } else if (path.startsWith("/page/") && name.matches(NAME)) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><title>" + name + "</title></head>"
                        + "<body><h1>" + name + "</h1><p>Page " + name + " of the backend stand-in.</p></body></html>")
                        .getBytes(UTF_8));
            } else if (path.startsWith("/filmon/")) {
                // Filmon-like stream list, asked with a GET of the "filmon" link's url
                send(ex, 200, JSON, ("{\"data\":{\"channels\":" + list("filmon", name) + "}}").getBytes(UTF_8));
            } else if (path.equals("/ad")) {
                file(ex, data().resolve("ad.json"), JSON);
            } else if (path.startsWith("/static/") && name.matches("[\\w-][\\w.-]*")) {
                String type = URLConnection.guessContentTypeFromName(name);
                file(ex, data().resolve("static").resolve(name), type != null ? type : "application/octet-stream");
            } else if (path.equals("/")) {
                // the public-IP check, reached through this server as the tests' HTTP proxy
                send(ex, 200, "text/plain", ex.getRemoteAddress().getAddress().getHostAddress().getBytes(UTF_8));
            } else {
                send(ex, 404, JSON, "{\"error\":\"not found\"}".getBytes(UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /**
     * The app's POST addresses: BASE_URL + "api?action=..." with the form field token.
     */
    static void api(HttpExchange ex) throws IOException {
        Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
        Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        if (!"POST".equals(ex.getRequestMethod()) || !TOKEN.equals(form.get("token"))) {
            send(ex, 403, JSON, "{\"error\":\"invalid token\"}".getBytes(UTF_8));
            return;
        }
        String linkIds = query.get("catid") + "_" + query.get("subcatid") + "_" + query.get("maincatid");
        String answer;
        switch (String.valueOf(query.get("action"))) {
            case "splash":
                file(ex, data().resolve(splashFile), JSON);
                return;
            case "categories":
                file(ex, data().resolve("categories.json"), JSON);
                return;
            case "individual":
                answer = "{\"individuallinks\":" + list("individual", linkIds) + "}";
                break;
            case "channels":
                answer = "{\"channels\":" + list("channels", linkIds) + "}";
                break;
            case "other":
                answer = "{\"channels\":" + list("other", linkIds) + "}";
                break;
            case "playlists":
                answer = "{\"channelinfo\":{\"playlists\":" + list("playlists", query.get("id")) + "}}";
                break;
            case "videos":
                answer = "{\"playlistvideos\":{\"items\":" + list("videos", query.get("playlistid")) + "}}";
                break;
            case "channellist":
                answer = "{\"channels\":" + list(".", "channellist") + "}";
                break;
            default:
                send(ex, 404, JSON, "{\"error\":\"unknown action\"}".getBytes(UTF_8));
                return;
        }
        send(ex, 200, JSON, answer.getBytes(UTF_8));
    }

    /**
     * The JSON list in data/dir/id.json, or an empty list for an id it doesn't know.
     */
    static String list(String dir, String id) throws IOException {
        Path file = data().resolve(dir).resolve(id + ".json");
        return id != null && id.matches(NAME) && Files.isRegularFile(file) ? Files.readString(file).trim() : "[]";
    }

    static void file(HttpExchange ex, Path file, String type) throws IOException {
        if (Files.isRegularFile(file)) {
            send(ex, 200, type, Files.readAllBytes(file));
        } else {
            send(ex, 404, JSON, "{\"error\":\"not found\"}".getBytes(UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    static Map<String, String> parse(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
                }
            }
        }
        return map;
    }

    static String mediaType(String name) {
        if (name.endsWith(".mpd")) {
            return "application/dash+xml";
        }
        if (name.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        }
        return name.endsWith(".mp4") ? "video/mp4" : "video/mp2t";
    }

    /**
     * A small solid PNG whose colour follows from the name.
     */
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static byte[] tsPacket() {
        byte[] packet = new byte[188];
        packet[0] = 0x47;
        return packet;
    }
}
