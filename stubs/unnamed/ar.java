package unnamed;

/** Stand-in for Compose's CacheDrawScope under the renamed name ar: an alias of DrawCacheScope with its density (b) and onDrawBehind (a). */
public class ar extends DrawCacheScope {
    public final float b() {
        return density.getDensity();
    }

    public final kotlin.jvm.functions.Function1<Object, Object> a(kotlin.jvm.functions.Function1<Object, Object> block) {
        return draw(block);
    }
}
