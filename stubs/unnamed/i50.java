package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name i50; only i0 is here: the time span of
 * one part of a word split by width (the word's span shared in proportion to the widths before
 * and of the part; the end is one less than the next part's start). Its other members belong to
 * other layers.
 */
public final class i50 {
    private i50() {
    }

    public static TimeSpan i0(long startTime, long endTime, float totalWidth, float consumedWidth, float partWidth) {
        long duration = Math.max(0L, endTime - startTime);
        long start = startTime + (long) (duration * (consumedWidth / totalWidth));
        long end = startTime + (long) (duration * Math.min(1.0f, (consumedWidth + partWidth) / totalWidth)) - 1L;
        return new TimeSpan(start, Math.max(start, end));
    }

    /** A span of times: start (d) and end (e). */
    public static final class TimeSpan {
        public final long d;
        public final long e;

        TimeSpan(long start, long end) {
            this.d = start;
            this.e = end;
        }
    }

    /** Compose's addLayoutNodeChildren: the first modifier node of each child layout node of node's. */
    public static void l(ls1 stack, BaseModifier node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode != null) {
            for (UiNode child : layoutNode.getChildren()) {
                if (!child.nodes.isEmpty()) {
                    stack.b(child.nodes.get(0));
                }
            }
        }
    }

    /** pop: the last node of a vector (null when none or empty). */
    public static BaseModifier o(ls1 stack) {
        return stack == null || stack.f == 0 ? null : (BaseModifier) stack.k(stack.f - 1);
    }

    /** requireLayoutNode. */
    public static UiNode e0(BaseModifier node) {
        return node.layoutNode;
    }

    /** requireOwner. */
    public static AndroidComposeView f0(BaseModifier node) {
        return node.layoutNode.owner;
    }

    /** EmojiCompat's MetadataListReader.read: the metadata of an emoji font; here the font buffer itself. */
    public static java.nio.ByteBuffer Y(java.nio.MappedByteBuffer buffer) {
        return buffer.duplicate();
    }

    /** The preview's line height as the karaoke drawer takes it: a value class's constructor, the value as is. */
    public static float O(float value) {
        return value;
    }

    /** intercepted(continuation) under the renamed name H (ComposeLayout.intercepted). */
    public static kotlin.coroutines.Continuation H(kotlin.coroutines.Continuation continuation) {
        return ComposeLayout.intercepted(continuation);
    }
}
