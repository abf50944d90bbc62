package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope (the receiver of Modifier.drawWithCache) under the name
 * DrawCacheScope: the density and the cache params (field d, the size being drawn), and
 * onDrawBehind under the name draw, whose result (Compose's DrawResult) is the block to run behind
 * the content at each draw.
 */
public class DrawCacheScope {
    public Density density;
    /** Compose's BuildDrawCacheParams (cacheParams). */
    public final Params d = new Params();

    /** The cache params: the size (packed px floats, width high, height low), read as d(). */
    public static final class Params {
        public long size;

        public long d() {
            return size;
        }
    }

    public final float getWidth() {
        return Float.intBitsToFloat((int) (d.size >> 32));
    }

    /** onDrawBehind(block): the stand-in keeps no cache, so the result is the block itself. */
    public final kotlin.jvm.functions.Function1<Object, Object> draw(kotlin.jvm.functions.Function1<Object, Object> block) {
        return block;
    }
}
