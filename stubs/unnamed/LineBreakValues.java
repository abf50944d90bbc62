package unnamed;

/** Stand-in for Compose's LineBreak companion under the name LineBreakValues: the packed Simple line break. */
public final class LineBreakValues {
    /** LineBreak.Simple: strategy 1, strictness 1, word break 1, one byte each. */
    public static final int defaultLineBreak = 0x010101;

    private LineBreakValues() {
    }
}
