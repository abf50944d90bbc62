package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name ElementEncoder: an alias in the CompositeEncoder chain, with encodeIntElement in the order (index, value, descriptor). */
public interface ElementEncoder extends CompositeEncoder {
    default void encodeIntElement(int index, int value, CodecDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
