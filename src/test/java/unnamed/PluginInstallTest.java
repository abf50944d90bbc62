package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginInstallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static byte[] zip(String name, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[] {1, 2});
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static Object lookUp(String pluginId) {
        return new PluginEntriesTask(pluginId, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void anInstalledPluginIsKeptAndListed() throws Exception {
        String info = "{\"id\":\"tr\",\"name\":\"Translate\",\"version\":\"%s\",\"texts\":{\"title\":\"Translation\"}}";
        Pair installed = PluginArchive.install(context, zip("plugin.json", String.format(info, "1.0")));
        assertNull(installed.getSecond());
        assertEquals("Translation", ((PluginInfo) installed.getFirst()).texts.get("title"));
        assertTrue(new File(PluginArchive.pluginDir(context, "tr"), "plugin.zip").isFile());
        assertEquals("1.0", ((CatalogEntry) lookUp("tr")).info.version);

        // A newer archive takes the place of the installed one.
        PluginArchive.install(context, zip("plugin.json", String.format(info, "1.1")));
        assertEquals("1.1", ((CatalogEntry) lookUp("tr")).info.version);
        assertEquals(1, LyricProcessorHost.catalog().stream().filter(entry -> entry.info.id.equals("tr")).count());
        // A plugin that is not loaded has no cache entries to list.
        assertNull(new PluginEntriesTask("tr", null, 0).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void archivesThatDoNotSayWhatTheyAreAreRefused() throws Exception {
        assertEquals(new Pair<>(null, "invalid plugin archive"), PluginArchive.install(context, zip("readme.txt", "{\"id\":\"x1\",\"version\":\"1\"}")));
        assertEquals(new Pair<>(null, "invalid plugin archive"), PluginArchive.install(context, zip("plugin.json", "{\"id\":\"x2\"}")));
        assertEquals(new Pair<>(null, "invalid plugin archive"), PluginArchive.install(context, "not a zip".getBytes(StandardCharsets.UTF_8)));
        assertNull(lookUp("x1"));
        assertNull(lookUp("x2"));
        assertTrue(!new File(context.getFilesDir(), "plugins/x1").exists());
    }
}
