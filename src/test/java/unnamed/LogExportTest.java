/*
 * Calls LogExporter directly and checks its text: a header, the ".1" trace before the current
 * trace, then a section of lines fetched through the root shell. The first test relies on the
 * shell configured for the test run returning nothing; the second sets rootShell to a temporary
 * script that prints one line.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The log export joins the rotated trace before the current one under its header, then
 * SystemUI's HyperGlow lines as the root shell's logcat gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class LogExportTest {
    @Test
    public void exportJoinsBothTraceFilesOldestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getFilesDir();
        // The ".1" file holds older lines, so it must come first in the output even though it is
        // written first here.
        Files.writeString(new File(dir, "diagnostic-trace.log.1").toPath(), "older I/Tag: first\n");
        Files.writeString(new File(dir, "diagnostic-trace.log").toPath(), "newer I/Tag: second\n");

        // invoke returns the export text as an Object, hence the cast.
        String text = (String) new LogExporter(context, null, 1).invoke(null, null);

        assertTrue(text, text.startsWith("HyperGlow log export\nversion=0.4.1(301) build=release\nsdk="));
        assertTrue(text, text.contains("\nexportedAtMs="));
        assertTrue(text, text.contains("\n\nolder I/Tag: first\nnewer I/Tag: second\n--- SystemUI HyperGlow ---\n"));
        // The refusing root shell (surefire's): the section says so instead of staying blank.
        assertTrue(text, text.endsWith("--- SystemUI HyperGlow ---\n(empty: root unavailable or logcat returned no HyperGlow lines)\n"));
    }

    @Test
    public void exportTakesSystemUiLinesThroughTheRootShell() throws Exception {
        File shell = File.createTempFile("su-stand-in", ".sh");
        // The script prints only for a logcat call carrying the "-s HyperGlow:V" tag filter, so
        // the line shows the exporter asks with that filter.
        Files.writeString(shell.toPath(), "case \"$2\" in logcat*'-s HyperGlow:V'*) echo '1 I HyperGlow: systemui line';; esac\n");
        ShellRunner.rootShell = new String[] {"/bin/sh", shell.getPath()};
        try {
            String text = (String) new LogExporter(RuntimeEnvironment.getApplication(), null, 1).invoke(null, null);
            assertTrue(text, text.endsWith("--- SystemUI HyperGlow ---\n1 I HyperGlow: systemui line\n"));
        } finally {
            // Reset from the hyperglow.root_shell system property, not left pointing at the
            // deleted script.
            ShellRunner.rootShell = new String[] {System.getProperty("hyperglow.root_shell")};
            shell.delete();
        }
    }
}
