package unnamed;

import java.util.List;

/**
 * The throttled warning when a word effect's program fails on the canvas view: kind 0 for its
 * box output (no draw commands), kind 1 for drawing straight onto the canvas; with the line and
 * word counts of the frame it ran on. program is the effect's program.
 */
public final class EffectBlockMessage implements Function0 {
    public final int kind;
    public Object program;
    public List lines;
    public List points;

    public EffectBlockMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String output = kind == 0 ? "boxes" : "canvas";
        return "effect program blocked (" + output + ") lines=" + (lines == null ? 0 : lines.size()) + " words="
                + (points == null ? 0 : points.size());
    }
}
