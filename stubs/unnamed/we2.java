package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name we2. */
public interface we2 extends SchemaDescriptor, CodecDescriptor {
}
