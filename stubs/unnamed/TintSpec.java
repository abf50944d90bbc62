package unnamed;

/** Stand-in for a backdrop tint under the name TintSpec: the colours (ColorEntry) laid over the blurred backdrop, in order. */
public final class TintSpec {
    public MutableItemList colors;
}
