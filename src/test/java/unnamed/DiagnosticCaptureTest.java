/*
 * Runs the Diagnostics screen end to end with ShellRunner.rootShell set to a temporary sh script,
 * and checks the capture's stored session, logging flag, alarm and saved JSON. It also opens a
 * prepared report from data written by CaptureWriter to check section order, scrolling and back.
 * Two plain tests call DispatchFunction2 filters on crash lines directly. waitFor scrolls and
 * polls until a label shows, because several buttons appear only after background work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTouch.swipeUp;
import static unnamed.ScreenTouch.tap;
import static unnamed.ScreenTouch.texts;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.dalradex.hyperglow.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the Diagnostics screen, with a recording root shell: pick a category, describe, start a
 * capture (session stored, logging on, timeout alarm set), finish it, prepare the report and save
 * its JSON, which holds the shell's evidence.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiagnosticCaptureTest {
    private File shell;

    @After
    public void realRootShell() {
        // rootShell is static, so each test's script path is undone here before later tests run.
        ShellRunner.rootShell = new String[] {"su"};
        if (shell != null) {
            shell.delete();
        }
    }

    /**
     * Up to 200 rounds of a 50 ms sleep and one upward swipe, about 10 s, failing with the visible
     * labels if the text never appears.
     */
    private static Map<String, float[]> waitFor(View decor, String text) throws InterruptedException {
        Map<String, float[]> rows = texts(decor);
        for (int i = 0; i < 200 && !rows.containsKey(text); i++) {
            Thread.sleep(50);
            swipeUp(decor);
            rows = texts(decor);
        }
        assertTrue(rows.keySet().toString(), rows.containsKey(text));
        return rows;
    }

    @Test
    public void captureStartsFinishesAndSavesItsReport() throws Exception {
        // "su -c COMMAND": uid 0 for the root check, an evidence line for every other command.
        shell = File.createTempFile("su-stand-in", ".sh");
        // The script gets "-c" as $1 and the command as $2; "id -u" answers 0 so the root check
        // passes, and any other command prints the marker later found in the JSON.
        Files.writeString(shell.toPath(), "[ \"$2\" = 'id -u' ] && echo 0 || echo shell-evidence\n");
        ShellRunner.rootShell = new String[] {"/bin/sh", shell.getPath()};
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Context context = activity;
        AppBackStack.current.navigate(Diagnostics.INSTANCE);
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();

        tap(decor, texts(decor).get("Problem area"));
        tap(decor, texts(decor).get("Always-on display"));
        tap(decor, texts(decor).get("Describe the problem"));
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(input).getView()).setText("Lyrics vanish");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        tap(decor, texts(decor).get("Start capture"));

        SharedPreferences capture = context.getSharedPreferences("diagnostic_capture", 0);
        // Choosing "Always-on display" is stored as the category key "aod".
        assertEquals("aod", capture.getString("category", null));
        assertEquals("Lyrics vanish", capture.getString("description", null));
        assertTrue(context.getSharedPreferences("aod_render", 0).getBoolean("diagnostic_logging", false));
        // Starting a capture schedules an alarm, which is the only sign of its timeout this test
        // checks.
        assertNotNull(Shadows.shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        // The finish button wraps its label over two lines.
        tap(decor, waitFor(decor, "Finish").get("Finish"));
        tap(decor, waitFor(decor, "Prepare report").get("Prepare report"));
        // Preparing the report ends the session and turns diagnostic logging back off.
        assertFalse(capture.getBoolean("active", false));
        assertFalse(context.getSharedPreferences("aod_render", 0).getBoolean("diagnostic_logging", true));

        tap(decor, waitFor(decor, "Save report file").get("Save report file"));
        // Saving starts a document picker; the test catches its intent, registers an in-memory
        // stream for a content Uri and returns RESULT_OK with that Uri, so the report is written
        // into the stream.
        Intent save = Shadows.shadowOf(activity).getNextStartedActivity();
        Uri target = Uri.parse("content://test/report.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(target, written);
        Shadows.shadowOf(activity).receiveResult(save, android.app.Activity.RESULT_OK, new Intent().setData(target));
        ShadowLooper.idleMainLooper();
        String json = written.toString(StandardCharsets.UTF_8);
        // The JSON must carry the typed description, output from the script's other commands, and
        // the "granted" status.
        assertTrue(json, json.contains("Lyrics vanish") && json.contains("shell-evidence") && json.contains("granted"));
        controller.pause().stop().destroy();
    }

    /** A finished capture with these logs, its report prepared and viewed on the Diagnostics screen. */
    private static ActivityController<MainActivity> viewReport(String logs) throws Exception {
        // The finished capture is written before the activity starts, so the Diagnostics screen
        // finds it on first show.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        CaptureWriter.write(context, "report-1", CaptureCategory.AOD, "Lyrics vanish", 1L, 2L, false,
                new CaptureOutcome("captured", "granted", logs, "crash-lines", "lsposed-lines",
                        java.util.List.of(), Map.of(), new SpicySetupResult()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        AppBackStack.current.navigate(Diagnostics.INSTANCE);
        ShadowLooper.idleMainLooper();
        tap(decor, waitFor(decor, "Prepare report").get("Prepare report"));
        tap(decor, waitFor(decor, "View report data").get("View report data"));
        return controller;
    }

    @Test
    public void reportViewShowsTheRawDiagnosticsUnderTheirTitles() throws Exception {
        ActivityController<MainActivity> controller = viewReport("log-lines");
        View decor = controller.get().getWindow().getDecorView();
        Map<String, float[]> rows = waitFor(decor, "LSPosed modules");
        // Index 1 of each position is the vertical coordinate, so each section title must sit
        // above its raw text.
        assertTrue(rows.get("events and logs")[1] < rows.get("log-lines")[1]);
        assertTrue(rows.get("crash excerpt")[1] < rows.get("crash-lines")[1] && rows.get("crash-lines")[1] < rows.get("LSPosed modules")[1]);
        assertTrue(rows.get("LSPosed modules")[1] < rows.get("lsposed-lines")[1]);
        controller.pause().stop().destroy();
    }

    /** The report view is a sheet over the page: a long report scrolls to its JSON, and back closes it. */
    @Test
    public void reportViewScrollsToItsJsonAndBackClosesIt() throws Exception {
        // Forty log lines make the report taller than the screen, so reaching its JSON needs
        // scrolling.
        ActivityController<MainActivity> controller = viewReport("log-line\n".repeat(40));
        View decor = controller.get().getWindow().getDecorView();
        float[] json = null;
        // Stops once the JSON's reportId line is found with its vertical position inside the
        // window height, or after 40 swipes.
        for (int i = 0; i < 40 && (json == null || json[1] > decor.getHeight()); i++) {
            swipeUp(decor);
            json = texts(decor).get("\"reportId\": \"report-1\",");
        }
        assertTrue(json != null && json[1] < decor.getHeight());
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        Map<String, float[]> rows = texts(decor);
        // Back closes only the sheet: the section titles are gone while the Diagnostics page's own
        // row is still shown.
        assertTrue(rows.keySet().toString(), !rows.containsKey("events and logs") && rows.containsKey("View report data"));
        controller.pause().stop().destroy();
    }

    /** The crash excerpt's filter (DispatchFunction2 7) redacts every message, keeping the log header and exception classes. */
    @Test
    public void crashExcerptRedactsMessagesKeepingExceptionClasses() {
        // Each line keeps its text up to the first ": " and loses the rest, so
        // "java.lang.IllegalStateException: boom" becomes "java.lang.IllegalStateException:
        // <message redacted>", and results are joined with newlines.
        assertEquals("E/HyperGlow: <message redacted>\njava.lang.IllegalStateException: <message redacted>\n"
                + "Caused by: java.io.IOException: <message redacted>", new DispatchFunction2(7).invoke(java.util.List.of(
                "E/HyperGlow: reading /data/user/0/com.aodianjun.hyperglow.cnplus/files/session token=abc123secret",
                "java.lang.IllegalStateException: boom", "Caused by: java.io.IOException: disk full")));
    }

    /** The crash-block filter (DispatchFunction2 6) keeps a SystemUI crash whose only trace of the module is its package. */
    @Test
    public void crashBlockFilterKeepsABlockOfTheModulesPackage() {
        // The first block has no module text except its package in a stack frame and is kept; the
        // second has only another app's frames and is dropped.
        assertTrue((Boolean) new DispatchFunction2(6).invoke(java.util.List.of("E AndroidRuntime: FATAL EXCEPTION: main",
                "E AndroidRuntime: java.lang.NullPointerException: size", "E AndroidRuntime: \tat com.dalradex.hyperglow.root.LyricRow.measure(LyricRow.java:12)")));
        assertFalse((Boolean) new DispatchFunction2(6).invoke(java.util.List.of("E AndroidRuntime: FATAL EXCEPTION: main",
                "E AndroidRuntime: \tat com.other.app.Main.run(Main.java:3)")));
    }
}
