package unnamed;

/** Stand-in for the Compose runtime's MutableVector under a renamed name (see MutableVector). */
public class ItemVector extends MutableVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
