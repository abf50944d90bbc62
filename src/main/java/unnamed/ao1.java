package unnamed;

import java.util.List;

/**
 * One markdown block of the Help text (MarkdownParser.parseBlocks): its kind, heading level (1 to
 * 3, else 0), list marker of an ordered item ("1.", else null) and its inline spans (co1).
 */
public final class ao1 {
    public final bo1 kind;
    public final int level;
    public final String marker;
    public final List spans;

    public ao1(bo1 kind, int level, String marker, List spans) {
        this.kind = kind;
        this.level = level;
        this.marker = marker;
        this.spans = spans;
    }

    /** Default-arguments form: mask bit 1 defaults level to 0, bit 2 marker to null. */
    public ao1(bo1 kind, int level, String marker, List spans, int mask) {
        this(kind, (mask & 2) != 0 ? 0 : level, (mask & 4) != 0 ? null : marker, spans);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ao1)) {
            return false;
        }
        ao1 that = (ao1) other;
        return kind == that.kind && level == that.level && java.util.Objects.equals(marker, that.marker)
                && spans.equals(that.spans);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, level, marker, spans);
    }

    @Override
    public String toString() {
        return "MarkdownBlock(kind=" + kind + ", level=" + level + ", marker=" + marker + ", spans=" + spans + ")";
    }
}
