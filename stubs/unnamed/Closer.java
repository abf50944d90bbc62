package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name Closer: kotlin.io's
 * closeFinally (close, adding a close failure to the cause as suppressed). Its Compose padding
 * modifiers belong to another layer.
 */
public final class Closer {
    private Closer() {
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.padding(all) under the renamed name Q; AodLyricUtils carries it. */
    public static ModifierChain Q(Modifier modifier, float all) {
        return AodLyricUtils.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) under the renamed name R; AodLyricUtils carries it. */
    public static ModifierChain R(Modifier modifier, float horizontal, float vertical) {
        return AodLyricUtils.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) under the renamed name U; AodLyricUtils carries it. */
    public static ModifierChain U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return AodLyricUtils.paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) under the name paddingSymmetric: R. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return R(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) under the name paddingEach; AodLyricUtils carries it. */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return AodLyricUtils.paddingEach(modifier, start, top, end, bottom);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) under the name paddingEachDefault: U. */
    public static ModifierChain paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return U(modifier, start, top, end, bottom, mask);
    }
}
