package unnamed;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the renamed name IntCodec: an alias of IntSerializer. */
public class IntCodec extends IntSerializer implements ElementCodec {
    public static final IntCodec INSTANCE = new IntCodec();
}
