package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in base for the element serializers of ValueSupplier's list kinds 19, 22, 23 and 29
 * (ItemSerializer, RecordSerializer, NodeSerializer, PropertySerializer): the first commit holds
 * neither the element classes nor their serializers and no present caller builds those lists, so
 * each has only its descriptor (a class with no elements) and refuses to encode or decode.
 */
public abstract class UnheldElementSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    protected UnheldElementSerializer(String serialName) {
        this.descriptor = SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(
                serialName, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public rp2 d() {
        return (rp2) descriptor;
    }

    @Override
    public void c(cm0 encoder, Object value) {
        throw new SerializationException(descriptor.getSerialName() + " is not held here");
    }

    @Override
    public Object a(c70 decoder) {
        throw new SerializationException(descriptor.getSerialName() + " is not held here");
    }
}
