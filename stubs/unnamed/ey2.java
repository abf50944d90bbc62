package unnamed;

/** Stand-in for kotlinx.serialization's String serializer under the renamed name ey2. */
public final class ey2 extends StringSerializer {
    public static final ey2 a = new ey2();
}
