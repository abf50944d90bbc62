package unnamed;

/** Stand-in for Compose's ParagraphStyle defaults under the name ParagraphDefaults: unspecified line height. */
public final class ParagraphDefaults {
    /** A companion's stable marker, read and not used. */
    public static final int stable = 0;
    public static final long lineHeight = 0L;

    private ParagraphDefaults() {
    }
}
