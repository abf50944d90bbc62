/*
 * Turns each scroll delta into a thumb position fraction between 0 and 1, passes it to the current
 * position callback and animates toward it. The delta is negated when reverse is set and added to
 * scrollValue, so the total carries over between calls.
 */
package unnamed;

public final class ScrollFractionUpdater implements Function1 {
    public boolean reverse;
    public float thumbSize;
    public WritableState positionState;
    public ScrollAnimator animationSpec;
    public OverscrollConfig overscrollSpec;
    public TrackConfig trackConfig;
    public FloatCell scrollValue;
    public FloatCell maxScrollValue;

    @Override
    public final Object invoke(Object o) {
        boolean reverse = this.reverse;
        float thumbSize = this.thumbSize;
        ReadableState positionState = this.positionState;
        ScrollAnimator animationSpec = this.animationSpec;
        OverscrollConfig overscrollSpec = this.overscrollSpec;
        TrackConfig trackConfig = this.trackConfig;
        FloatCell scrollValue = this.scrollValue;
        FloatCell maxScrollValue = this.maxScrollValue;
        float floatValue = ((Float) o).floatValue();
        float delta = reverse ? -floatValue : floatValue;
        scrollValue.setValue(scrollValue.getValue() + delta);
        float scroll = scrollValue.getValue();
        float maxScroll = maxScrollValue.getValue();
        float half = thumbSize / 2.0F;
        // The total is clamped to [half, maxScroll - half], shifted by half and divided by the
        // track length maxScroll - thumbSize; e.g. thumb 20, max 220 and scroll 70 give (70 - 10)
        // / 200 = 0.3.
        float fraction = MathUtil.clamp(MathUtil.clamp((MathUtil.clamp(scroll, half, maxScroll - half) - half) / (maxScroll - thumbSize), 0.0F, 1.0F), 0.0F, 1.0F);
        ((Function1) positionState.getValue()).invoke(fraction);
        animationSpec.animateTo(fraction, MathUtil.range(0.0F, 1.0F), overscrollSpec, trackConfig, new float[0], false);
        return UnitValue.INSTANCE;
    }
}
