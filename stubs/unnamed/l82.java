package unnamed;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name l82. */
public class l82 extends DescriptorBuilder {
    public l82(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
