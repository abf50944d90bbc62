/*
 * Checks the set relations among ScriptWhitelists' collections: draw ops are a subset of the
 * canvas opcodes, no shell command is a canvas opcode, size variables are a subset of text
 * variables, and lyric variables leave out "text".
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScriptWhitelistsTest {
    /** The sanitizer admits only canvas opcodes, and the runner draws only what the sanitizer admitted. */
    @Test
    public void drawOpsAreOpcodesAndShellCommandsNeverAre() {
        assertTrue(ScriptWhitelists.canvasOpcodes.containsAll(ScriptWhitelists.canvasDrawOps));
        assertTrue(ScriptWhitelists.canvasOpcodes.contains("end"));
        assertFalse(ScriptWhitelists.canvasDrawOps.contains("jump"));
        for (Object command : ScriptWhitelists.shellCommands) {
            // The command itself is the assertion message, so a failure names the entry found in
            // both sets.
            assertFalse((String) command, ScriptWhitelists.canvasOpcodes.contains(command));
        }
        assertTrue(ScriptWhitelists.textVariables.containsAll(ScriptWhitelists.sizeVariables));
        assertFalse(ScriptWhitelists.lyricVariables.contains("text"));
    }
}
