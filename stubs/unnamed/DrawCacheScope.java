package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (the receiver of Modifier.drawWithCache) under the name
 * DrawCacheScope: the density and size of the node being drawn, and onDrawBehind under the name
 * draw, whose result (Compose's DrawResult) is the block to run behind the content at each draw.
 */
public class DrawCacheScope {
    public Density density;
    /** The size (packed px floats, width high, height low). */
    public long size;

    public final float getWidth() {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** onDrawBehind(block): the stand-in keeps no cache, so the result is the block itself. */
    public final kotlin.jvm.functions.Function1<Object, Object> draw(kotlin.jvm.functions.Function1<Object, Object> block) {
        return block;
    }
}
