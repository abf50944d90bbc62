package unnamed;

/** Stand-in for kotlinx.serialization's Long serializer under the renamed name mh1. */
public final class mh1 extends LongSerializer {
    public static final mh1 a = new mh1();
}
