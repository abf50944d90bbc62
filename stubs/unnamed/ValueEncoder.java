package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name ValueEncoder. */
public interface ValueEncoder extends Encoder {
}
