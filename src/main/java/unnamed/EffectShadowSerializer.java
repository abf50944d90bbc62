/*
 * Converts EffectShadow to and from a five-element structure through kotlinx.serialization's
 * composite encoder and decoder. Decoding fills a default-constructed shadow, element by element,
 * in whatever order the input gives. Encoding writes only the elements that differ from those
 * defaults, unless the format asks for every element.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for EffectShadow with five optional elements (enabled, radius, dx, dy, color). A
 * missing element keeps EffectShadow()'s value (off, zeros); an element at that value is left out
 * unless the format encodes defaults.
 */
public final class EffectShadowSerializer implements KSerializer2 {
    /**
     * Declared before the static block so that it is already set when the descriptor constructor
     * receives it.
     */
    public static final EffectShadowSerializer INSTANCE = new EffectShadowSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is marked optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectShadow", INSTANCE, 5);
        desc.addElement("enabled", true);
        desc.addElement("radius", true);
        desc.addElement("dx", true);
        desc.addElement("dy", true);
        desc.addElement("color", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        FloatSerializer f = FloatSerializer.INSTANCE;
        // Positions must match element indices 0 to 4: one boolean, three floats, then an int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, f, f, f, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Starting from the no-argument shadow means a missing element keeps its default, and an
        // empty object decodes to a disabled shadow.
        EffectShadow shadow = new EffectShadow();
        while (true) {
            // -1 ends the loop; a repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    shadow.enabled = input.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    shadow.radius = input.decodeFloatElement(descriptor, 1);
                    break;
                case 2:
                    shadow.dx = input.decodeFloatElement(descriptor, 2);
                    break;
                case 3:
                    shadow.dy = input.decodeFloatElement(descriptor, 3);
                    break;
                case 4:
                    shadow.color = input.decodeIntElement(descriptor, 4);
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return shadow;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EffectShadow shadow = (EffectShadow) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // For example, a shadow with enabled true, radius 4 and everything else at 0 writes only
        // the enabled and radius elements.
        if (out.shouldEncodeElementDefault(descriptor, 0) || shadow.enabled) {
            out.encodeBooleanElement(descriptor, 0, shadow.enabled);
        }
        // Float.compare treats -0.0 and NaN as different from 0.0, so those values are written
        // rather than dropped as defaults.
        if (out.shouldEncodeElementDefault(descriptor, 1) || Float.compare(shadow.radius, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 1, shadow.radius);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || Float.compare(shadow.dx, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 2, shadow.dx);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || Float.compare(shadow.dy, 0.0F) != 0) {
            out.encodeFloatElement(descriptor, 3, shadow.dy);
        }
        // A colour of 0 counts as the default and is left out.
        if (out.shouldEncodeElementDefault(descriptor, 4) || shadow.color != 0) {
            out.encodeIntElement(descriptor, 4, shadow.color);
        }
        // Must follow the element writes to close the structure opened by beginStructure.
        out.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
