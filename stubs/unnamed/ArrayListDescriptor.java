package unnamed;

/** Stand-in for kotlinx.serialization.internal.ArrayListClassDesc under the renamed name ArrayListDescriptor. */
public final class ArrayListDescriptor extends SerialDescriptor.DescriptorView {
    public ArrayListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor element) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(element));
    }
}
