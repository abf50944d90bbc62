/*
 * Checks that AppLog lines reach the diagnostic trace file only while FlagHolder.enabled is set,
 * and that an oversize trace is rotated. DebugLog.logFile is pointed at a temporary directory, and
 * the flag's prior value is restored afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {
    @Test
    public void debugLinesGoToTheTraceWhichRotatesPast512KiB() throws Exception {
        File dir = Files.createTempDirectory("trace").toFile();
        File current = new File(dir, "diagnostic-trace.log");
        File rotated = new File(dir, "diagnostic-trace.log.1");
        // FlagHolder.enabled is static and shared across tests, so its value is saved here and put
        // back in finally.
        boolean was = FlagHolder.enabled;
        try {
            DebugLog.logFile = dir;
            FlagHolder.enabled = false;
            AppLog.log("Tag", "quiet");
            // With the flag off nothing is written, not even an empty file.
            assertFalse(current.exists());

            FlagHolder.enabled = true;
            AppLog.log("Tag", "first");
            String text = Files.readString(current.toPath());
            // Each line is a millisecond timestamp, a level letter, the tag and the message,
            // ending in one newline.
            assertTrue(text, text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} I/Tag: first\n"));

            // One byte over the limit, so the next write must rotate first.
            Files.write(current.toPath(), new byte[(int) DebugLog.MAX_BYTES + 1]);
            AppLog.error("Tag", "second", null);
            // The oversize file is moved whole to the ".1" name, and the current file restarts
            // holding only the error line.
            assertEquals(DebugLog.MAX_BYTES + 1, rotated.length());
            assertTrue(Files.readString(current.toPath()).endsWith(" E/Tag: second\n"));
        } finally {
            FlagHolder.enabled = was;
            DebugLog.logFile = null;
            current.delete();
            rotated.delete();
            dir.delete();
        }
    }
}
