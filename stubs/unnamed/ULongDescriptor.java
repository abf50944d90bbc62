package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name ULongDescriptor. */
public interface ULongDescriptor extends ElementDescriptor {
}
