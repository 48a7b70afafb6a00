/*
 * Runs the three translators against a local translation server loaded from a dictionary file and
 * checks their texts and expiry times. The server binds a free port, and its address goes into the
 * translate.site system property before any translator runs. One test swaps in a server that
 * answers with HTML and then restores the site. With an empty target, each translator returns the
 * input texts, the keys or an empty map.
 */
package cn.pelmeno.mis.translate;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.pelmeno.stubs.TranslateServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TranslateTest {
    private static TranslateServer server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reads back. The dictionary path
        // is resolved against the working directory.
        server = new TranslateServer(0, Path.of("../stubs/dictionary.tsv"));
        System.setProperty("translate.site", "http://localhost:" + server.getPort());
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    // A translation is kept for about a day, an empty one lapses within seconds.
    private static void assertText(String text, LanguageText actual) {
        assertEquals(text, actual.text());
        // left is the number of milliseconds until expiry. An empty text must lapse within 2000
        // ms. A found text must lapse within 60 000 ms of 86 400 000 ms, which is one day.
        long left = actual.expire() - System.currentTimeMillis();
        if (text.isEmpty())
            assertTrue(left <= 2000, "expires in " + left);
        else
            assertTrue(Math.abs(left - Duration.ofDays(1).toMillis()) < 60_000, "expires in " + left);
    }

    @Test
    void translatesTextsOrGivesThemBackWithoutTarget() {
        var result = new KnowallTranslateAs(List.of("Hello", "No such text"), "de").translate();
        // The key order must follow the input list, so the result map has to keep insertion order.
        assertEquals(List.of("Hello", "No such text"), List.copyOf(result.keySet()));
        assertText("Hallo", result.get("Hello"));
        // A text that is not in the dictionary maps to an empty translation, which must carry the
        // short expiry.
        assertText("", result.get("No such text"));

        // With an empty target, each text comes back as its own translation.
        var original = new KnowallTranslateAs(List.of("Hello"), "").translate();
        assertEquals("Hello", original.get("Hello").text());
    }

    @Test
    void getsKeysAndRegistersNewOnesOrGivesBackKeysWithoutTarget() {
        var result = new KnowallTranslateGet("menu", Map.of("save", "Save", "print", "Print"), "fr").translate();
        assertEquals(2, result.size());
        assertText("Enregistrer", result.get("save"));
        // print has no French text. The load that follows must still list print, since this get
        // asked for it in the menu group.
        assertText("", result.get("print"));
        assertTrue(new KnowallTranslateLoad("menu", "fr").translate().containsKey("print"));

        var keys = new KnowallTranslateGet("menu", Map.of("save", "Save"), "").translate();
        // With an empty target, get gives each key back as its text.
        assertEquals("save", keys.get("save").text());
    }

    @Test
    void loadsGroupOrNothingWithoutTarget() {
        var result = new KnowallTranslateLoad("greeting", "fr").translate();
        assertText("Bonjour", result.get("hello"));
        assertText("", result.get("morning"));

        // With an empty target, load returns an empty map.
        assertEquals(Map.of(), new KnowallTranslateLoad("greeting", "").translate());
    }

    // The translators keep the site they first read; clear it so they read the setting again.
    private static void useSite(String site) throws ReflectiveOperationException {
        System.setProperty("translate.site", site);
        for (var type : List.of(KnowallTranslateAs.class, KnowallTranslateGet.class, KnowallTranslateLoad.class)) {
            // getDeclaredField throws NoSuchFieldException when a class has no field by that name,
            // which fails the calling test.
            var field = type.getDeclaredField("knowall_site");
            field.setAccessible(true);
            // The first argument is null because the field is static.
            field.set(null, null);
        }
    }

    @Test
    void fallsBackWhenReplyIsNoJson() throws Exception {
        // A second server on a free loopback port answers every path with an HTML page and status
        // 200, so the translators receive a reply that is not JSON.
        var page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html>Service unavailable</html>".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        try {
            useSite("http://localhost:" + page.getAddress().getPort());
            // On such a reply, as gives the text back, get gives the key back and load returns an
            // empty map, the same results as with an empty target.
            assertEquals("Hello", new KnowallTranslateAs(List.of("Hello"), "de").translate().get("Hello").text());
            assertEquals("save", new KnowallTranslateGet("menu", Map.of("save", "Save"), "de").translate().get("save").text());
            assertEquals(Map.of(), new KnowallTranslateLoad("menu", "de").translate());
        } finally {
            page.stop(0);
            // Points the translators back at the dictionary server, so tests that run later do not
            // use the stopped page.
            useSite("http://localhost:" + server.getPort());
        }
    }
}
