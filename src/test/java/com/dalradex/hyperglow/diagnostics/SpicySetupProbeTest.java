/*
 * Tests SpicySetupProbe, which reports, from a module database at a fixed system path, whether a
 * module is enabled and selected for a user, and, from a settings XML file, whether
 * lyrics_hyper_aod_lyrics_enabled is set. queryModuleStatus runs against a database that the test
 * builds at that path in two table layouts, one after the other. resolveModuleState is checked on
 * its own. parseSetupXml is fed XML strings to check each outcome, including unknown for several
 * kinds of malformed input.
 */
package com.dalradex.hyperglow.diagnostics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpicySetupProbeTest {
    /**
     * Feeds the string to the parser as UTF-8 bytes, the form in which a file stream arrives.
     */
    private static String parse(String xml) {
        return SpicySetupProbe.parseSetupXml(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void probeReportsModuleAndScopeFromTheModuleDatabase() throws Exception {
        // The path is on the host's real filesystem, so the test builds its database there only
        // when the spot is free.
        File dir = new File("/data/adb/lspd/config");
        File db = new File(dir, "modules_config.db");
        // made is true only when the test created the directory itself; an existing directory that
        // already holds the database ends the test early.
        boolean made = !dir.exists() && dir.mkdirs();
        if (!made && db.exists()) return; // a real LSPosed database: leave it untouched
        try {
            // Older layout: enabled is a column of modules, and each scope row points to a module
            // by mid.
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db, null);
            database.execSQL("CREATE TABLE modules (mid INTEGER PRIMARY KEY, module_pkg_name TEXT, enabled INTEGER)");
            database.execSQL("CREATE TABLE scope (mid INTEGER, app_pkg_name TEXT, user_id INTEGER)");
            database.execSQL("INSERT INTO modules VALUES (1, 'com.dalradex.spicyex', 1)");
            database.execSQL("INSERT INTO scope VALUES (1, 'com.spotify.music', 0)");
            database.close();
            // User 0 has a scope row and user 10 has none, so only user 0 reads as selected.
            assertArrayEquals(new String[] {"enabled", "selected"}, SpicySetupProbe.queryModuleStatus(0));
            assertArrayEquals(new String[] {"enabled", "not_selected"}, SpicySetupProbe.queryModuleStatus(10));

            // The newer layout keeps the flag per user in modules_state; no state row is unknown.
            database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            database.execSQL("CREATE TABLE modules_state (module_pkg_name TEXT, user_id INTEGER, enabled INTEGER)");
            // Rebuilds scope keyed by the module's package name instead of mid, keeping its rows,
            // then swaps it in by rename.
            database.execSQL("CREATE TABLE scope2 AS SELECT 'com.dalradex.spicyex' AS module_pkg_name, app_pkg_name, user_id FROM scope");
            database.execSQL("DROP TABLE scope");
            database.execSQL("ALTER TABLE scope2 RENAME TO scope");
            database.execSQL("INSERT INTO modules_state VALUES ('com.dalradex.spicyex', 0, 0)");
            database.close();
            // The per-user row now decides: user 0 reads disabled although modules.enabled is
            // still 1, and user 10, with no state row, reads unknown.
            assertArrayEquals(new String[] {"disabled", "selected"}, SpicySetupProbe.queryModuleStatus(0));
            assertArrayEquals(new String[] {"unknown", "not_selected"}, SpicySetupProbe.queryModuleStatus(10));
        } finally {
            // Removes the database and any side files before the directories.
            for (File f : dir.listFiles()) f.delete();
            if (made) {
                dir.delete();
                // File.delete removes only empty directories, so a parent that holds other files
                // stays in place.
                dir.getParentFile().delete();
                dir.getParentFile().getParentFile().delete();
            }
        }
    }

    @Test
    public void moduleStateRules() {
        // A first value of 0 gives not_registered and 2 gives unknown for both; with 1, a second
        // value of 2 gives unknown for both whatever the third is, and 0 gives disabled.
        assertArrayEquals(new String[] {"not_registered", "not_selected"}, SpicySetupProbe.resolveModuleState(0, 1, 1));
        assertArrayEquals(new String[] {"unknown", "unknown"}, SpicySetupProbe.resolveModuleState(2, 1, 1));
        assertArrayEquals(new String[] {"unknown", "unknown"}, SpicySetupProbe.resolveModuleState(1, 2, 7));
        assertArrayEquals(new String[] {"disabled", "not_selected"}, SpicySetupProbe.resolveModuleState(1, 0, 0));
    }

    @Test
    public void publishingPreferenceIsReadFromTheSettingsFile() throws Exception {
        // A full preferences file, with the XML header and an unrelated entry, read back as bytes.
        File file = File.createTempFile("SpotifyPlus", ".xml");
        Files.writeString(file.toPath(), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
            + "    <string name=\"other\">x</string>\n    <boolean name=\"lyrics_hyper_aod_lyrics_enabled\" value=\"true\" />\n</map>\n");
        assertEquals("enabled", SpicySetupProbe.parseSetupXml(new ByteArrayInputStream(Files.readAllBytes(file.toPath()))));
        file.delete();
        assertEquals("disabled", parse("<map><boolean name=\"lyrics_hyper_aod_lyrics_enabled\" value=\"false\"/></map>"));
        // Without the key the result is default_disabled, not disabled.
        assertEquals("default_disabled", parse("<map><int name=\"x\" value=\"1\"/></map>"));
    }

    @Test
    public void malformedPreferencesAreUnknown() {
        // Each of these is unknown: a root other than map, a DOCTYPE, bare text in map, the key
        // with a non-boolean type or value, the key given twice, and an unclosed document.
        assertEquals("unknown", parse("<set/>"));
        assertEquals("unknown", parse("<!DOCTYPE map><map/>"));
        assertEquals("unknown", parse("<map>text</map>"));
        assertEquals("unknown", parse("<map><string name=\"lyrics_hyper_aod_lyrics_enabled\">true</string></map>"));
        assertEquals("unknown", parse("<map><boolean name=\"lyrics_hyper_aod_lyrics_enabled\" value=\"yes\"/></map>"));
        assertEquals("unknown", parse("<map><boolean name=\"lyrics_hyper_aod_lyrics_enabled\" value=\"true\"/>"
            + "<boolean name=\"lyrics_hyper_aod_lyrics_enabled\" value=\"true\"/></map>"));
        assertEquals("unknown", parse("<map><boolean name=\"x\" value=\"true\">"));
    }
}
