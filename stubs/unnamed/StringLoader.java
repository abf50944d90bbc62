package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name StringLoader. */
public interface StringLoader extends ULongDescriptor {
}
