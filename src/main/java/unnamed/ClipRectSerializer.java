/*
 * Turns a ClipRect into a six-element structure and back. Decoding starts from a zeroed ClipRect
 * and fills each element whose index the decoder reports, in any order. Encoding writes the four
 * edges in a loop, then op and flags. Element indices 0 to 5 tie the descriptor, childSerializers,
 * the decode switch and the encode calls together, so all four must change together.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ClipRect with six optional elements (left, top, right, bottom, op, flags). A
 * missing element is 0; an element equal to 0 is left out unless the format encodes defaults.
 */
public final class ClipRectSerializer implements KSerializer2 {
    public static final ClipRectSerializer INSTANCE = new ClipRectSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements, each marked optional, which is what lets absent ones stay 0 on decode.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.effect.EffectClip", INSTANCE, 6);
        desc.addElement("left", true);
        desc.addElement("top", true);
        desc.addElement("right", true);
        desc.addElement("bottom", true);
        desc.addElement("op", true);
        desc.addElement("flags", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        FloatSerializer f = FloatSerializer.INSTANCE;
        // The order must match the element indices: four float edges, then two ints.
        return new KSerializer[]{f, f, f, f, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ClipRect clip = new ClipRect();
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, and any index above 5 throws
            // UnknownFieldException below.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    clip.left = input.decodeFloatElement(descriptor, 0);
                    break;
                case 1:
                    clip.top = input.decodeFloatElement(descriptor, 1);
                    break;
                case 2:
                    clip.right = input.decodeFloatElement(descriptor, 2);
                    break;
                case 3:
                    clip.bottom = input.decodeFloatElement(descriptor, 3);
                    break;
                case 4:
                    clip.op = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    clip.flags = input.decodeIntElement(descriptor, 5);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return clip;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClipRect clip = (ClipRect) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Positions 0 to 3 in this array are the element indices of left, top, right and bottom.
        float[] edges = {clip.left, clip.top, clip.right, clip.bottom};
        for (int i = 0; i < edges.length; i++) {
            // Float.compare treats -0.0 as unequal to 0.0, so an edge of -0.0 is still written
            // when defaults are skipped. An edge of 0.0 is dropped and reads back as 0.
            if (out.shouldEncodeElementDefault(descriptor, i) || Float.compare(edges[i], 0.0F) != 0) {
                out.encodeFloatElement(descriptor, i, edges[i]);
            }
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || clip.op != 0) {
            out.encodeIntElement(descriptor, 4, clip.op);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || clip.flags != 0) {
            out.encodeIntElement(descriptor, 5, clip.flags);
        }
        out.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
