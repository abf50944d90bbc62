package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin-stdlib helpers (CollectionsKt.indices, listOf, throwIndexOverflow;
 * StringsKt.lines) under a renamed bucket. Its app members (badgeSize, blockHeight, normalize)
 * belong to the AOD layout and are not here.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static IndexProgression indices(Collection collection) {
        return new IndexProgression(0, collection.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** count lines of lineHeight with lineGap between them, plus extraHeight; 0 lines give extraHeight. */
    public static float blockHeight(float lineHeight, float extraHeight, float lineGap, int count) {
        return lineHeight * count + lineGap * Math.max(0, count - 1) + extraHeight;
    }

    /** The shared empty float array (MiscHelpers.EMPTY_FLOATS) under this name. */
    public static final float[] EMPTY_FLOATS = MiscHelpers.EMPTY_FLOATS;
}
