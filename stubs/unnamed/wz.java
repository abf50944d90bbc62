package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name wz. */
public interface wz extends StructureDecoder, ElementDecoder {
}
