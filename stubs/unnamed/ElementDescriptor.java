package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name ElementDescriptor. */
public interface ElementDescriptor extends SerialDescriptor {
}
