package unnamed;

/** Stand-in for the Compose runtime's MutableVector under the renamed name NodeVector (see MutableVector), typed by its elements. */
public class NodeVector<T> extends MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
