/*
 * Reads and writes an EffectTransform as six float elements, element i paired with DEFAULTS[i] and
 * values[i]. The index order is m0 scaleX, m1 skewX, m2 translateX, m3 skewY, m4 scaleY, m5
 * translateY; both deserialize's constructor call and serialize's array follow it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Generated serializer of EffectTransform: the six matrix components m0..m5 as float elements,
 * each optional with the identity as its default, and a default left out unless the format asks
 * for defaults.
 */
public final class TextBoxTransformSerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final TextBoxTransformSerializer INSTANCE = new TextBoxTransformSerializer();

    /** The identity matrix, the default of each component. */
    private static final float[] DEFAULTS = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectTransform", INSTANCE, 6);
        for (int index = 0; index < 6; index++) {
            desc.addElement("m" + index, true);
        }
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Cloning keeps decoding from writing into the shared DEFAULTS, and any component absent
        // from the input stays at its identity value.
        float[] values = DEFAULTS.clone();
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 5) {
                Preconditions.throwUnknownField(index);
                return null;
            }
            values[index] = composite.decodeFloatElement(serialDescriptor, index);
        }
        composite.endStructure(serialDescriptor);
        EffectTransform transform = new EffectTransform(values[0], values[1], values[2], values[3], values[4], values[5]);
        // The fence orders the stores made while building the transform before any later store,
        // such as one that publishes the returned reference.
        VarHandle.storeStoreFence();
        return transform;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer floatSerializer = KSerializer.of(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EffectTransform value = (EffectTransform) obj;
        float[] values = {value.scaleX, value.skewX, value.translateX, value.skewY, value.scaleY, value.translateY};
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        for (int index = 0; index < 6; index++) {
            // Only components that differ from the identity are written unless the format asks for
            // defaults; a pure horizontal scale of 2 writes just m0 = 2.
            if (composite.shouldEncodeElementDefault(serialDescriptor, index) || Float.compare(values[index], DEFAULTS[index]) != 0) {
                composite.encodeFloatElement(serialDescriptor, index, values[index]);
            }
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
