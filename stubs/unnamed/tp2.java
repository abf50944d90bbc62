package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name tp2. */
public interface tp2 extends rp2 {
}
