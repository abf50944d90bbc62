package unnamed;

/** Stand-in for kotlinx.serialization.StringFormat under the renamed name StringCodec. */
public interface StringCodec extends kotlinx.serialization.StringFormat {
}
