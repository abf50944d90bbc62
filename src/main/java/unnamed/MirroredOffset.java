package unnamed;

/**
 * Shifts positions by the integer value from offsetProvider before delegating. The third argument
 * always loses the offset; the first loses it only in LTR layouts or when reverseWhenRtl is set.
 */
public final class MirroredOffset implements OffsetProvider {
    public Function0 offsetProvider;
    public Direction layoutDirection;
    public boolean reverseWhenRtl;
    public OffsetProvider delegate;

    @Override
    public final float scrollDistance(float f, float f2, float f3) {
        float fIntValue = ((Number) this.offsetProvider.invoke()).intValue();
        boolean z = this.layoutDirection == Direction.Rtl;
        if (this.reverseWhenRtl || !z) {
            f -= fIntValue;
        }
        return this.delegate.scrollDistance(f, f2, f3 - fIntValue);
    }
}
