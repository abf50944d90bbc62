/*
 * Modifier node that limits a text element's size to bounds computed from a minimum and a maximum
 * line count. The style is resolved against the layout direction on attach and on pause, and
 * styleDirty records that the bounds must be recomputed. measure and the intrinsic-height methods
 * recompute the bounds lazily through updateWidthConstraints before use. The bounds, stored in
 * minWidth and maxWidth, clamp the constraints passed to the child in measure and the provider's
 * values in the intrinsic methods; detach clears the resolved style and the cache.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextLayoutNode extends BaseModifier implements ContentDrawNode, IntrinsicMeasurePolicy, PlayerState {
    public TextStyleSpec baseStyle;
    public int minLines;
    public int maxLines;
    /**
     * True when minWidth and maxWidth may be stale; lifecycle and invalidation callbacks set it,
     * recomputation clears it, and detach resets it to false.
     */
    public boolean styleDirty;
    /**
     * -1 means unset: measure then keeps the incoming constraint, and applyConstraints turns a
     * negative minimum into 0 and a -1 maximum into Integer.MAX_VALUE.
     */
    public int minWidth;
    public int maxWidth;
    public TextStyleSpec resolvedStyle;
    public ValueHolder paragraphCache;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutProvider provider, int height) {
        applyConstraints(scope);
        int minW = this.minWidth;
        // Equal bounds fix the size, so the provider is not consulted.
        if (minW == this.maxWidth) return minW;
        int lineTop = provider.getLineTop(height);
        int lower = this.minWidth;
        int maxW = this.maxWidth;
        // Otherwise the provider's value is clamped into [minWidth, maxWidth], e.g. bounds 40 to
        // 120 with a provider value of 150 give 120.
        if (lineTop < lower) lineTop = lower;
        if (lineTop > maxW) return maxW;
        return lineTop;
    }

    @Override
    public final void onPause() {
        // Re-resolves the style for the current layout direction and marks the bounds dirty before
        // invalidating, so the next measure uses the new style.
        this.resolvedStyle = LyricUtils.convertStyle(this.baseStyle, ComposeLayout.requireNode(this).getLayoutDirection());
        this.styleDirty = true;
        AppearanceWriter.invalidate(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The paragraph-style local is cast to ParagraphCacheFactory below, so the provided value
        // must implement that type.
        ParagraphStyleKey key = (ParagraphStyleKey) StateFlowFactory.getLocal(this, Key.STYLE_KEY);
        this.resolvedStyle = LyricUtils.convertStyle(this.baseStyle, ComposeLayout.requireNode(this).getLayoutDirection());
        FontFamilyValue family = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        // Missing span attributes fall back to weight NORMAL, style 0 and synthesis flags 65535
        // before the paragraph cache is created.
        FontWeight weight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyleValue fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        int synthesisFlags = synthesis != null ? synthesis.value : 65535;
        this.paragraphCache = ((ParagraphCacheFactory) key).create(family, weight, style, synthesisFlags);
        // Schedules a measure action of kind 0 that targets this node; the fence orders the target
        // write before the action is scheduled.
        MeasureAction action = new MeasureAction(0);
        action.target = this;
        VarHandle.storeStoreFence();
        MathUtil.schedule(this, action);
        this.styleDirty = true;
    }

    @Override
    public final void onDetach() {
        // With the style cleared, requireResolvedStyle throws until attach or pause resolves it
        // again.
        this.resolvedStyle = null;
        this.paragraphCache = null;
        this.styleDirty = false;
    }

    @Override
    public final void onInvalidate() {
        // A measure action of kind 1 is scheduled only while a paragraph cache is set.
        if (this.paragraphCache != null) {
            MeasureAction action = new MeasureAction(1);
            action.target = this;
            VarHandle.storeStoreFence();
            MathUtil.schedule(this, action);
        }
        this.styleDirty = true;
        AppearanceWriter.invalidate(this);
    }

    public final void updateWidthConstraints(LazyListDensity density, TextStyleSpec style, ParagraphStyleKey paragraphKey) {
        // Lays out the style with argument 3 and reads three heights from the resulting metrics;
        // the offset helper combines them with each line count to give the lower and upper bounds.
        LayoutMetrics layoutResult = TextLayoutFactory.layout(style, density, paragraphKey, 3, true).c;
        float h = layoutResult.getHeightAt(0);
        float t = layoutResult.getHeightAt(1);
        float height = layoutResult.getHeightAt(2);
        this.minWidth = BoardPanelKt.computeIndexOffset(h, t, height, this.minLines, 1);
        this.maxWidth = BoardPanelKt.computeIndexOffset(h, t, height, this.maxLines, Integer.MAX_VALUE);
    }

    public final void applyConstraints(IntrinsicMeasureScope scope) {
        // Recomputes only when dirty, then normalizes unset values so the intrinsic methods can
        // clamp without special cases.
        if (this.styleDirty) {
            updateWidthConstraints(scope, requireResolvedStyle(), (ParagraphStyleKey) StateFlowFactory.getLocal(this, Key.STYLE_KEY));
            this.styleDirty = false;
        }
        int minW = this.minWidth;
        this.minWidth = minW >= 0 ? minW : 0;
        int maxW = this.maxWidth;
        this.maxWidth = maxW == -1 ? Integer.MAX_VALUE : maxW;
    }

    public final TextStyleSpec requireResolvedStyle() {
        TextStyleSpec style = this.resolvedStyle;
        if (style != null) return style;
        // Thrown while no style is resolved, e.g. after onDetach.
        throw HashCombiner.illegalState("Resolved style is not set.");
    }

    @Override
    public final void onStart() {
        this.styleDirty = true;
        AppearanceWriter.invalidate(this);
    }

    @Override
    public final PlaybackHost measure(LazyListDensity density, LayoutProvider provider, long constraints) {
        if (this.styleDirty) {
            updateWidthConstraints(density, requireResolvedStyle(), (ParagraphStyleKey) StateFlowFactory.getLocal(this, Key.STYLE_KEY));
            this.styleDirty = false;
        }
        int minW = this.minWidth;
        // A -1 bound keeps the incoming constraint; otherwise each bound is clamped into the
        // incoming range, e.g. incoming 0 to 300 with bounds 50 and 400 gives 50 and 300.
        int width = minW != -1 ? MathUtil.clampInt(minW, Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints)) : Constraints2.minWidth(constraints);
        int maxW = this.maxWidth;
        Placeable placeable = provider.resolveOffset(Constraints2.create(constraints, 0, 0, width, maxW != -1 ? MathUtil.clampInt(maxW, Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints)) : Constraints2.maxWidth(constraints), 3));
        int w = placeable.width;
        int h = placeable.height;
        PlacementBlock block = new PlacementBlock(3);
        block.placeable = placeable;
        VarHandle.storeStoreFence();
        // The node takes the child's placeable size, and the placement block places that
        // placeable.
        return density.layout(w, h, Alignment2.EMPTY, block);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutProvider provider, int height) {
        applyConstraints(scope);
        int minW = this.minWidth;
        int maxW = this.maxWidth;
        // Same clamping as minIntrinsicHeight, applied to the provider's getLineStart value.
        if (minW == maxW) return maxW;
        int fraction = provider.getLineStart(height);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        if (fraction < lower) fraction = lower;
        if (fraction > upper) return upper;
        return fraction;
    }
}
