package unnamed;

/** Stand-in for the serializer PropertySerializer (a list element of ValueSupplier; see UnheldElementSerializer). */
public final class PropertySerializer extends UnheldElementSerializer {
    public static final PropertySerializer INSTANCE = new PropertySerializer();

    private PropertySerializer() {
        super("Property");
    }
}
