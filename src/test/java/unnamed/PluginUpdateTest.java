package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginUpdateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private volatile byte[] served;

    private static byte[] plugin(String version) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("plugin.json"));
            zip.write(("{\"id\":\"upd\",\"name\":\"Update\",\"version\":\"" + version + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String autoUpdate() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PluginUpdater.INSTANCE.runAutoUpdate(context, continuation));
    }

    private String installedVersion() {
        return LyricProcessorHost.catalog().stream().filter(entry -> entry.info.id.equals("upd"))
                .findFirst().get().info.version;
    }

    @Test
    public void newerReleasedPluginsAreInstalledAndOthersLeftAlone() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/release", exchange -> reply(exchange, ("{\"assets\":[{\"name\":\"hyperglow-upd-plugin.zip\","
                + "\"browser_download_url\":\"" + base + "/upd.zip\",\"size\":" + served.length + "}]}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/upd.zip", exchange -> reply(exchange, served));
        server.start();
        // Read once, when the release source is first used.
        System.setProperty("hyperglow.plugin_release_url", base + "/release");
        try {
            PluginArchive.install(context, plugin("1.0"));
            served = plugin("1.1");
            assertTrue(autoUpdate().contains("upd v1.1"));
            assertEquals("1.1", installedVersion());
            // The same version again is left alone.
            assertEquals("已是最新（1 个插件）", autoUpdate());
        } finally {
            server.stop(0);
        }
        assertTrue(autoUpdate().contains("release query failed"));
        assertEquals("1.1", installedVersion());
    }
}
