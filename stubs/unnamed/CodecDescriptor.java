package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name CodecDescriptor: an alias in the SerialDescriptor chain. */
public interface CodecDescriptor extends SerialDescriptor {
}
