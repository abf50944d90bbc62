package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed
 * names (also GeneratedDescriptor, DescriptorBuilder, l82): the real descriptor of a generated
 * class serializer, seen as a renamed descriptor.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements tp2 {
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptor.of(super.getElementDescriptor(index));
    }

    /** addElement under its short name. */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
