package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name cm0. */
public interface cm0 extends ValueEncoder {
}
