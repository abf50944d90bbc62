/*
 * Serializes EffectConstant as a structure with two optional elements, a nullable string type and
 * a string value. deserialize records in a bit mask which elements appeared and defaults a missing
 * type to null and a missing value to "0". serialize leaves out an element equal to that default
 * unless the encoder asks for defaults, so reading and writing stay in step.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * 效果常量序列化器
 */
public final class EffectConstantSerializer implements KSerializer2 {

    static {
        INSTANCE = new EffectConstantSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectConstant", EffectConstantSerializer.INSTANCE, 2);
        desc.addElement("type", true);
        desc.addElement("value", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EffectConstantSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        String type = null;
        boolean decoding = true;
        int flags = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // Index 0 is type, 1 is value and -1 ends the loop; any other index is rejected
            // through throwUnknownField.
            if (index != 0) {
                if (index == 1) {
                    value = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else if (index == -1) {
                    decoding = false;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            } else {
                type = (String) input.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, type);
                flags |= 1;
            }
        }
        input.endStructure(descriptor);
        EffectConstant constant = new EffectConstant();
        // Input holding only value "3" leaves flags at 2, giving type null and value "3"; empty
        // input gives type null and value "0".
        if ((flags & 1) == 0) {
            constant.type = null;
        } else {
            constant.type = type;
        }
        if ((flags & 2) == 0) {
            constant.value = "0";
        } else {
            constant.value = value;
        }
        // The fence keeps the two field stores above from being reordered after later stores that
        // hand the object on.
        VarHandle.storeStoreFence();
        return constant;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // The serializer for type is wrapped, while value uses the plain string serializer.
        return new KSerializer[]{MiscHelpers.wrapWithFallback(s), s};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EffectConstant constant = (EffectConstant) value;
        // Throws NullPointerException when value is null.
        constant.getClass();
        String val = constant.value;
        String type = constant.type;
        SerialDescriptor descriptor = EffectConstantSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        if (out.shouldEncodeElementDefault(descriptor) || type != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
        }
        // A value of "0" is left out unless defaults are requested, matching the default that
        // deserialize fills in.
        if (out.shouldEncodeElementDefault(descriptor) || !StringUtil.isEqual(val, "0")) {
            out.encodeStringElement(descriptor, 1, val);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;
    public static final EffectConstantSerializer INSTANCE;
}
