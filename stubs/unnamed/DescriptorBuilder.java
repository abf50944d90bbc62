package unnamed;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name DescriptorBuilder. */
public class DescriptorBuilder extends GeneratedDescriptor {
    public DescriptorBuilder(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
