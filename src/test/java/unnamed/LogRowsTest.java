/*
 * Works the App tab's log rows in a set-up MainActivity: switch logging on, choose a level and
 * retention, export and clear. Export goes through a document picker whose result the test
 * supplies with an in-memory stream. A second activity is then started to read the stored choices
 * back from SharedPreferences. appTab opens the tab and scrolls until a given row shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the App tab: the log rows (PluginSettingsLambda 5) switch logging on, store the level
 * and retention (shown again after a restart), export the log to a picked file and clear it
 * after confirming.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogRowsTest {
    /**
     * Up to 10 upward swipes; it returns whatever is visible even if the row never appeared,
     * leaving the caller's lookup to fail.
     */
    private static Map<String, float[]> appTab(MainActivity activity, String row) {
        View decor = activity.getWindow().getDecorView();
        tap(decor, texts(decor).get("App"));
        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 10 && !rows.containsKey(row); i++) {
            swipeUp(decor);
            rows = texts(decor);
        }
        return rows;
    }

    @Test
    public void logRowsStoreExportAndClear() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Context context = activity;
        View decor = activity.getWindow().getDecorView();
        Map<String, float[]> rows = appTab(activity, "Diagnostic logging");
        // This tap switches logging on, as shown by the "diagnostic_logging" check below.
        tap(decor, rows.get("Diagnostic logging"));
        tap(decor, texts(decor).get("Log level"));
        tap(decor, texts(decor).get("WARN"));
        tap(decor, texts(decor).get("Keep logs for"));
        tap(decor, texts(decor).get("14 days"));
        assertTrue(context.getSharedPreferences("aod_render", 0).getBoolean("diagnostic_logging", false));

        // The trace is written directly so the export has a known line to look for.
        File trace = new File(context.getFilesDir(), "diagnostic-trace.log");
        Files.writeString(trace.toPath(), "2026-01-01 00:00:00.000 I/Test: a traced line\n");
        // "Clear logs" is the lowest of these rows; once it shows, "Export logs" is on screen too.
        for (int i = 0; i < 10 && !texts(decor).containsKey("Clear logs"); i++) {
            swipeUp(decor);
        }
        tap(decor, texts(decor).get("Export logs"));
        Intent export = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("hyperglow-logs.txt", export.getStringExtra(Intent.EXTRA_TITLE));
        Uri target = Uri.parse("content://test/logs.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(target, written);
        Shadows.shadowOf(activity).receiveResult(export, android.app.Activity.RESULT_OK, new Intent().setData(target));
        // Polls up to 100 × 50 ms for the traced line, as the export is not checked as finished
        // when receiveResult returns.
        for (int i = 0; i < 100 && !written.toString(StandardCharsets.UTF_8).contains("a traced line"); i++) {
            Thread.sleep(50);
        }
        assertTrue(written.toString(StandardCharsets.UTF_8), written.toString(StandardCharsets.UTF_8).startsWith("HyperGlow log export"));

        tap(decor, texts(decor).get("Clear logs"));
        // The first tap opens a confirmation whose button has the same label; the second confirms
        // and deletes the trace.
        tap(decor, texts(decor).get("Clear logs"));
        assertFalse(trace.exists());
        controller.pause().stop().destroy();

        // After a restart the rows show the stored level and retention.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh activity shows what was stored, not values kept in memory by the first one.
        Map<String, float[]> shown = appTab(again.get(), "Log level");
        assertTrue(shown.keySet().toString(), shown.containsKey("WARN") && shown.containsKey("14 days"));
        again.pause().stop().destroy();
    }
}
