package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder under the renamed name c70. */
public interface c70 extends ValueDecoder {
}
