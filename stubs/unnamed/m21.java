package unnamed;

/** Stand-in for kotlinx.serialization's Int serializer under the renamed name m21. */
public final class m21 extends IntSerializer {
    public static final m21 a = new m21();
}
