package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name ValueEncoder. */
public interface ValueEncoder extends Encoder {
    @Override
    default StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return c(descriptor);
    }
}
