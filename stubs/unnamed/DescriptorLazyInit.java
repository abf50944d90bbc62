package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the lazy initializers of kotlinx.serialization's PluginGeneratedSerialDescriptor
 * under a renamed name, for a descriptor without a generated serializer (its type parameters are
 * empty): kind 0 gives the child serializers (none), kind 1 the hash code (hashCodeImpl).
 */
public final class DescriptorLazyInit implements Function0 {
    public final int kind;
    public SerialDescriptor descriptor;

    public DescriptorLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new KSerializer[0];
        }
        SerialDescriptor descriptor = this.descriptor;
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(new Object[0]);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
