/*
 * Serves as the density and layout scope for lazy-list measuring by passing every unit conversion
 * and layout call unchanged to measureScope. Its one piece of its own logic, getItemsForIndex,
 * builds an item's content from the factory's key and content type at that index. It measures that
 * content through measureScope and keeps the resulting list in itemCache. Later requests for the
 * same index get the cached list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListIntervalProvider implements LazyListDensity {
    public ComposeState2 itemProvider;
    public az2 measureScope;
    public IndexedCollection itemContentFactory;
    public LazyListCache itemCache;

    @Override
    public final float getPxFromDp(int value) { return measureScope.getPxFromDp(value); }

    @Override
    public final float getDpFromPx(float px) { return measureScope.getDpFromPx(px); }

    @Override
    public final float toDp(long sp) { return measureScope.toDp(sp); }

    @Override
    public final PlaybackHost layout(int right, int top, Map alignmentLines, ds0 rulers, ds0 placement) {
        return measureScope.layout(right, top, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundToPx(float value) { return measureScope.roundToPx(value); }

    /**
     * A null cache entry means the index was not measured yet. The first call creates the content,
     * measures it and stores the list, so later calls skip both steps.
     */
    public final List getItemsForIndex(int index) {
        IndexedCollection factory = itemContentFactory;
        LazyListCache cache = itemCache;

        List existing = (List) cache.get(index);
        if (existing == null) {
            Object className = factory.keyAt(index);
            Object typeIndex = factory.contentTypeAt(index);
            hs0 content = itemProvider.createContent(index, className, typeIndex);
            List items = measureScope.G(content, className);
            cache.set(index, items);
            return items;
        }
        return existing;
    }

    @Override
    public final float getDensity() { return measureScope.getDensity(); }

    @Override
    public final n71 getLayoutDirection() { return measureScope.getLayoutDirection(); }

    @Override
    public final long toRect(long value) { return measureScope.toRect(value); }

    @Override
    public final float getFontScale() { return measureScope.getFontScale(); }

    @Override
    public final float toSp(long dp) { return measureScope.toSp(dp); }

    @Override
    public final PlaybackHost layoutWithoutAlignment(int right, int top, Map alignmentLines, ds0 placement) {
        return measureScope.layoutWithoutAlignment(right, top, alignmentLines, placement);
    }

    @Override
    public final boolean isLookingAhead() { return measureScope.isLookingAhead(); }

    @Override
    public final long toSpRounded(float px) { return measureScope.toSpRounded(px); }

    @Override
    public final long toDpRounded(float px) { return measureScope.toDpRounded(px); }

    @Override
    public final long toSize(long sp) { return measureScope.toSize(sp); }

    @Override
    public final float toPx(float value) { return measureScope.toPx(value); }
}
