package unnamed;

/** Stand-in for kotlinx.serialization's Float serializer under the renamed name vo0. */
public final class vo0 extends FloatSerializer {
    public static final vo0 a = new vo0();
}
