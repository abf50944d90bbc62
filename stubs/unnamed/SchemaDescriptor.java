package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name SchemaDescriptor. */
public interface SchemaDescriptor extends ClassDescriptor {
}
