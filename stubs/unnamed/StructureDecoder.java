package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name StructureDecoder. */
public interface StructureDecoder extends CompositeDecoder {
}
