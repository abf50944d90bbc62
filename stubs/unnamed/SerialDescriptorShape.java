package unnamed;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed member names
 * that the first commit's own list descriptor (ListDescriptor, ArrayListSerializer) implements,
 * with its kind as the merged GraphicsUtils (ColorSpaces). It stays apart from the real interface
 * because that kind can't be a real SerialKind; nothing hands these descriptors to kotlinx.
 */
public interface SerialDescriptorShape {
    String serialName();

    default String getSerialName() {
        return serialName();
    }

    GraphicsUtils getKind();

    int indexOf(String name);

    int getArity();

    String elementName(int index);

    java.util.List getChildren(int index);

    SerialDescriptor getElement(int index);

    boolean isElementNullable(int index);
}
