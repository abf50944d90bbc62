package unnamed;

/** Stand-in for kotlinx.serialization's Boolean serializer under the renamed name vo. */
public final class vo extends BooleanSerializer {
    public static final vo a = new vo();
}
