/*
 * Runs PresetLoader against a local HTTP server whose contexts answer with a presets document, a
 * 500, a 404, or non-JSON text. load() writes the chosen server URLs and a repository into the
 * AuthSession preferences and then invokes the loader with the session read back from them. The
 * tests check that the loader falls through to later servers, which ErrorKind a failure reports,
 * that PresetHubCache keeps the manifest per store, and which texts PresetInfoParser accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresetHubTest {
    /**
     * The preset has no author and no updatedAt, and the test expects them to read back as
     * "anonymous" and as createdAt (5). The hub's own updatedAt is 7, and the extra "later" key
     * does not stop the parse.
     */
    private static final String PRESETS = "{\"version\":1,\"updatedAt\":7,\"later\":true,\"presets\":[{\"id\":\"p1\",\"name\":\"Night\","
            + "\"createdAt\":5,\"payload\":{\"customization\":{\"size\":3}}}]}";
    private HttpServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void serve() throws Exception {
        // Port 0 makes the system pick a free port, which load() reads back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The first path segment is the server name that load() puts in the URL, and the rest is
        // the path the loader is expected to request under it.
        serve("/ok/api/presets", 200, PRESETS);
        serve("/down/api/presets", 500, "");
        serve("/gone/api/presets", 404, "");
        serve("/bad/api/presets", 200, "<html>");
        server.start();
    }

    private void serve(String path, int code, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer to send no body, while 0 would mean a chunked body,
            // so empty responses carry no body at all.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            // Closing the response stream is what ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private PresetHub load(String... servers) {
        StringBuilder urls = new StringBuilder();
        for (String name : servers) {
            urls.append("http://127.0.0.1:").append(server.getAddress().getPort()).append('/').append(name).append("/\n");
        }
        // commit() writes synchronously, so AuthSession.load on the next lines already sees these
        // values.
        context.getSharedPreferences(AuthSession.PREFS, 0).edit().putString(AuthSession.KEY_REPO, "owner/hub")
                .putString(AuthSession.KEY_SERVER_URLS, urls.toString()).commit();
        PresetLoader loader = new PresetLoader(1);
        loader.config = AuthSession.load(context);
        return (PresetHub) loader.invoke();
    }

    /**
     * fail() throws an AssertionError, which is not caught here, so a call that returns normally
     * fails the test. Any exception other than ApiException also propagates, and the return after
     * fail() only satisfies the compiler.
     */
    private static ErrorKind failure(Runnable call) {
        try {
            call.run();
            fail();
            return null;
        } catch (ApiException e) {
            return e.kind;
        }
    }

    @Test
    public void hubPresetsLoadFromTheFirstWorkingServerAndStayCached() {
        // "down" answers 500 first, so the presets checked below can only come from "ok".
        PresetHub hub = load("down", "ok");
        assertEquals(7L, hub.updatedAt);
        CloudPreset preset = (CloudPreset) hub.presets.get(0);
        assertEquals("Night", preset.name);
        assertEquals("anonymous", preset.author);
        assertEquals(5L, preset.updatedAt);
        assertEquals("{\"customization\":{\"size\":3}}", preset.payload.toString());

        // The session is read again from the same preferences, so the cache sees the same
        // repository and tag as the loader did.
        AuthSession session = AuthSession.load(context);
        assertTrue(PresetHubCache.saveManifest(context, session, hub));
        PresetInfo cached = (PresetInfo) PresetHubCache.loadManifest(context, session);
        assertEquals(hub.presets, cached.presets);
        assertEquals(7L, cached.updatedAt);
        assertTrue(PresetHubCache.lastFetchedAt(context, session) > 0);
        // The cache belongs to its store: another repository or tag reads nothing.
        AuthSession other = new AuthSession("owner/other", AuthSession.DEFAULT_TAG, "", "", true, List.of());
        assertNull(PresetHubCache.loadManifest(context, other));
        assertEquals(0L, PresetHubCache.lastFetchedAt(context, other));
    }

    @Test
    public void failuresNameTheLastServersError() {
        // The reported kind follows the last server tried. gone then down ends on the 500
        // (SERVER), and down then gone ends on the 404 (NOT_FOUND).
        assertEquals(ErrorKind.SERVER, failure(() -> load("gone", "down")));
        assertEquals(ErrorKind.NOT_FOUND, failure(() -> load("down", "gone")));
        // A 200 whose body is not JSON gives MALFORMED rather than a server error.
        assertEquals(ErrorKind.MALFORMED, failure(() -> load("bad")));
        // With no servers configured the loader reports NETWORK.
        assertEquals(ErrorKind.NETWORK, failure(() -> load()));
        // The release store needs an owner/name repository before any call.
        PresetLoader release = new PresetLoader(0);
        release.config = new AuthSession("owner", "preset-hub", "", "", true, List.of());
        assertEquals(ErrorKind.INVALID_CONFIG, failure(release::invoke));
    }

    @Test
    public void aDeleteMovesOnPastAServerThatCannotBeReached() {
        // The first server drops the connection unanswered.
        server.createContext("/reset/api/presets/delete", exchange -> exchange.close());
        // The longest matching context wins in HttpServer, so delete requests to "ok" get this
        // empty 200 and not the presets context registered in setup.
        serve("/ok/api/presets/delete", 200, "");
        // The result is unused. The call stores the reset and ok URLs in preferences; reset has no
        // presets context, so the fetch falls through to ok.
        load("reset", "ok");
        SwitchingLambda delete = new SwitchingLambda(18);
        delete.first = AuthSession.load(context);
        delete.second = "cloud:p1";
        delete.third = "device";
        // The test passes only if invoke returns without throwing, after the first server closes
        // the connection.
        delete.invoke();
    }

    @Test
    public void onlyPresetsFilesParse() {
        // An object without a presets key parses to an empty list, but a top-level array, a preset
        // lacking its payload, or non-JSON all give null.
        assertEquals(List.of(), PresetInfoParser.parse("{}").presets);
        assertNull(PresetInfoParser.parse("[1,2]"));
        assertNull(PresetInfoParser.parse("{\"presets\":[{\"id\":\"p1\",\"name\":\"Night\",\"createdAt\":5}]}"));
        assertNull(PresetInfoParser.parse("not json"));
    }
}
