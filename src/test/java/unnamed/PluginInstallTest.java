/*
 * Drives plugin installation under Robolectric, both through the Plugins screen and by calling
 * PluginArchive.install directly. zip builds small archives in memory. pick scrolls to the install
 * row, taps it and answers the ACTION_OPEN_DOCUMENT request with a temporary file holding those
 * bytes. lookUp reads back the catalog entry for an id. The screen test installs a descriptor,
 * replaces it with a newer version, then picks a bad one and looks for its error row. The direct
 * test feeds archives that lack a usable plugin.json, or are not zips at all, and expects the
 * error pair and no leftovers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalradex.hyperglow.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PluginInstallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every archive gets a two-byte classes.dex entry, then one entry of the given name and UTF-8
     * text, so each case varies only the descriptor's name or contents. The try-with-resources
     * closes the zip stream, which finishes the archive before its bytes are taken.
     */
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

    /**
     * Runs the coroutine body once with Unit as its resume value. The tests cast the result to
     * CatalogEntry for an installed id and expect null for an id that was refused.
     */
    private static Object lookUp(String pluginId) {
        return new PluginEntriesTask(pluginId, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Picks the archive bytes on the Plugins screen: taps its install row and answers the document request. */
    private static void pick(ActivityController<MainActivity> controller, byte[] archive) throws Exception {
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = texts(decor);
        // The row may lie below the visible part of the list, so this swipes up at most eight
        // times and re-reads the drawn texts after each swipe.
        for (int i = 0; i < 8 && !rows.containsKey("Install a plugin"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        tap(decor, rows.get("Install a plugin"));
        // The tap must have started an activity for a result. Its intent is taken here and later
        // answered with RESULT_OK and a file Uri, as a document picker would answer.
        Intent request = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        File file = File.createTempFile("picked", ".zip");
        // Deleted when the JVM exits, so repeated picks leave no temporary files behind.
        file.deleteOnExit();
        Files.write(file.toPath(), archive);
        Shadows.shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the queued main-looper work, so the result's handling has happened before the
        // caller checks the plugin directory and catalog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPickedArchiveIsInstalledAndListedAndABadOneShowsItsError() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Opens the Plugins screen by pushing its route on the app back stack instead of tapping
        // through the menus.
        AppBackStack.current.navigate(PluginsMarker.INSTANCE);
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();

        // %s takes the version, so the same descriptor can be installed first as 1.0 and then as
        // 1.1.
        String info = "{\"id\":\"tr\",\"name\":\"Translate\",\"version\":\"%s\",\"texts\":{\"title\":\"Translation\"}}";
        pick(controller, zip("plugin.json", String.format(info, "1.0")));
        assertTrue(new File(PluginArchive.pluginDir(context, "tr"), "plugin.zip").isFile());
        assertEquals("Translation", ((CatalogEntry) lookUp("tr")).info.texts.get("title"));
        // A newer archive takes the place of the installed one.
        pick(controller, zip("plugin.json", String.format(info, "1.1")));
        assertEquals("1.1", ((CatalogEntry) lookUp("tr")).info.version);
        // Exactly one catalog entry with id tr remains after two installs, so replacing does not
        // add a duplicate.
        assertEquals(1, LyricProcessorHost.catalog().stream().filter(entry -> entry.info.id.equals("tr")).count());

        // A descriptor holding only an id is refused: nothing is catalogued and the error text
        // shows on the screen instead.
        pick(controller, zip("plugin.json", "{\"id\":\"x3\"}"));
        assertNull(lookUp("x3"));
        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 8 && !rows.containsKey("invalid plugin archive"); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        // The assertion message lists every drawn text, so a failure shows what the screen held
        // instead of the error row.
        assertTrue(rows.keySet().toString(), rows.containsKey("invalid plugin archive"));
        controller.pause().stop().destroy();
    }

    @Test
    public void archivesThatDoNotSayWhatTheyAreAreRefused() throws Exception {
        // install returns a pair. A refused archive gives null first and the error text second,
        // whether plugin.json is absent, incomplete, or the bytes are not a zip.
        assertEquals(new Pair<>(null, "invalid plugin archive"), PluginArchive.install(context, zip("readme.txt", "{\"id\":\"x1\",\"version\":\"1\"}")));
        assertEquals(new Pair<>(null, "invalid plugin archive"), PluginArchive.install(context, zip("plugin.json", "{\"id\":\"x2\"}")));
        assertEquals(new Pair<>(null, "invalid plugin archive"), PluginArchive.install(context, "not a zip".getBytes(StandardCharsets.UTF_8)));
        assertNull(lookUp("x1"));
        assertNull(lookUp("x2"));
        // The refused x1 archive leaves no plugin directory behind.
        assertTrue(!new File(context.getFilesDir(), "plugins/x1").exists());
    }
}
