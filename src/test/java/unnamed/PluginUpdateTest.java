package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.content.Context;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PluginUpdateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * volatile because the server's handler threads read it while the test thread replaces it
     * between runs.
     */
    private volatile byte[] served;
    private HttpServer server;

    /**
     * The archive holds only plugin.json with the given id and version; the name is always Update.
     */
    private static byte[] plugin(String id, String version) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("plugin.json"));
            zip.write(("{\"id\":\"" + id + "\",\"name\":\"Update\",\"version\":\"" + version + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        // Declares the exact body length before writing, so the client receives a fixed-length
        // response.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves a release of one plugin asset (served) on this machine and points the release source at it. */
    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the base address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The listing is rebuilt on each request, so its size field follows the bytes currently in
        // served. served must therefore be set before the first request reaches the server.
        server.createContext("/release", exchange -> reply(exchange, ("{\"assets\":[{\"name\":\"hyperglow-upd-plugin.zip\","
                + "\"browser_download_url\":\"" + base + "/upd.zip\",\"size\":" + served.length + "}]}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/upd.zip", exchange -> reply(exchange, served));
        server.start();
        // The field is static, so this URL stays in effect until another test assigns it.
        PluginReleaseSource.url = base + "/release";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String autoUpdate() throws Exception {
        // Runs the suspend function to completion on the test thread and returns its summary text.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PluginUpdater.INSTANCE.runAutoUpdate(context, continuation));
    }

    /**
     * Takes the first catalog entry with the id; Optional.get throws if none is installed.
     */
    private String installedVersion(String id) {
        return LyricProcessorHost.catalog().stream().filter(entry -> entry.info.id.equals(id))
                .findFirst().get().info.version;
    }

    @Test
    public void newerReleasedPluginsAreInstalledAndOthersLeftAlone() throws Exception {
        // Installed before this start: the host has not read it yet.
        File installed = new File(PluginArchive.pluginDir(context, "upd"), "plugin.zip");
        installed.getParentFile().mkdirs();
        Files.write(installed.toPath(), plugin("upd", "1.0"));
        // The served version equals the written one, so the first run finds nothing newer and
        // reports one plugin up to date.
        served = plugin("upd", "1.0");
        assertEquals("已是最新（1 个插件）", autoUpdate());
        // 1.1 is newer than the installed 1.0, so the run installs it and names it in its summary.
        served = plugin("upd", "1.1");
        assertTrue(autoUpdate().contains("upd v1.1"));
        assertEquals("1.1", installedVersion("upd"));
        // With the server down the release query fails, and the installed 1.1 is kept.
        server.stop(0);
        assertTrue(autoUpdate().contains("release query failed"));
        assertEquals("1.1", installedVersion("upd"));
    }

    @Test
    public void theReleaseStandInsPluginZipsAreInstalled() throws Exception {
        // Starts the release server from StandInServers on a free port. The two POSTs create a
        // release tagged plugins and upload one zip named in the hyperglow-<id>-plugin.zip form
        // also used by serve.
        HttpServer release = presethub.StandInServers.start("release", 0);
        String base = "http://127.0.0.1:" + release.getAddress().getPort();
        post(base + "/repos/me/plugins/releases", "{\"tag_name\":\"plugins\"}".getBytes(StandardCharsets.UTF_8));
        post(base + "/uploads/repos/me/plugins/releases/1/assets?name=hyperglow-rel-plugin.zip", plugin("rel", "2.0"));
        // The update reads the release by its tag, which is where the uploaded asset now sits.
        PluginReleaseSource.url = base + "/repos/me/plugins/releases/tags/plugins";
        assertTrue(autoUpdate().contains("rel v2.0"));
        assertEquals("2.0", installedVersion("rel"));
        release.stop(0);
    }

    private static void post(String address, byte[] body) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer token");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body);
        // Both the release and the asset must be answered 201 before the update run can find them.
        assertEquals(201, connection.getResponseCode());
    }

    @Test
    public void checkUpdatesListsANewerVersionWithItsUpdateButton() throws Exception {
        // 1.0 is installed while 1.2 is served, so the check has a newer version to offer.
        PluginArchive.install(context, plugin("upl", "1.0"));
        served = plugin("upl", "1.2");
        // The start's own auto-update (8 s on) would install it before the check: switched off.
        context.getSharedPreferences("aod_render", 0).edit().putBoolean("plugin_auto_update_enabled", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppBackStack.current.navigate(PluginsMarker.INSTANCE);
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 8 && !rows.containsKey("Check for updates"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        tap(decor, rows.get("Check for updates"));
        // The check's result arrives later. This polls every 50 ms for up to about five seconds,
        // running main-looper work and scrolling until an Update row appears.
        for (int i = 0; i < 100 && !rows.containsKey("Update"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            swipeUp(decor);
            rows = texts(decor);
        }
        assertTrue(rows.keySet().toString(), rows.containsKey("Installed 1.0, update v1.2 available"));
        // The update button is the last "Update" drawn.
        tap(decor, texts(decor, true).get("Update"));
        // Waits the same way, up to about five seconds, for the catalog to report 1.2.
        for (int i = 0; i < 100 && !installedVersion("upl").equals("1.2"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1.2", installedVersion("upl"));
        // The list is checked again after the install: the plugin is up to date.
        rows = waitFor(decor, "Up to date (v1.2)");
        assertTrue(rows.keySet().toString(), rows.containsKey("Up to date (v1.2)"));
        // A failed check shows its reason.
        server.stop(0);
        // Cancel is tapped, then the check is run again with the server stopped, so the error row
        // appears.
        tap(decor, rows.get("Cancel"));
        ShadowLooper.idleMainLooper();
        tap(decor, waitFor(decor, "Check for updates").get("Check for updates"));
        rows = waitFor(decor, "release query failed");
        assertTrue(rows.keySet().toString(), rows.containsKey("release query failed"));
        controller.pause().stop().destroy();
    }

    /** The rows drawn once text shows, scrolling down (or after about five seconds). */
    private static Map<String, float[]> waitFor(View decor, String text) throws Exception {
        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 100 && !rows.containsKey(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            swipeUp(decor);
            rows = texts(decor);
        }
        return rows;
    }
}
