package unnamed;

/**
 * Stand-in for an R8-merged bucket under the name AodLyricUtils; only its Compose padding members
 * (Modifier.padding under the code's names, carried by PaddingModifiers, and PaddingValues) and two Kotlin helpers
 * (checkRangeIndexes, closeFinally) are here. Its other members belong to other layers.
 */
public class AodLyricUtils {
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingOf(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(top, bottom): vertical content padding. */
    public static PaddingValues verticalPadding(float top, float bottom) {
        return new PaddingValues(0.0f, top, 0.0f, bottom);
    }

    /** AbstractList.checkRangeIndexes: 0 <= start <= end <= size. */
    public static void checkStartEndIndex(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("fromIndex: " + start + " > toIndex: " + end);
        }
    }

    /** kotlin.io closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The alpha of the secondary lyric line: full when it is set bright, else dimmed to 0.6. */
    public static float alphaForState(boolean bright) {
        return bright ? 1.0f : 0.6f;
    }
}
