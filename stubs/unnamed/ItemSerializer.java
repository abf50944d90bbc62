package unnamed;

/** Stand-in for the serializer ItemSerializer (a list element of ValueSupplier; see UnheldElementSerializer). */
public final class ItemSerializer extends UnheldElementSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super("Item");
    }
}
