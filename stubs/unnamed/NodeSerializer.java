package unnamed;

/** Stand-in for the serializer NodeSerializer (a list element of ValueSupplier; see UnheldElementSerializer). */
public final class NodeSerializer extends UnheldElementSerializer {
    public static final NodeSerializer INSTANCE = new NodeSerializer();

    private NodeSerializer() {
        super("Node");
    }
}
