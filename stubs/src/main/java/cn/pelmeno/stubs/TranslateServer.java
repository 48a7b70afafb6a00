package cn.pelmeno.stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the remote translation service, which can't be had here: a small translation
 * memory served over HTTP on this machine at /api/ApiTranslate.as, .get and .load. It answers
 * from a tab-separated dictionary file (group, key, language, text a line) and from the keys that
 * earlier .get requests registered, all kept in memory.
 * <p>
 * Run: TranslateServer &lt;port&gt; &lt;dictionary file&gt;
 */
public class TranslateServer {
    // group -> key -> language -> text
    private final Map<String, Map<String, Map<String, String>>> groups = new LinkedHashMap<>();
    private final HttpServer server;

    public TranslateServer(int port, Path dictionary) throws IOException {
        for (String line : Files.readAllLines(dictionary, UTF_8)) {
            String[] fields = line.split("\t");
            if (fields.length == 4)
                entry(fields[0], fields[1]).put(fields[2], fields[3]);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        var server = new TranslateServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("translation stand-in on http://localhost:" + server.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, String> entry(String group, String key) {
        return group(group).computeIfAbsent(key, k -> new HashMap<>());
    }

    private Map<String, Map<String, String>> group(String group) {
        return groups.computeIfAbsent(group, g -> new LinkedHashMap<>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        var form = new HashMap<String, List<String>>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), UTF_8), k -> new ArrayList<>())
                        .add(URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        JSONObject reply = reply(exchange.getRequestURI().getPath(), form);
        byte[] body = reply == null ? new byte[0] : reply.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JSONObject reply(String path, Map<String, List<String>> form) {
        String group = field(form, "group"), source = field(form, "source"), target = field(form, "target");
        if (!path.matches("/api/ApiTranslate\\.(as|get|load)"))
            return null;
        if (target.isEmpty())
            return new JSONObject().put("result", false).put("message", "target language is empty");
        if (!path.endsWith(".as") && group.isEmpty())
            return new JSONObject().put("result", false).put("message", "group is empty");
        var reply = new JSONObject().put("result", true).put("message", "");
        if (path.endsWith(".as")) {
            var items = new JSONArray();
            for (String text : form.getOrDefault("text", List.of()))
                items.put(translate(source, text, target));
            return reply.put("items", items);
        }
        var items = new JSONObject();
        if (path.endsWith(".get")) {
            List<String> keys = form.getOrDefault("keys", List.of()), texts = form.get("texts");
            for (int i = 0; i < keys.size(); i++) {
                String key = keys.get(i);
                if (!group(group).containsKey(key))
                    entry(group, key).put(source, texts.get(i));
                items.put(key, entry(group, key).getOrDefault(target, ""));
            }
        } else {
            groups.getOrDefault(group, Map.of()).forEach((key, texts) -> items.put(key, texts.getOrDefault(target, "")));
        }
        return reply.put("items", items);
    }

    // The target text of an entry whose source text equals the given one, else ""
    private String translate(String source, String text, String target) {
        for (var keys : groups.values())
            for (var texts : keys.values())
                if (text.equals(texts.get(source)))
                    return texts.getOrDefault(target, "");
        return "";
    }

    private static String field(Map<String, List<String>> form, String name) {
        return form.getOrDefault(name, List.of("")).get(0);
    }
}
