package unnamed;

/** Stand-in for kotlinx.serialization.SerializationStrategy under the renamed name SerializationStrategy. */
public interface SerializationStrategy extends kotlinx.serialization.SerializationStrategy<Object> {
}
