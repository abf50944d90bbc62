package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name ClassDescriptor. */
public interface ClassDescriptor extends StringLoader {
}
