package unnamed;

/** A paint's text measuring: width (text to its width) and fitCount (text and a width to how many characters fit). */
public final class PaintMeasurer {
    public Function1 width;
    public Function2 fitCount;
}
