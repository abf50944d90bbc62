package unnamed;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name DescriptorBuilder. */
public class DescriptorBuilder extends GeneratedDescriptor {
    public DescriptorBuilder(String serialName, KSerializer2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.kind = -1;
    }

    /**
     * The int form is another class under this name: the code's default-value lambda of a
     * composition local (DefaultHolder's kind 19), whose value e is what the local gives when
     * nothing is provided (see AodLyricUtils.C). It names no serial class.
     */
    public final int kind;
    public Object e;

    public DescriptorBuilder(int kind) {
        super("", null, 0);
        this.kind = kind;
    }
}
