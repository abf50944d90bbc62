package unnamed;

/** Stand-in for a renamed page-layout scope (LayoutParams): the page's size (width in the high 32 bits), layout direction, offset and the state it shows. */
public abstract class LayoutParams {
    public PageScrollState layoutState;
    public long packedSize;
    public LayoutDirection layoutDirection;

    public abstract float offset();
}
