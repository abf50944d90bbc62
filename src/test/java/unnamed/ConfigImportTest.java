/*
 * Runs the config import coroutine, ConfigImportLambda, to completion with runBlocking. Its input
 * is a content Uri registered on the Robolectric ContentResolver, and the latest toast text is the
 * outcome. The tests cover an export-and-import round trip of aod_render values of each stored
 * type, and rejection of bad or oversized backups with nothing written. They also cover top-level
 * keys, and a file export whose import restores the surface customization document.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigImportTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE);

    @SuppressWarnings("unchecked")
    private String importBytes(byte[] bytes) throws Exception {
        // Length and nanoTime make each Uri distinct, so every call registers its own stream.
        Uri uri = Uri.parse("content://backup/" + bytes.length + "/" + System.nanoTime());
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        // Each import gets a new ImportLock. The cast to Function2 lets runBlocking run the lambda
        // synchronously on this thread.
        Object job = new ConfigImportLambda(new ImportLock(), context, uri);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
        // The toast is the only result the import reports.
        return ShadowToast.getTextOfLatestToast();
    }

    private String importText(String json) throws Exception {
        return importBytes(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void anExportedConfigImportsBack() throws Exception {
        // One value of each kind (boolean, int, float, long and String) checks that every type
        // survives the JSON round trip.
        prefs.edit().putBoolean("keep_awake", true).putInt("aod_clock_y_offset", 42).putFloat("aod_landscape_text_scale", 1.5f)
                .putLong("burn_in_interval_ms", 9000L).putString("alignment", "center").commit();
        String exported = AppearanceWriter.exportConfig(context);
        // The file is emptied, so any value read afterward can only come from the import.
        prefs.edit().clear().commit();

        assertEquals(context.getString(R.string.toast_config_imported), importText(exported));
        assertEquals(true, prefs.getBoolean("keep_awake", false));
        assertEquals(42, prefs.getInt("aod_clock_y_offset", 0));
        // A delta of 0 means the float must return exactly as 1.5.
        assertEquals(1.5f, prefs.getFloat("aod_landscape_text_scale", 0f), 0f);
        assertEquals(9000L, prefs.getLong("burn_in_interval_ms", 0L));
        assertEquals("center", prefs.getString("alignment", null));
    }

    @Test
    public void aBadOrOversizedBackupWritesNothing() throws Exception {
        String invalid = context.getString(R.string.toast_config_import_invalid);
        // One unreadable present field spoils the whole backup, readable ones included.
        assertEquals(invalid, importText("{\"aod_render\":{\"keep_awake\":true,\"aod_clock_y_offset\":\"high\"}}"));
        // A number where alignment expects a string is rejected.
        assertEquals(invalid, importText("{\"alignment\":3}"));
        // A top-level array is not a backup object.
        assertEquals(invalid, importText("[1,2]"));
        // 1024 * 1024 + 1 gives 1,048,577 bytes, one past 1 MiB. The braces make it a valid empty
        // object, so only its size can reject it.
        byte[] big = new byte[1024 * 1024 + 1];
        Arrays.fill(big, (byte) ' ');
        big[0] = '{';
        big[big.length - 1] = '}';
        assertEquals(invalid, importBytes(big));
        // None of the rejected backups wrote anything, including the readable keep_awake in the
        // first one.
        assertFalse(prefs.contains("keep_awake"));
        assertFalse(prefs.contains("alignment"));

        // Top-level registry keys are a backup too.
        assertEquals(context.getString(R.string.toast_config_imported), importText("{\"raise_to_aod\":\"true\",\"pause_linger_ms\":250}"));
        // The string "true" is stored as a boolean, and 250 is stored as a long.
        assertEquals(true, prefs.getBoolean("raise_to_aod", false));
        assertEquals(250L, prefs.getLong("pause_linger_ms", 0L));
    }
    @Test
    public void anExportToAFileBringsTheAppearanceBack() throws Exception {
        SharedPreferences surface = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE);
        // Nothing stored yet: the export holds the default appearance the page shows.
        String document = ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), ConfigCodec.defaultDocument());
        java.io.File file = new java.io.File(context.getCacheDir(), "hyperglow-config.json");
        AppActionFunction export = new AppActionFunction(1);
        export.context = context;
        export.invoke(Uri.fromFile(file));
        assertEquals(context.getString(R.string.toast_config_exported), ShadowToast.getTextOfLatestToast());

        // The stored document is replaced with one that has no surfaces, so the import has to
        // restore them.
        surface.edit().putString("document_json", "{\"version\":1,\"surfaces\":{}}").commit();
        assertEquals(context.getString(R.string.toast_config_imported), importBytes(java.nio.file.Files.readAllBytes(file.toPath())));
        // Parsed JSON trees are compared, so key order and spacing do not matter.
        assertEquals(kotlinx.serialization.json.Json.Default.parseToJsonElement(document),
                kotlinx.serialization.json.Json.Default.parseToJsonElement(surface.getString("document_json", "")));
    }
}
