package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder under the renamed name ValueDecoder. */
public interface ValueDecoder extends Decoder {
    @Override
    default StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return c(SerialDescriptor.of(descriptor));
    }
}
