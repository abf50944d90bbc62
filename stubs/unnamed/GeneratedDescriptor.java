package unnamed;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name GeneratedDescriptor. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
