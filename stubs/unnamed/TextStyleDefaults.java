package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name TextStyleDefaults: here the Kotlin
 * standard library's UNINITIALIZED_VALUE, the marker of a lazy value not yet computed, and the
 * Compose runtime's structuralEqualityPolicy(). Its
 * lambda-group, text and brush members belong to other layers; the app's restart action
 * (restartSystemUi) comes from SystemRestart in src/main/java; parseInfo reads a plugin archive.
 */
public class TextStyleDefaults extends SystemRestart {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** structuralEqualityPolicy(): two values are the same when equals says so. */
    public static final wt2 defaultPolicy = new wt2() {
        @Override
        public boolean isEquivalent(Object first, Object second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private TextStyleDefaults() {
    }

    /** The bucket's single instance, through which its instance members are called. */
    public static final TextStyleDefaults instance = new TextStyleDefaults();

    /** The info a plugin archive gives about its plugin, or null when it is no plugin archive. */
    public static PluginInfo parseInfo(byte[] archive) {
        return PluginArchive.parseInfo(archive);
    }

    /** The window-metrics helper for releases before API 34 (merged into this bucket). */
    public static final Api34Metrics legacy = new Api34Metrics(false);

    /** SelectionAdjustment.None: the selection as the handles give it. */
    public static final ColorTransform2 NONE = new ColorTransform2(27);
    /** SelectionAdjustment.Word: the selection snapped out to word boundaries. */
    public static final ColorTransform2 WORD = new ColorTransform2(0);
    /** The adjustment a long-press drag starts with (SelectionAdjustment.Word, as WORD). */
    public static final ColorTransform2 DEFAULT = WORD;


    /** The merged object's kind (18: the clickable node's traverse key, PainterNode.defaultPaint). */
    public int kind;

    public TextStyleDefaults(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors, startY, endY): colours from (0, startY) to (0, endY); mask 8 leaves the tile mode at its default. */
    public static LinearGradient2 linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return new LinearGradient2(colors, null, Float.floatToRawIntBits(startY) & 0xFFFFFFFFL, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
    }
}
