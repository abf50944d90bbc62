package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor as its elementDescriptors iterator reads it, under the renamed name ElementSequence. */
public interface ElementSequence {
    int getArity();

    Object getElement(int index);
}
