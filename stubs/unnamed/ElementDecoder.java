package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name ElementDecoder: an alias in the CompositeDecoder chain. */
public interface ElementDecoder extends CompositeDecoder {
}
