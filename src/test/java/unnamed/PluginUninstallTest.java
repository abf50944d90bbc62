/*
 * Checks that uninstalling a plugin removes everything tied to it: its directory, catalog entry,
 * cached data, enabled flag and stored settings. It also checks that the id is added to the
 * auto-update's ignore set. The test fills each of these first. It then runs PluginUninstallAction
 * by hand on the unconfined dispatcher, under a job it can complete and join, so all launched work
 * has ended before the assertions run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginUninstallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Same layout as the install test's archives: a two-byte classes.dex entry, then the given
     * text as plugin.json.
     */
    private static byte[] zip(String info) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[] {1, 2});
            zip.putNextEntry(new ZipEntry("plugin.json"));
            zip.write(info.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    @Test
    public void uninstallRemovesThePluginWithItsCacheSettingsAndSwitch() throws Exception {
        PluginArchive.install(context, zip("{\"id\":\"lx\",\"name\":\"Romaji\",\"version\":\"2.0\"}"));
        LyricProcessorHost.INSTANCE.setEnabled("lx", true);
        new PluginHost(context, "lx").cache().putString("song", "cached lines");
        PluginStore.putBoolean(context, "lx", "romaji", true);
        // A non-empty cache before uninstalling is what makes the later check for zero meaningful.
        assertTrue(LyricProcessorHost.cacheSize("lx") > 0L);

        // The uninstall button of the plugin list, with the confirmation showing "lx".
        CompletableJob screen = JobKt.Job(null);
        PluginUninstallAction uninstall = new PluginUninstallAction(1);
        uninstall.context = context;
        uninstall.pluginId = "lx";
        // The unconfined dispatcher starts the launched work on the calling thread. Every
        // coroutine launched in this scope is a child of screen, so complete followed by join
        // waits until all of them have finished.
        uninstall.scope = CoroutineScopeLike.of(CoroutineScopeKt.CoroutineScope(screen.plus(Dispatchers.getUnconfined())));
        // busyState holds the id being removed; the action must reset it to null when done.
        uninstall.busyState = StringResources.mutableStateOf("lx");
        uninstall.statusState = StringResources.mutableStateOf(null);
        uninstall.invoke();
        screen.complete();
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> screen.join(done));

        assertNull(uninstall.busyState.getValue());
        assertFalse(PluginArchive.pluginDir(context, "lx").exists());
        assertNull(LyricProcessorHost.findPlugin("lx"));
        // statusState ends up holding the catalog as it reads after the removal.
        assertEquals(LyricProcessorHost.catalog(), uninstall.statusState.getValue());
        assertEquals(0L, LyricProcessorHost.cacheSize("lx"));
        assertFalse(LyricProcessorHost.INSTANCE.isEnabled("lx"));
        // Plugin settings live in a SharedPreferences file named plugin_settings_ plus the id, and
        // the key written through PluginStore must be gone.
        assertFalse(context.getSharedPreferences("plugin_settings_lx", 0).contains("romaji"));
        // An uninstalled plugin is not installed again by the auto-update.
        assertTrue(context.getSharedPreferences("plugin_auto_update", 0).getStringSet("auto_install_ignored", null).contains("lx"));
    }
}
