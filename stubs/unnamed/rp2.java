package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name rp2. */
public interface rp2 extends we2 {
}
