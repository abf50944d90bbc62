package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Builds the runner's word-override lookup by kind, on first use: 0 keys each override by its
 * position (word index in the low 32 bits, line index in the high ones), 1 by its line text, a NUL
 * and its word index (only overrides that name a line text). The first override for a key wins.
 */
public final class OverrideMapFactory implements sr0 {
    public final int kind;
    public ScriptRunner runner;

    public OverrideMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap<Object, Object> map = new HashMap<>();
        List overrides = runner.program.wordOverrides;
        if (overrides == null) {
            return map;
        }
        for (Object item : overrides) {
            EffectWordOverride override = (EffectWordOverride) item;
            if (kind == 0) {
                map.putIfAbsent((override.word & 0xffffffffL) ^ ((long) override.line << 32), override);
            } else if (override.lineText != null && override.lineText.length() > 0) {
                map.putIfAbsent(override.lineText + '\u0000' + override.word, override);
            }
        }
        return map;
    }
}
