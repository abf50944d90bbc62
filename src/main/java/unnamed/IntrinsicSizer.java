package unnamed;

/**
 * Reports minimum and maximum intrinsic widths and heights. Only the height queries take a time
 * source.
 */
public interface IntrinsicSizer {
    public int minIntrinsicWidth(FloatSource source);

    public int maxIntrinsicWidth(FloatSource source);

    public int minIntrinsicHeight(FloatSource source, TimeSource timeSource);

    public int maxIntrinsicHeight(FloatSource source, TimeSource timeSource);
}
